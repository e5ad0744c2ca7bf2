// Stand-in for Huawei HMS com.huawei.hmf.tasks.OnSuccessListener (no served build here).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
