// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the HMS tasks library's failure listener, which
// the code names app.task.FailureListener.
package app.task;

public interface FailureListener {
    void onFailure(Exception e);
}
