// Stand-in for the Agora RTM SDK (io.agora.rtm: not served; needs Agora's servers and native code): the outcome of an RTM call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
