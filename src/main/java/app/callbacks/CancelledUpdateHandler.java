/*
 * Fails the acknowledgement of a pending update message with the given throwable, or with a new
 * CancellationException when that throwable is null. Any other kind of store message is ignored.
 * The failure is wrapped in a CompletedExceptionally and pushed into the ack job through
 * tryMakeCompleting. The call always returns Unit.
 */
package app.callbacks;

import coroutines.CompletableDeferredImpl;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.CompletedExceptionally;
import coroutines.JobSupport;
import coroutines.JobSymbols;
import datastore.StoreMessage;
import datastore.UpdateMessage;

public final class CancelledUpdateHandler extends Lambda implements Function2 {
    /**
     * Shared instance with arity 2. It holds no per-call state, so one instance serves every call.
     */
    public static final CancelledUpdateHandler INSTANCE = new CancelledUpdateHandler(2);

    public CancelledUpdateHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        StoreMessage message = (StoreMessage) o;
        Throwable th = (Throwable) o1;
        Intrinsics.checkNotNullParameter(message, "msg");
        // Only update messages are completed. A null throwable becomes a CancellationException so
        // the pending update still fails rather than hanging.
        if (message instanceof UpdateMessage) {
            UpdateMessage update = (UpdateMessage) message;
            Throwable cause = th == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th;
            // ack is treated as a JobSupport. If ack is null, the getClass call below throws
            // NullPointerException before any state is touched.
            JobSupport job = (CompletableDeferredImpl) update.ack;
            job.getClass();
            CompletedExceptionally failure = new CompletedExceptionally(false, cause);
            Object state;
            // The loop repeats only while tryMakeCompleting returns COMPLETING_RETRY; any other
            // result ends it.
            do {
                // Each pass reads the job's current state again, so a retry works on any
                // concurrent change instead of a stale snapshot.
                state = job.tryMakeCompleting(job.getState(), failure);
            } while (state != JobSymbols.COMPLETING_ALREADY && state != JobSymbols.COMPLETING_WAITING_CHILDREN
                    && state == JobSymbols.COMPLETING_RETRY);
        }
        return Unit.INSTANCE;
    }
}
