/*
 * Failure listener for hmf tasks that drops the exception without logging or rethrowing.
 */
package app.notify;

import com.huawei.hmf.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
    }
}
