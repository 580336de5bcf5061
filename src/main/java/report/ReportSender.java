package report;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * The result of turning on the IM's push channel after login. Push is optional, so a failure
 * changes nothing.
 */
public final class ReportSender implements RequestCallback<Void> {

    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onException(Throwable exception) {
    }
}
