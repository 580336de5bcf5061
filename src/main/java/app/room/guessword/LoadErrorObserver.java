package app.room.guessword;

import androidx.lifecycle.Observer;

import app.util.TextHelper;

import app.share.request.ShareRequest;

public final class LoadErrorObserver implements Observer {

    @Override
    public final void onChanged(Object data) {
        ShareRequest req = (ShareRequest) data;
        // Successful results are ignored; only a failure shows the server message as a toast.
        if (!req.isFirstPage) {
            TextHelper.showToast(0, req.message);
        }
    }
}
