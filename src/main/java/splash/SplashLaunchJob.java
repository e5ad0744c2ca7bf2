/*
 * A Kotlin suspend lambda written out as a state machine. invokeSuspend first runs with label 0
 * and waits SPLASH_MILLIS. On resumption with label 1 it falls through to starting
 * AdScreenActivity and finishing the splash activity.
 */
package splash;

import android.content.Intent;

import com.prirelia.views.activities.AdScreenActivity;
import com.prirelia.views.activities.SplashActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** The splash coroutine: shows the splash for a while, then opens the ad screen and closes the splash. */
public final class SplashLaunchJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Delay in milliseconds, so the splash stays for three seconds.
     */
    public static final long SPLASH_MILLIS = 3000L;

    public int label;
    public final SplashActivity activity;

    public SplashLaunchJob(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashLaunchJob(activity, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke works on a fresh copy from create, so its label always starts at 0.
        return ((SplashLaunchJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delay so that, when delay suspends and later resumes this object, the
                // switch goes to case 1 instead of waiting again.
                label = 1;
                if (DelayKt.delay(SPLASH_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A cancelled delay resumes with a failure that is rethrown here, so a splash
                // whose scope was cancelled never opens the ad screen.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        activity.startActivity(new Intent(activity, AdScreenActivity.class));
        // Finishing after starting the next screen removes the splash from the back stack, so Back
        // does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
