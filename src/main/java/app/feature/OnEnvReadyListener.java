/*
 * Runs when the IAP environment reports ready. It hands the result to
 * IapManager.checkSandboxActivated first and only then invokes onStart with the client, so the
 * start callback runs after the sandbox check. The null checks throw on a null owner, callback,
 * client or result before either call runs.
 */
package app.feature;

import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.IsEnvReadyResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.task.OnPromptListener;

public final class OnEnvReadyListener implements OnPromptListener {
    public final IapManager owner;
    public final Function1 onStart;
    public final IapClient client;

    public OnEnvReadyListener(IapManager iapManager, Function1 function, IapClient iapClient) {
        this.owner = iapManager;
        this.onStart = function;
        this.client = iapClient;
    }

    @Override
    public final void onSuccess(Object isEnvReadyResult) {
        IsEnvReadyResult result = (IsEnvReadyResult) isEnvReadyResult;
        IapManager iapManager = this.owner;
        Intrinsics.checkNotNullParameter(iapManager, "this$0");
        Function1 function = this.onStart;
        Intrinsics.checkNotNullParameter(function, "$onStart");
        IapClient iapClient = this.client;
        Intrinsics.checkNotNullParameter(iapClient, "$client");
        Intrinsics.checkNotNull(result);
        iapManager.checkSandboxActivated(result);
        function.invoke(iapClient);
    }
}
