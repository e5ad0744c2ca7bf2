// Stand-in for an internal of the Google Mobile Ads SDK (named as the app calls it): only the members the app calls.
package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import adlog.DebugLog;

/** The SDK's future of a background task; a failure is logged under its label. */
public final class DebugTask extends FutureTask<Void> {
    public volatile String label;

    public DebugTask(Callable<Void> callable) {
        super(callable);
    }

    @Override
    protected void done() {
        try {
            get();
        } catch (InterruptedException | ExecutionException e) {
            DebugLog.warn(String.valueOf(label), e);
        }
    }
}
