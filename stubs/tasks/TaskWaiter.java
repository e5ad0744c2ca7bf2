// Stand-in for a Play services tasks internal waiter (not public in the served play-services-tasks):
// kind says what target is, a CountDownLatch (1) or a task to complete (TaskImpl).
package tasks;

public final class TaskWaiter {
    public final int kind;
    public final Object target;

    public TaskWaiter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
