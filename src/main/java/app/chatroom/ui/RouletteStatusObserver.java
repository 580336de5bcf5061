package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

/**
 * The answer to the roulette dialog's join request: the loading dialog closes, and a refused join
 * shows the server's message. The game's new status comes with the room's roulette event.
 */
public final class RouletteStatusObserver implements Observer<Object> {
    public final ShareRequest request;
    public final RouletteDialogFragment fragment;

    public RouletteStatusObserver(ShareRequest request, RouletteDialogFragment fragment) {
        this.request = request;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ShareRequest result = (ShareRequest) value;
        fragment.setLoading(false, true);
        if (!result.isFirstPage) {
            TextHelper.showToast(0, result.message);
        }
    }
}
