// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the HMS tasks library's success listener, which
// the code names app.task.OnPromptListener.
package app.task;

public interface OnPromptListener<TResult> {
    void onSuccess(TResult result);
}
