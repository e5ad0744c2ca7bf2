/*
 * One object that acts as a JSON reader parser, a result mapper, a task continuation and an
 * activity-result callback. The final type given to the constructor is its only state and decides
 * which static helper each interface method calls. Each method switches on the type on its own, so
 * one number picks a branch in parse, apply and then together. onActivityResult ignores it.
 */
package app.reporting;

import android.app.Activity;
import android.util.JsonReader;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import mapping.ResultMapper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

import androidx.activity.result.ActivityResultCallback;

public final
class DelegatingHandler implements JsonReaderParser, ResultMapper, Continuation,
    ActivityResultCallback {
    /**
     * Selector read by every switch below; a value no case matches, including a negative one, goes
     * to that switch's default.
     */
    public final int type;

    public DelegatingHandler(int t) {type = t;}

    @Override
    public final Object parse(final JsonReader reader)
    {
        // Types 0 to 6 each name a parser, with 4 and 5 reaching the same one; 7 or any other
        // value, such as -1, takes the default.
        switch(type){
            case 0:{
                return CrashlyticsReportJsonTransform.h(reader);
            }
            case 1:{
                return CrashlyticsReportJsonTransform.g(reader);
            }
            case 2:{
                return CrashlyticsReportJsonTransform.d(reader);
            }
            case 3:{
                return CrashlyticsReportJsonTransform.b(reader);
            }
            case 4:{
                return CrashlyticsReportJsonTransform.i(reader);
            }
            case 5:{
                return CrashlyticsReportJsonTransform.i(reader);
            }
            case 6:{
                return CrashlyticsReportJsonTransform.e(reader);
            }
            default:{
                return CrashlyticsReportJsonTransform.c(reader);
            }
        }
    }
    @Override
    public final Object apply(final Object param0)
    {
        // Only 8 serializes a CrashlyticsReport; every other type casts the argument to
        // MessagingClientEventExtension, so a mismatched argument throws ClassCastException.
        switch(type){
            default:{
                return ((MessagingClientEventExtension)param0).toByteArray();
            }
            case 8:{
                return DataTransportCrashlyticsReportSender.reportToBytes((CrashlyticsReport)param0);
            }
        }
    }

    @Override
    public final Object then(final Task appSetIdInfo)
    {
        // Type 9 takes the second helper and every other type the default one; the Task is passed
        // on unchanged.
        switch(type){
            default:{
                return FcmBroadcastProcessor.c(appSetIdInfo);
            }
            case 9:{
                return FcmBroadcastProcessor.d(appSetIdInfo);
            }
        }
    }

    @Override
    public final void onActivityResult(final Object result) {
        // The cast is outside the try, so a non-ActivityResult argument throws instead of being
        // logged.
        final ActivityResult res = (ActivityResult) result;
        try {
            // Any code other than RESULT_OK is logged as failed.
            if(res.getResultCode() == Activity.RESULT_OK)
                Log.d("activityResult", "Result Ok");
            else Log.d("activityResult", "Result Failed");
        }
        catch (Exception e){Log.d("activityResult",
                                  String.valueOf(e.getMessage()));}
    }
}
