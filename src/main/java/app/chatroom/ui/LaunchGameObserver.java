/*
 * Handles the result of the roulette game-creation request started by RouletteBetClickListener. On
 * success the returned game goes to the shared presenter and the bet dialog closes. On failure the
 * response message is toasted and the dialog stays open.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;

public final class LaunchGameObserver implements Observer {

    /**
     * The request this observer was registered on; onChanged reads only the observed value.
     */
    public final ShareRequest result;
    public final RouletteBetFragment fragment;

    public LaunchGameObserver(ShareRequest result, RouletteBetFragment fragment) {
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseDialogFragment dialog = this.fragment;
        ShareRequest response = (ShareRequest) value;

        if (response.isFirstPage) {
            // The game is read from the observed response.
            RouletteGame game = (RouletteGame) response.data;
            // A successful response with no game leaves the dialog open, and a null presenter only
            // skips the update.
            if (game != null) {
                ChatRoomPresenter presenter = 
                    RoomServiceController.InstanceHolder.INSTANCE.presenter;
                if (presenter != null) {
                    presenter.updateRoulette(game);
                }
                dialog.dismissDialog();
            }
        } else {
            TextHelper.showToast(0x0, response.message);
        }
    }
}
