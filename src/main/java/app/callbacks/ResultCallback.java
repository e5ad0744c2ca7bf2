/*
 * Bundles many unrelated one-argument callbacks into one Function1, choosing the behaviour by kind
 * and reading target as a different type for each kind. invoke(Object) passes kinds 0, 4, 16, 17
 * and 18 to invoke(Throwable) and kinds 5 to 13 to onResult. It handles kinds 1 to 3, 14, 15 and
 * 19 inline, and any other kind falls to an element-formatting default. Kind and target are fixed
 * at construction, so a kind paired with the wrong target type fails with ClassCastException on
 * first use.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.view.ViewCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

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
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import datastore.FinalState;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;
import datastore.SingleProcessDataStore;
import navigation.FragmentViewObserver;
import serialization.EmptyDescriptorBuilder;
import serialization.PolymorphicSerializerState;
import tasks.TaskImpl;
import tasks.TaskWaiter;
import tasks.WaiterHolder;
import work.JobListenableFuture;

public final class ResultCallback extends Lambda implements Function1 {
    /**
     * Selects the behaviour, and so also fixes the types that target and the argument must have.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind, for example a SingleProcessDataStore for kind 0
     * or a Collection for kind 1.
     */
    public final Object target;

    public ResultCallback(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                invoke((Throwable) o);
                return unit;
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Kind 1 returns true when the view's transition name is in the target collection.
                // For example, target ["hero"] and a view named "hero" gives true. A view with no
                // transition name is looked up as null.
                Iterable iterable = (Iterable) (Collection) target;
                View value = (View) entry.getValue();
                return CollectionsKt.contains(iterable, ViewCompat.getTransitionName(value));
            }
            case 2: {
                String key = (String) o;
                Intrinsics.checkNotNullParameter(key, "key");
                // Kind 2 returns true when the bundle held in the ObjectRef is null or lacks the
                // key. A null bundle therefore accepts every key.
                Object bundle = ((Ref.ObjectRef) target).element;
                return bundle == null || !((Bundle) bundle).containsKey(key);
            }
            case 3: {
                NavBackStackEntry entry = (NavBackStackEntry) o;
                Intrinsics.checkNotNullParameter(entry, "entry");
                FragmentNavigator owner = (FragmentNavigator) target;
                // Kind 3 builds a new observer for each back stack entry, bound to the navigator
                // in target.
                return new FragmentViewObserver(owner, entry);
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
                onResult((Notice) o);
                return unit;
            case 14:
                // Kind 14 renders an element that is the collection itself, by identity, as "(this
                // Collection)". Without this, printing a collection that contains itself would
                // recurse without end.
                return o == (AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 15: {
                IntRange range = (IntRange) o;
                Intrinsics.checkNotNullParameter(range, "it");
                // Kind 15 uses a range that is inclusive at both ends. For example, target
                // "abcdef" with range 1..3 yields "bcd".
                return StringsKt.substring((CharSequence) target, range);
            }
            case 16:
            case 17:
            case 18:
                invoke((Throwable) o);
                return unit;
            case 19: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Kind 19 builds a descriptor with two elements. The first is "type", a string.
                // The second is "value", a contextual descriptor named after the base class; for a
                // base class Foo it is named "kotlinx.serialization.Polymorphic<Foo>".
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                PolymorphicSerializerState serializer = (PolymorphicSerializerState) target;
                builder.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) serializer.baseClass).getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0], EmptyDescriptorBuilder.INSTANCE), CollectionsKt.emptyList(), false);
                List annotations = serializer.annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // The serializer's annotation list is put on the descriptor; checkNotNullParameter
                // rejects a null list first.
                builder.setAnnotations(annotations);
                return unit;
            }
            default: {
                int index = ((Number) o).intValue();
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Index must be valid for both the element names and the element descriptors.
                // With element 0 named "id", index 0 yields "id: " followed by that element's
                // serial name.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
        }
    }

    /**
     * Every kind except 9 checks the content with Intrinsics.checkNotNull before updating. Kind 9
     * instead skips the update when either the notice or its content is null. Any kind not listed, normally 13,
     * lands in default.
     */
    public final void onResult(Notice notice) {
        // Only kind 9 uses bool. It stays null unless a notice is present.
        Boolean bool = null;
        switch (this.kind) {
            case 5: {
                BaseFragment fragment = (HistoryFragment) this.target;
                // A null notice gives a null value. The Boolean cast throws ClassCastException for
                // non-Boolean content.
                Object value = notice != null ? notice.getContent() : null;
                // Throws NullPointerException for a missing notice or null content, so the
                // fragment is never updated with null.
                Intrinsics.checkNotNull((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 6: {
                BaseFragment fragment = (LunchtimeColdBallsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                Intrinsics.checkNotNull((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 7: {
                BaseFragment fragment = (LunchtimeHotBallsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                Intrinsics.checkNotNull((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 8: {
                BaseFragment fragment = (LunchtimeOverdueNumbersFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                Intrinsics.checkNotNull((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 9: {
                if (notice != null) {
                    // Even in this lenient kind, content that is not a Boolean throws
                    // ClassCastException.
                    bool = (Boolean) notice.getContent();
                }
                BaseFragment fragment = (PredictionsFragment) this.target;
                if (bool != null) {
                    // A null notice or null content leaves the fragment untouched with no error.
                    fragment.updateState(bool);
                }
                return;
            }
            case 10: {
                BaseFragment fragment = (ResultsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                Intrinsics.checkNotNull((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 11: {
                BaseFragment fragment = (TeatimeColdBallsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                Intrinsics.checkNotNull((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            case 12: {
                BaseFragment fragment = (TeatimeHotBallsFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                Intrinsics.checkNotNull((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
            default: {
                // The default also catches any kind not listed, so target must then be a
                // TeatimeOverdueNumbersFragment.
                BaseFragment fragment = (TeatimeOverdueNumbersFragment) this.target;
                Object value = notice != null ? notice.getContent() : null;
                Intrinsics.checkNotNull((Boolean) value);
                fragment.updateState((Boolean) value);
                return;
            }
        }
    }

    /**
     * Completion handler for kinds 0, 4, 16, 17 and 18. The throwable is the failure cause or
     * null, and kinds 16, 17 and 18 ignore it. Any exception raised inside, checked or not, leaves
     * through rethrow with its own type.
     */
    public final void invoke(Throwable th) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 publishes a non-null cause as a FinalState before the file is
                    // released. A null cause releases the file without changing the flow.
                    if (th != null) {
                        ((SingleProcessDataStore) this.target).downstreamFlow.setValue(new FinalState(th));
                    }
                    Object lock = SingleProcessDataStore.activeFilesLock;
                    SingleProcessDataStore store = (SingleProcessDataStore) this.target;
                    // Removal by absolute path under the shared activeFilesLock lets the same file be
                    // registered again afterwards.
                    synchronized (lock) {
                        SingleProcessDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
                    }
                    return;
                }
                case 4: {
                    // Kind 4 mirrors the outcome onto underlying. A cancellation cancels it, and
                    // any other failure becomes its exception.
                    JobListenableFuture listener = (JobListenableFuture) this.target;
                    // Null means normal completion, and by then underlying must already be done; otherwise
                    // this throws "Failed requirement.".
                    if (th == null) {
                        if (!listener.underlying.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (th instanceof CancellationException) {
                        // cancel(true) allows the running work to be interrupted.
                        listener.underlying.cancel(true);
                    } else {
                        ResolvableFuture future = listener.underlying;
                        // One wrapping level is removed so underlying receives the underlying cause.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            // For example, an ExecutionException wrapping an IOException sets the
                            // IOException. A throwable without a cause is set as it is.
                            th = cause;
                        }
                        future.setException(th);
                    }
                    return;
                }
                case 16:
                    ((Continuation) this.target).resumeWith(Unit.INSTANCE);
                    return;
                case 17:
                    ((Semaphore) this.target).release();
                    return;
                default: {
                    // Kind 18, and any other kind routed here directly, acts on the waiter held by
                    // the WaiterHolder.
                    TaskWaiter waiter = ((WaiterHolder) this.target).waiter;
                    // When kind is 1, target is a CountDownLatch and this blocks the calling thread until
                    // the latch reaches zero. An InterruptedException passes out unchecked.
                    switch (waiter.kind) {
                        case 1:
                            ((CountDownLatch) waiter.target).await();
                            break;
                        default:
                            ((TaskImpl) waiter.target).setResult(null);
                            break;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached. It only marks the catch
            // block as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves with its real type and is never
        // wrapped.
        throw (T) thrown;
    }
}
