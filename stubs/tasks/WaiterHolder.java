// Stand-in for a Play services tasks internal holder of a waiter (not public in the served
// play-services-tasks).
package tasks;

public final class WaiterHolder {
    public final TaskWaiter waiter;

    public WaiterHolder(TaskWaiter waiter) {
        this.waiter = waiter;
    }
}
