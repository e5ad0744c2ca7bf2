// Stand-in for Firebase Messaging's FcmBroadcastProcessor (not served here): only its two static task
// continuations (R8 names c and d), which map a finished service-binding task to a start result code.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FcmBroadcastProcessor {
    /** ServiceStarter.SUCCESS. */
    public static Integer c(Task task) {
        return -1;
    }

    /** ServiceStarter.ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND. */
    public static Integer d(Task task) {
        return 403;
    }
}
