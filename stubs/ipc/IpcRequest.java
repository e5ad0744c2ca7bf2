// Stand-in for a Play services cloud messaging request (com.google.android.gms.cloudmessaging), which is
// not served here: only the members the app calls.
package ipc;

import android.os.Bundle;

public final class IpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int flags;

    public IpcRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
