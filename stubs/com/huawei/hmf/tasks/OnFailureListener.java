// Stand-in for Huawei HMS com.huawei.hmf.tasks.OnFailureListener (no served build here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
