// Stand-in for kotlinx.coroutines' CompletedExceptionally (with the arguments in the order the app
// passes them): the final state of a job that failed with cause.
package coroutines;

public final class CompletedExceptionally {
    public final boolean handled;
    public final Throwable cause;

    public CompletedExceptionally(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
