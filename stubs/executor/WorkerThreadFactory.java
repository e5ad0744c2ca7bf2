// Stand-in for WorkManager's default worker thread factory (named executor.WorkerThreadFactory in the
// app's R8 build; WorkManager is not served here): numbered threads, "WM.task-N" for the task
// executor and "androidx.work-N" otherwise.
package executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(0);
    private final boolean isTaskExecutor;

    public WorkerThreadFactory(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
