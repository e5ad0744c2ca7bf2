// Stand-in for Play services cloud messaging's per-context messenger (com.google.android.gms.cloudmessaging),
// which is not served here: Play services cannot be reached, so every request fails as unavailable.
package ipc;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public final class ClientRegistry {
    private static ClientRegistry instance;

    public int nextRequestId;

    public static synchronized ClientRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ClientRegistry();
        }
        return instance;
    }

    public Task send(IpcRequest request) {
        // Always fails here; the real client messages Play services for the answer.
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
