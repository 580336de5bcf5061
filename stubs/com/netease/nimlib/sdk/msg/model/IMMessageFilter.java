// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): the app's filter: a received message it ignores leaves the recent contacts unchanged.
package com.netease.nimlib.sdk.msg.model;

public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
