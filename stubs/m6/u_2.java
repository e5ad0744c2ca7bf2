// Stand-in for Play services tasks' internal Task implementation (R8 name m6.u_2, not public in the
// served play-services-tasks): its setResult (o), handed to a real TaskCompletionSource.
package m6;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class u_2 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void o(Object result) {
        source.setResult(result);
    }
}
