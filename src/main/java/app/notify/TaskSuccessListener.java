/*
 * Success listener for hmf tasks that ignores the result.
 */
package app.notify;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class TaskSuccessListener implements OnSuccessListener {
    @Override
    public final void onSuccess(Object result) {
    }
}
