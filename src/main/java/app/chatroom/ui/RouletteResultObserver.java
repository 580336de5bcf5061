package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;

/**
 * The answer to the roulette dialog's start request: the loading dialog closes; a started game
 * marks the dialog started (its start button then closes it), a refused start shows the server's
 * message.
 */
public final class RouletteResultObserver implements Observer<Object> {
    public final ShareRequest request;
    public final RouletteDialogFragment fragment;

    public RouletteResultObserver(ShareRequest request, RouletteDialogFragment fragment) {
        this.request = request;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ShareRequest result = (ShareRequest) value;
        fragment.setLoading(false, true);
        if (result.isFirstPage) {
            fragment.binding.started = true;
        } else {
            TextHelper.showToast(0, result.message);
        }
    }
}
