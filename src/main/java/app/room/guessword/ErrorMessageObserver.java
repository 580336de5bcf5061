/*
 * Observes a request state and shows the request's message as a toast only when its isFirstPage
 * flag is false. Otherwise it stays silent.
 */
package app.room.guessword;

import androidx.lifecycle.Observer;

import app.util.TextHelper;

import app.share.request.ShareRequest;

public final class ErrorMessageObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        ShareRequest req = (ShareRequest) obj;
        if (!req.isFirstPage) {
            TextHelper.showToast(0, req.message);
        }
    }
}
