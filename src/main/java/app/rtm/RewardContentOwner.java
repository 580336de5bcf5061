package app.rtm;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

/** Answer to setting the local user's RTM attributes: nothing waits on it, failures are dropped. */
public final class RewardContentOwner implements ResultCallback<Void> {

    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
}
