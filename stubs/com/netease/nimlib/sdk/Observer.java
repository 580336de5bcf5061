// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): an observer of IM events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
