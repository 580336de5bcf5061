// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): called once a task completes, either way.
package task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
