// Stand-in for Firebase Messaging's RequestDeduplicator (R8 name r8.s_2; Firebase Messaging is not
// served here): only its map of pending token requests by key (b).
package r8;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final Map<String, Task> b = new HashMap<>();
}
