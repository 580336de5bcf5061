/*
 * Shows the ShareRequest's message as a toast when isFirstPage is false; a request with
 * isFirstPage true produces no visible effect.
 */
package app.chatroom2;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

public final class HangMicResultObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ShareRequest shareRequest = (ShareRequest) obj;
        if (!shareRequest.isFirstPage) {
            TextHelper.showToast(0, shareRequest.message);
        }
    }
}
