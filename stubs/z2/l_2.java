// Stand-in for WorkManager's JobListenableFuture (R8 name z2.l_2; WorkManager is not served here): the
// future a worker's job completes, with its underlying settable future (r).
package z2;

import androidx.concurrent.futures.ResolvableFuture;

public final class l_2 {
    public final ResolvableFuture<Object> r = ResolvableFuture.create();
}
