// Stand-in for Play services tasks' internal Task implementation (not public in the served
// play-services-tasks): its setResult, handed to a real TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskImpl {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        source.setResult(result);
    }
}
