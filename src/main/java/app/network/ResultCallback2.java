/*
 * Extends Retrofit's Callback over RootBean<T> with lifecycle hooks and accessors for state,
 * message, data and the body; BaseApiCallback implements it and drives them from onResponse and
 * onFailure.
 */
package app.network;

import com.lorrovia.zaky.module.serverapi.RootBean;

import retrofit2.Callback;

public interface ResultCallback2<T> extends Callback<RootBean<T>> {

    void onCancel();

    void onFinish();

    void onSuccess(T data);

    void onError(int code, String message);

    int getState();

    void onStatusError(int code, String message);

    String getMessage();

    void setMessage(String message);

    void setState(int state);

    void setData(T data);

    void setRootBean(RootBean<T> rootBean);

    void onResult(RootBean<T> rootBean);
}
