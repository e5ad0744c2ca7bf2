// Stand-in for WorkManager's JobListenableFuture, which this build does not carry: the future a
// worker's job completes, with its underlying settable future.
package work;

import androidx.concurrent.futures.ResolvableFuture;

public final class JobListenableFuture {
    public final ResolvableFuture<Object> underlying = ResolvableFuture.create();
}
