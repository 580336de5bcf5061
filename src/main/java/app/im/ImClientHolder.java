/*
 * Holds one of two unrelated sets of state, chosen by constructor and kept in untyped fields that
 * each method casts. The RTM form holds a channel config and callback and lazily creates the
 * Tencent IM V2TIMManager, caching it in client so later obtainManager calls reuse it. The
 * four-argument form stores an app, an identity service and two deferred providers, and
 * PointArrayWrapper.get reads the second provider from listener. obtainManager relies on field
 * contents from the first constructor.
 */
package app.im;

import app.deferred.DeferredProvider;
import app.identity.IdentityService;
import app.platform.PlatformApp;
import app.rtm2.RtmChannelConfig;
import app.rtm2.RtmClient;
import app.rtm2.RtmSdkListener;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import kotlin.jvm.functions.Function1;

import rtm.RtmError;
import rtm.RtmErrorCode;
import rtm.RtmProvider;

public final class ImClientHolder {

    public final Object config;

    public Object callback;

    /**
     * In the RTM form, the cached V2TIMManager, null until an init succeeds.
     */
    public Object client;

    public final Object listener;

    /** The connection callbacks under the name the SDK listener reads (the two-argument form's callback). */
    public Object getInitHandler() {
        return callback;
    }

    public ImClientHolder(RtmChannelConfig rtmConfig, RtmClient.Callback callback) {
        this.config = rtmConfig;
        this.callback = callback;
        // The SDK listener gets this holder so that SDK events can reach the callback through
        // getInitHandler.
        this.listener = new RtmSdkListener(this);
    }

    public void obtainManager(Function1 onReady, Function1 onError, boolean initIfNeeded) {
        // With initIfNeeded false, only an already created manager is handed out, and a missing
        // one reports RTM_CLIENT_INIT_FAIL without attempting init.
        if (!initIfNeeded) {
            V2TIMManager v2TIMManager = (V2TIMManager) this.client;
            if (v2TIMManager != null) {
                onReady.invoke(v2TIMManager);
                return;
            } else {
                onError.invoke(new RtmError(RtmErrorCode.RTM_CLIENT_INIT_FAIL, RtmProvider.Tencent, 0, ""));
                return;
            }
        }
        V2TIMManager current = (V2TIMManager) this.client;
        if (current != null) {
            onReady.invoke(current);
            return;
        }
        V2TIMManager mV2TIMManager = V2TIMManager.getInstance();
        V2TIMSDKConfig mConfig = new V2TIMSDKConfig();
        mConfig.setLogLevel(4);
        RtmChannelConfig rtmConfig = (RtmChannelConfig) this.config;
        // On init failure onError fires and onReady does not, and client stays null so the next
        // call tries again; the SDK listener is registered only after a successful init.
        if (!mV2TIMManager.initSDK(rtmConfig.context, rtmConfig.sdkAppId, mConfig)) {
            onError.invoke(new RtmError(RtmErrorCode.RTM_CLIENT_INIT_FAIL, RtmProvider.Tencent, 0, ""));
            mV2TIMManager = null;
        } else {
            mV2TIMManager.addIMSDKListener((RtmSdkListener) this.listener);
        }
        if (mV2TIMManager != null) {
            onReady.invoke(mV2TIMManager);
        }
        this.client = mV2TIMManager;
    }

    public ImClientHolder(PlatformApp app, IdentityService identityService, DeferredProvider firstProvider, DeferredProvider secondProvider) {
        this.config = app;
        this.callback = identityService;
        this.client = firstProvider;
        this.listener = secondProvider;
    }
}
