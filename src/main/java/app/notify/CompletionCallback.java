/*
 * Callback with a no-argument completion method and a boolean result method.
 */
package app.notify;

public interface CompletionCallback {
    void onComplete();

    void onResult(boolean z);
}
