/*
 * Gathers static helpers that other code calls directly; they share no state apart from the static
 * dateFormat field. The ad-request helpers map a query_info_type string to a zzfhm request type or
 * a short code, and sort zzfcj requests into numbered categories. The coroutine helpers merge
 * contexts, add a default dispatcher when none is present, and walk caller stack frames. The
 * collection, capacity and duration helpers wrap Kotlin standard library calls, and the messaging
 * helpers reach the messaging client singleton, its preferences file and its proxy-retention flag.
 * Subclasses supply process, the only instance member.
 */
package app.notify;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzbzz;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzfcj;
import com.google.android.gms.internal.ads.zzfhm;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import adclient.AdFlags;
import addebug.DebugSettingsReader;
import adlog.DebugLog;
import adlog.DebugState;
import builders.Builder;
import client.MessagingClient;
import codecs.MessageCodec;
import collections.ArrayView;
import coroutines.ContextFlag;
import coroutines.StackFrameKey;
import events.LogEventTask;
import executors.TaskExecutor;
import folding.ContextFoldStep;
import futures.DebugTask;
import handlers.HandlerImpl;
import handlers.HandlerSimple;
import handlers.HandlerUnion;
import ipc.ClientConfig;
import ipc.ClientRegistry;
import ipc.IpcRequest;
import json.MessageWriter;
import app.shape.Logger;
import messaging.ProxyCallback;
import messaging.ProxyConfig;
import app.utils.DateUtils;
import java.text.SimpleDateFormat;
import scripting.ScriptContext;
import stream.MessageSink;
import support.ClientSetup;
import text.Formats;

public abstract class AppUtils {
    /**
     * Maps the request's query_info_type to a zzfhm value. For example, "requester_type_2" gives
     * SCAR_REQUEST_TYPE_GBID, and an empty, missing or unlisted value gives
     * SCAR_REQUEST_TYPE_UNSPECIFIED.
     */
    public static zzfhm parseRequestType(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        // When the nested adapter bundle exists, the outer bundle is never read, even if the
        // nested one lacks the key.
        String string = (bundle2 != null ? bundle2 : bundle).getString("query_info_type");
        if (TextUtils.isEmpty(string)) {
            return zzfhm.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
        switch (string) {
            case "requester_type_0":
                return zzfhm.SCAR_REQUEST_TYPE_ADMOB;
            case "requester_type_1":
                return zzfhm.SCAR_REQUEST_TYPE_INBOUND_MEDIATION;
            case "requester_type_2":
                return zzfhm.SCAR_REQUEST_TYPE_GBID;
            case "requester_type_3":
                return zzfhm.SCAR_REQUEST_TYPE_GOLDENEYE;
            case "requester_type_4":
                return zzfhm.SCAR_REQUEST_TYPE_YAVIN;
            case "requester_type_5":
                return zzfhm.SCAR_REQUEST_TYPE_UNITY;
            case "requester_type_6":
                return zzfhm.SCAR_REQUEST_TYPE_PAW;
            case "requester_type_7":
                return zzfhm.SCAR_REQUEST_TYPE_GUILDER;
            case "requester_type_8":
                return zzfhm.SCAR_REQUEST_TYPE_GAM_S2S;
            default:
                return zzfhm.SCAR_REQUEST_TYPE_UNSPECIFIED;
        }
    }

    /**
     * Starts a background read of debug settings only when three things hold: the zzbeh.zza flag
     * is true, the device's development settings are on, and debug logging is not yet enabled.
     */
    public static void updateAdDebugLogging(Context context) {
        if (((Boolean) zzbeh.zza.zze()).booleanValue()) {
            int developmentSettings;
            try {
                // The default of 0 makes a missing setting count as disabled. Any exception while
                // reading it logs a warning and ends the method.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                DebugLog.warn("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean enabled;
                // DebugState.enabled is read under DebugState.lock, and the local copy is used
                // once the lock is released.
                synchronized (DebugState.lock) {
                    enabled = DebugState.enabled;
                }
                if (!enabled) {
                    DebugTask debugTask = new DebugSettingsReader(context).submit();
                    DebugLog.info("Updating ad debug logging enablement.");
                    zzbzz.zza(debugTask, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    /**
     * Strips the prefix from "requester_type_0" through "requester_type_8", so "requester_type_7"
     * gives "7". A null or empty string gives "unspecified", and any other string, such as
     * "requester_type_9", is returned unchanged.
     */
    public static String normalizeRequesterType(String str) {
        if (TextUtils.isEmpty(str)) {
            return "unspecified";
        }
        switch (str) {
            case "requester_type_0":
                return "0";
            case "requester_type_1":
                return "1";
            case "requester_type_2":
                return "2";
            case "requester_type_3":
                return "3";
            case "requester_type_4":
                return "4";
            case "requester_type_5":
                return "5";
            case "requester_type_6":
                return "6";
            case "requester_type_7":
                return "7";
            case "requester_type_8":
                return "8";
            default:
                return str;
        }
    }

    /**
     * Gives "unspecified" only when zzmVar or zzmVar.t is null. If the bundle exists but lacks
     * query_info_type, the result is null.
     */
    public static String getQueryInfoType(zzm zzmVar) {
        BaseBundle bundle;
        return (zzmVar == null || (bundle = zzmVar.t) == null) ? "unspecified" : bundle.getString("query_info_type");
    }

    /**
     * Queues a LogEventTask on the zzbzw.zza executor only when the zzbcl.zzgM flag read through
     * AdFlags is true; otherwise the event is dropped.
     */
    public static void postLogEvent(zzdsb zzdsbVar, String str, Pair... pairArr) {
        if (((Boolean) AdFlags.INSTANCE.flags.zza(zzbcl.zzgM)).booleanValue()) {
            zzbzw.zza.execute(new LogEventTask(zzdsbVar, str, pairArr));
        }
    }

    /**
     * Returns 2 whenever zzr is set, whatever the other fields hold. Otherwise the result depends
     * on which of zzd.J and zzd.O are non-null: neither gives 1, J only gives 3, O only gives 4,
     * and both give 5.
     */
    public static int getRequestCategory(zzfcj zzfcjVar) {
        if (zzfcjVar.zzr) {
            return 2;
        }
        zzm zzmVar = zzfcjVar.zzd;
        zzc zzcVar = zzmVar.J;
        String str = zzmVar.O;
        if (zzcVar == null && str == null) {
            return 1;
        }
        if (zzcVar != null && str != null) {
            return 5;
        }
        if (zzcVar != null) {
            return 3;
        }
        return 4;
    }

    /**
     * Marks the builder read-only and returns it, or returns the shared Builder.EMPTY when its
     * length is zero or less. A non-null backing throws IllegalStateException before anything
     * changes. checkMutable runs before readOnly is set.
     */
    public static Builder seal(Builder builder) {
        if (builder.backing != null) {
            throw new IllegalStateException();
        }
        builder.checkMutable();
        builder.readOnly = true;
        return builder.length <= 0 ? Builder.EMPTY : builder;
    }

    /**
     * Orders null before any non-null value. The same reference, including two nulls, gives 0
     * without calling compareTo; otherwise the first argument's compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Returns the larger of i and i2, capped at 1073741823. For example, (5, 16) gives 16 and
     * (2000000000, 16) gives 1073741823. An i2 above the cap throws IllegalArgumentException.
     */
    public static int clampCapacity(int i, int i2) {
        if (i2 <= 1073741823) {
            return Math.min(Math.max(i, i2), 1073741823);
        }
        throw new IllegalArgumentException(Formats.format("min (%s) must be less than or equal to max (%s)", Integer.valueOf(i2), 1073741823));
    }

    /**
     * Two nulls are equal, and a null and a non-null are not; otherwise the first object's equals
     * decides.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Grows capacity i by half plus one. If that is still below i2, it jumps to the power of two
     * at or above i2. For example, i=10, i2=12 gives 16, and i=10, i2=40 gives highestOneBit(39)
     * << 1 = 64. A negative i2 raises AssertionError.
     */
    public static int growCapacity(int i, int i2) {
        if (i2 < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            i3 = Integer.highestOneBit(i2 - 1) << 1;
        }
        // Either step can overflow int into a negative number, for example i near
        // Integer.MAX_VALUE, so a negative result is replaced by Integer.MAX_VALUE.
        return i3 < 0 ? Integer.MAX_VALUE : i3;
    }

    /**
     * Merges two coroutine contexts. The plain plus is used only when neither context holds
     * copyable elements; otherwise the first context is rebuilt element by element, and the second
     * context is added on the right, so its elements replace left ones with the same key.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean z) {
        Boolean bool = Boolean.FALSE;
        ContextFlag contextFlag = ContextFlag.HAS_COPYABLE;
        // Each context is folded from FALSE with HAS_COPYABLE, giving true when it holds a
        // copyable element.
        boolean zBooleanValue = ((Boolean) coroutineContext.fold(bool, contextFlag)).booleanValue();
        boolean zBooleanValue2 = ((Boolean) coroutineContext2.fold(bool, contextFlag)).booleanValue();
        if (!zBooleanValue && !zBooleanValue2) {
            return coroutineContext.plus(coroutineContext2);
        }
        Ref.ObjectRef contextRef = new Ref.ObjectRef();
        contextRef.element = coroutineContext2;
        EmptyCoroutineContext contextKey = EmptyCoroutineContext.INSTANCE;
        // ContextFoldStep receives contextRef and z, and contextRef.element is read again only
        // after this fold, so whatever the step leaves there is what gets added at the end.
        CoroutineContext coroutineContextFolded = (CoroutineContext) coroutineContext.fold(contextKey, new ContextFoldStep(2, contextRef, z));
        // Only a second context that had copyable elements gets the extra COPY_ALL fold before the
        // final plus.
        if (zBooleanValue2) {
            contextRef.element = ((CoroutineContext) contextRef.element).fold(contextKey, ContextFlag.COPY_ALL);
        }
        return coroutineContextFolded.plus((CoroutineContext) contextRef.element);
    }

    /**
     * Unwraps GeneratedComponentManager holders recursively until a GeneratedComponent is reached,
     * then casts it to cls. Any other holder throws IllegalStateException naming its class, and a
     * null obj throws NullPointerException at obj.getClass().
     */
    public static Object castComponent(Class cls, Object obj) {
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            return castComponent(cls, ((GeneratedComponentManager) obj).generatedComponent());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
    }

    /**
     * Returns the element itself when its key equals the given key, otherwise null. The key must
     * be non-null.
     */
    public static CoroutineContext.Element getElementIfKey(CoroutineContext.Element contextElement, CoroutineContext.Key contextElementKey) {
        Intrinsics.checkNotNullParameter(contextElementKey, "key");
        if (!Intrinsics.areEqual(contextElement.getKey(), contextElementKey)) {
            return null;
        }
        return contextElement;
    }

    /**
     * The method is synchronized on AppUtils, so concurrent callers check for and create the
     * instance one at a time. Only the first call initializes with a fresh ClientSetup and Logger,
     * and every call returns MessagingClient.getInstance(context).
     */
    public static final synchronized MessagingClient getMessagingInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (MessagingClient.peekInstance() == null) {
            MessagingClient.initialize(context, new ClientSetup(new Logger()));
        }
        return MessagingClient.getInstance(context);
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * Falls back to the given context when getApplicationContext returns null. Mode 0 opens the
     * private preferences file that setProxyRetention reads and compares.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Iterates the array's elements in order. The array must be non-null.
     */
    public static final Iterator wrapArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return ArrayIteratorKt.iterator(objArr);
    }

    /**
     * Picks the Lazy implementation by the mode's ordinal: 0 (SYNCHRONIZED) gives HandlerSimple, 1
     * (PUBLICATION) gives HandlerImpl, and 2 (NONE) gives HandlerUnion. The last two start with
     * value set to the UNINITIALIZED_VALUE marker.
     */
    public static Lazy createHandler(LazyThreadSafetyMode handlerType, Function0 executorRef) {
        UNINITIALIZED_VALUE handlerFactory = UNINITIALIZED_VALUE.INSTANCE;
        switch (handlerType.ordinal()) {
            case 0:
                return new HandlerSimple(executorRef);
            case 1: {
                HandlerImpl handlerImpl = new HandlerImpl();
                handlerImpl.initializer = executorRef;
                handlerImpl.value = handlerFactory;
                return handlerImpl;
            }
            case 2: {
                HandlerUnion handlerUnion = new HandlerUnion();
                handlerUnion.initializer = executorRef;
                handlerUnion.value = handlerFactory;
                return handlerUnion;
            }
            default:
                // Any other ordinal throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns an immutable one-element list; a null element is accepted.
     */
    public static List singletonListOf(Object obj) {
        List listSingletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(...)");
        return listSingletonList;
    }

    /**
     * No arguments gives the shared EmptyList.INSTANCE; otherwise ArraysKt.asList wraps the array.
     */
    public static List listOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        return objArr.length > 0 ? ArraysKt.asList(objArr) : EmptyList.INSTANCE;
    }

    /**
     * Removing an element's own key leaves EmptyCoroutineContext; any other key leaves the element
     * unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element contextElement, CoroutineContext.Key contextElementKey) {
        Intrinsics.checkNotNullParameter(contextElementKey, "key");
        return Intrinsics.areEqual(contextElement.getKey(), contextElementKey) ? EmptyCoroutineContext.INSTANCE : contextElement;
    }

    /**
     * Empty input gives a fresh empty ArrayList; otherwise the array is wrapped in ArrayView and
     * passed to the ArrayList constructor.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        return objArr.length == 0 ? new ArrayList() : new ArrayList(new ArrayView(objArr, true));
    }

    /**
     * Merges the scope's context with the given one through mergeContexts with z true.
     * DefaultScheduler is added only when the result neither is DefaultScheduler nor holds a
     * ContinuationInterceptor, so a dispatcher already present is kept.
     */
    public static final CoroutineContext withDispatcher(CoroutineScope scope, CoroutineContext coroutineContext) {
        CoroutineContext coroutineContextMergeContexts = mergeContexts(scope.getCoroutineContext(), coroutineContext, true);
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        return (coroutineContextMergeContexts == defaultScheduler || coroutineContextMergeContexts.get(ContinuationInterceptor.Key) != null) ? coroutineContextMergeContexts : coroutineContextMergeContexts.plus(defaultScheduler);
    }

    /**
     * Does nothing below API 29. Otherwise it sends the proxy_retention value z to the service as
     * an IPC request with code 4. ProxyCallback runs on a TaskExecutor(21) only if the request
     * succeeds.
     */
    public static void setProxyRetention(Context context, ProxyConfig proxyConfig, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            SharedPreferences messagingPrefs = getMessagingPrefs(context);
            // A missing key counts as different, so the first call on a device always sends. A
            // stored value equal to z skips the request.
            if (!messagingPrefs.contains("proxy_retention") || messagingPrefs.getBoolean("proxy_retention", false) != z) {
                ClientConfig clientConfig = proxyConfig.client;
                Task retryTask;
                // Older service versions cannot take the request and fail right away.
                if (clientConfig.metadata.versionCode() >= 241100000) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("proxy_retention", z);
                    ClientRegistry clientRegistry = ClientRegistry.getInstance(clientConfig.context);
                    int requestId;
                    synchronized (clientRegistry) {
                        // Ids are read and advanced under the registry's monitor, so concurrent
                        // callers get distinct request ids.
                        requestId = clientRegistry.nextRequestId++;
                    }
                    retryTask = clientRegistry.send(new IpcRequest(requestId, 4, bundle, 0));
                } else {
                    retryTask = Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                }
                // No failure listener is attached, so a failed task, including the one built for
                // old versions, triggers nothing further.
                retryTask.addOnSuccessListener(new TaskExecutor(21), new ProxyCallback(context, z));
            }
        }
    }

    /**
     * Shows str as a short toast. requireContext throws IllegalStateException when the fragment is
     * not attached.
     */
    public static final void showToast(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Toast.makeText(fragment.requireContext(), str, Toast.LENGTH_SHORT).show();
    }

    /** The date format the update check's handler reads under this name: the screens' display format. */
    public static final SimpleDateFormat dateFormat = DateUtils.simpleDateFormat;

    /** The result handlers' name for showToast: the same short toast. */
    public static final void showMessage(Fragment fragment, String str) {
        showToast(fragment, str);
    }

    /**
     * Always throws ArithmeticException and never returns.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Units up to SECONDS, by enum order, convert the int straight to nanoseconds and shift left
     * one bit, leaving the low bit 0. For example, 3 SECONDS gives 3,000,000,000 << 1 =
     * 6,000,000,000. An int count of seconds is at most about 2.1e18 ns, which still fits after
     * the shift, so only larger units need toLongDuration's range check.
     */
    public static final long toDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            long nanos = DurationUnitKt.convertDurationUnit((long) value, unit, DurationUnit.NANOSECONDS);
            return nanos << 1;
        }
        return toLongDuration(value, unit);
    }

    /**
     * Encodes a duration as nanoseconds shifted left (low bit 0) when it fits the limit, otherwise
     * as milliseconds. For example, 1 MINUTES gives 60,000,000,000 << 1 = 120,000,000,000.
     */
    public static final long toLongDuration(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // The nanosecond bound is converted into the caller's unit, so the range check compares
        // like with like; in DAYS the bound comes to 53375.
        long limit = DurationUnitKt.convertDurationUnit(4611686018426999999L, nanoseconds, unit);
        LongProgression longRange = new LongRange(-limit, limit);
        if (-limit <= value && value <= longRange.getLast()) {
            long nanos = DurationUnitKt.convertDurationUnit(value, unit, nanoseconds) << 1;
            return nanos;
        }
        // Out of nanosecond range: store clamped milliseconds with the low bit set.
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        long millis = DurationUnitKt.toTimeUnit(milliseconds).convert(value, DurationUnitKt.toTimeUnit(unit));
        // Values below the lower bound keep -4611686018427387903, values above the upper bound
        // take 4611686018427387903, and anything in between keeps millis, so the following shift
        // cannot overflow.
        long clamped = -4611686018427387903L;
        if (millis >= -4611686018427387903L) {
            clamped = 4611686018427387903L;
            if (millis <= 4611686018427387903L) {
                clamped = millis;
            }
        }
        // For example, 100000 DAYS exceeds the DAYS bound, converts to 8,640,000,000,000 ms, and
        // encodes as 17,280,000,000,001.
        long encoded = (clamped << 1) + 1;
        return encoded;
    }

    /**
     * Returns the first UndispatchedCoroutine among the caller frames, after saving the thread
     * context on it with coroutineContext and obj. The search runs only for a CoroutineStackFrame
     * continuation whose context holds a StackFrameKey element; otherwise the result is null.
     */
    public static final UndispatchedCoroutine resumeStackFrame(Continuation continuation, CoroutineContext coroutineContext, Object obj) {
        UndispatchedCoroutine stackFrameResume;
        if (continuation instanceof CoroutineStackFrame) {
            if (coroutineContext.get(StackFrameKey.INSTANCE) != null) {
                CoroutineStackFrame stackFrameResume2 = (CoroutineStackFrame) continuation;
                while (true) {
                    if (stackFrameResume2 instanceof DispatchedCoroutine) {
                        stackFrameResume = null;
                        break;
                    }
                    // The starting continuation is only checked for DispatchedCoroutine and is
                    // never itself returned. Reaching a DispatchedCoroutine or the end of the
                    // chain ends the walk with null.
                    stackFrameResume2 = stackFrameResume2.getCallerFrame();
                    if (stackFrameResume2 == null) {
                        stackFrameResume = null;
                        break;
                    }
                    if (stackFrameResume2 instanceof UndispatchedCoroutine) {
                        stackFrameResume = (UndispatchedCoroutine) stackFrameResume2;
                        break;
                    }
                }
                if (stackFrameResume != null) {
                    stackFrameResume.saveThreadContext(coroutineContext, obj);
                }
            } else {
                stackFrameResume = null;
            }
            return stackFrameResume;
        }
        return null;
    }

    /**
     * Passes the sink and writer to MessageCodec.ELEMENT.write; any IOException propagates to the
     * caller.
     */
    public static void writeMessage(MessageWriter messageWriter, MessageSink messageSink) throws IOException {
        MessageCodec.ELEMENT.write(messageSink, messageWriter);
    }

    /**
     * The only abstract member, left to each subclass; none of the static helpers call it.
     */
    public abstract Object process(ScriptContext scriptContext, Continuation continuation);
}
