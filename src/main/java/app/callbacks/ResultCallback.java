package app.callbacks;

import android.os.Bundle;
import android.view.View;

import com.prirelia.views.fragments.HistoryFragment;
import com.prirelia.views.fragments.LunchtimeColdBallsFragment;
import com.prirelia.views.fragments.LunchtimeHotBallsFragment;
import com.prirelia.views.fragments.LunchtimeOverdueNumbersFragment;
import com.prirelia.views.fragments.PredictionsFragment;
import com.prirelia.views.fragments.ResultsFragment;
import com.prirelia.views.fragments.TeatimeColdBallsFragment;
import com.prirelia.views.fragments.TeatimeHotBallsFragment;
import com.prirelia.views.fragments.TeatimeOverdueNumbersFragment;

import app.base.BaseFragment;
import app.network.safecall.Notice;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import app.callbacks.m0_2;

import r0.s0_2;

/**
 * One function object serves unrelated callbacks: kind picks the branch and fixes what target is
 * cast to, so each kind must be built with the matching target type or the cast throws
 * ClassCastException.
 */
public final class ResultCallback extends ta.j_2 implements sa.l_2 {
    public final int kind;
    public final Object target;

    public ResultCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
        // Arity 1, so invoke always receives exactly one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ha.t_2 unit = ha.t_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                invoke((Throwable) o);
                return unit;
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                t7.d.l(entry, "entry");
                Iterable iterable = (Iterable) (Collection) target;
                View value = (View) entry.getValue();
                WeakHashMap viewMap = s0_2.a;
                return ia.n_2.K(iterable, r0.h0_2.k(value));
            }
            case 2: {
                String key = (String) o;
                t7.d.l(key, "key");
                Object bundle = ((ta.r_2) target).r;
                // A null bundle counts every key as absent, so the result is true whenever there
                // is no bundle or the key is missing from it.
                return bundle == null || !((Bundle) bundle).containsKey(key);
            }
            case 3: {
                v1.n_2 entry = (v1.n_2) o;
                t7.d.l(entry, "entry");
                x1.l_2 owner = (x1.l_2) target;
                return new x1.i_2(owner, entry);
            }
            case 4:
                invoke((Throwable) o);
                return unit;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // Kinds 5 to 13 share one path; onResult switches on the same kind to pick the
                // fragment type.
                onResult((Notice) o);
                return unit;
            case 14:
                // The collection itself prints as "(this Collection)" instead of recursing into
                // its own string form, so a collection that contains itself does not loop.
                return o == (ia.a_2) target ? "(this Collection)" : String.valueOf(o);
            case 15: {
                ya.c_2 range = (ya.c_2) o;
                t7.d.l(range, "it");
                return bb.i_2.z0((CharSequence) target, range);
            }
            case 16:
            case 17:
            case 18:
                invoke((Throwable) o);
                return unit;
            case 19: {
                nb.a_2 builder = (nb.a_2) o;
                t7.d.l(builder, "$this$buildSerialDescriptor");
                // Element order fixes the indices: "type" is element 0 and "value" is element 1.
                nb.a_2.a(builder, "type", pb.j0_2.b);
                mb.c_2 serializer = (mb.c_2) target;
                nb.a_2.a(builder, "value",
                        ib.a_2.a("kotlinx.serialization.Polymorphic<" + ((ta.d) serializer.a).b() + ">", nb.k_2.a,
                        new nb.f_2[0], nb.j_2.r));
                ia.p_2 annotations = serializer.b;
                t7.d.l(annotations, "<set-?>");
                // The builder takes the serializer's annotation list as is, replacing whatever it
                // held.
                builder.b = annotations;
                return unit;
            }
            default: {
                int index = ((Number) o).intValue();
                nb.g_2 descriptor = (nb.g_2) target;
                // Index must be valid in both f and g. With f[0] equal to "id", index 0 yields
                // "id: " followed by the text of g[0].a().
                return descriptor.f[index] + ": " + descriptor.g[index].a();
            }
        }
    }

    /**
     * Every kind except 9 runs the content through t7.d.i before updating. Kind 9 instead skips
     * the update when either the notice or its content is null. Any kind not listed, normally 13,
     * lands in default.
     */
    public final void onResult(Notice notice) {
        Boolean bool = null;
        switch (this.kind) {
            case 5: {
                BaseFragment fragment = (HistoryFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                t7.d.i((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 6: {
                BaseFragment fragment = (LunchtimeColdBallsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                t7.d.i((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 7: {
                BaseFragment fragment = (LunchtimeHotBallsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                t7.d.i((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 8: {
                BaseFragment fragment = (LunchtimeOverdueNumbersFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                t7.d.i((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 9: {
                if (notice != null) {
                    bool = (Boolean) notice.getContent();
                }
                BaseFragment fragment = (PredictionsFragment) this.target;
                if (bool != null) {
                    fragment.updateState(bool);
                }
                return;
            }
            case 10: {
                BaseFragment fragment = (ResultsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                t7.d.i((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 11: {
                BaseFragment fragment = (TeatimeColdBallsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                t7.d.i((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 12: {
                BaseFragment fragment = (TeatimeHotBallsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                t7.d.i((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            default: {
                BaseFragment fragment = (TeatimeOverdueNumbersFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                t7.d.i((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
        }
    }

    /**
     * Handles kinds 0, 4, 16, 17 and, through default, 18. Any throwable raised here, checked or
     * not, leaves unchanged through rethrow.
     */
    public final void invoke(Throwable th) {
        try {
            switch (this.kind) {
                case 0: {
                    // Only a real failure is forwarded. A normal completion still clears the entry
                    // below.
                    if (th != null) {
                        ((m0_2) this.target).g.e(new a1.j_2(th));
                    }
                    Object lock = m0_2.k;
                    m0_2 store = (m0_2) this.target;
                    // Removal by absolute path under the shared m0_2.k lock lets the same file be
                    // registered again afterwards.
                    synchronized (lock) {
                        m0_2.j.remove(store.c().getAbsolutePath());
                    }
                    return;
                }
                case 4: {
                    z2.l_2 listener = (z2.l_2) this.target;
                    // Null means normal completion, and by then r must already be done; otherwise
                    // this throws "Failed requirement.".
                    if (th == null) {
                        if (!listener.r.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (th instanceof CancellationException) {
                        // Cancellation is mirrored as cancel(true) rather than reported as a
                        // failure.
                        listener.r.cancel(true);
                    } else {
                        k3.j_2 future = listener.r;
                        // One wrapping level is removed so r receives the underlying cause.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            th = cause;
                        }
                        future.j(th);
                    }
                    return;
                }
                case 16:
                    ((db.g_2) this.target).resumeWith(ha.t_2.a);
                    return;
                case 17:
                    ((kb.h_2) this.target).b();
                    return;
                default: {
                    m6.m_2 waiter = ((m6.a_2) this.target).a;
                    // When r is 1, s is a CountDownLatch and this blocks the calling thread until
                    // the latch reaches zero. An InterruptedException passes out unchecked.
                    switch (waiter.r) {
                        case 1:
                            ((CountDownLatch) waiter.s).await();
                            break;
                        default:
                            ((m6.u_2) waiter.s).o(null);
                            break;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable keeps its own type. The RuntimeException
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
