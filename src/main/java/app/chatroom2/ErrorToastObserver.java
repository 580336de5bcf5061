/*
 * Observer for a ShareRequest that shows a toast with the request's message only when isFirstPage
 * is false, and does nothing otherwise.
 */
package app.chatroom2;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

public final class ErrorToastObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        if (!shareRequest.isFirstPage) {
            TextHelper.showToast(0, shareRequest.message);
        }
    }
}
