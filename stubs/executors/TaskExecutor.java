// Stand-in for a Firebase Messaging executor lambda (R8-merged; variant 21 runs each task directly on
// the calling thread).
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int variant;

    public TaskExecutor(int variant) {
        this.variant = variant;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
