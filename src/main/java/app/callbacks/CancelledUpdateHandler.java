package app.callbacks;

import db.g1_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.callbacks.p_2;
import app.callbacks.q_2;

public final class CancelledUpdateHandler extends Lambda implements Function2 {
    public static final CancelledUpdateHandler INSTANCE = new CancelledUpdateHandler(2);

    public CancelledUpdateHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q_2 message = (q_2) o;
        Throwable th = (Throwable) o1;
        Intrinsics.checkNotNullParameter(message, "msg");
        // Only p_2 messages are completed. A null throwable becomes a CancellationException so the
        // pending update still fails rather than hanging.
        if (message instanceof p_2) {
            p_2 update = (p_2) message;
            Throwable cause = th == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th;
            g1_2 job = (db.o_2) update.b;
            job.getClass();
            db.q_2 failure = new db.q_2(false, cause);
            Object state;
            // The loop repeats only while a0 returns db.a0_2.p_3; any other result ends it.
            do {
                state = job.a0(job.K(), failure);
            } while (state != db.a0_2.n && state != db.a0_2.o && state == db.a0_2.p_3);
        }
        return Unit.INSTANCE;
    }
}
