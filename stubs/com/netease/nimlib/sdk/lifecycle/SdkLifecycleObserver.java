// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): tells an observer when the main-process init has completed (at once if it already has).
package com.netease.nimlib.sdk.lifecycle;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.Observer;

public class SdkLifecycleObserver {
    public void observeMainProcessInitCompleteResult(final Observer<Boolean> observer, boolean register) {
        ImHub hub = ImHub.get();
        hub.observe(ImHub.MAIN_PROCESS_INIT, observer, register);
        if (register && hub.initCompleted) {
            ImHub.onMainThread(new Runnable() {
                @Override
                public void run() {
                    observer.onEvent(Boolean.TRUE);
                }
            });
        }
    }
}
