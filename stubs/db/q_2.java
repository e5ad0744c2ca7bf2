// Stand-in for kotlinx.coroutines' CompletedExceptionally as the app's R8 build has it (db.q_2, with
// the arguments in R8's order): the final state of a job that failed with cause.
package db;

public final class q_2 {
    public final boolean handled;
    public final Throwable cause;

    public q_2(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
