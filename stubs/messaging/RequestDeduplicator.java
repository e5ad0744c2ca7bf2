// Stand-in for Firebase Messaging's RequestDeduplicator (Firebase Messaging is not served here): only
// its map of pending token requests by key.
package messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class RequestDeduplicator {
    public final Map<String, Task> pendingRequests = new HashMap<>();
}
