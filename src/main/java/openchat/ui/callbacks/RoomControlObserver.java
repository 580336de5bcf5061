/*
 * An Observer whose kind picks the target. Kind 0 shows or hides the create-open-chat activity's
 * progress bar from an emitted Boolean, caching the bar in the activity's view map after the first
 * successful lookup. Any other kind turns a music play status into a 1 or 0 DJ control status. It
 * sends that status, with the presenter's channel id, through the presenter as an API request.
 */
package openchat.ui.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;
import com.lorrovia.zaky.module.bean.ChatRoomDJControlBody;
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.LinkedHashMap;

public final class RoomControlObserver implements Observer {
    public final int kind;
    public final Object target;

    public RoomControlObserver(Object obj, int n) {
        this.kind   = n;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                final CreateOpenChatActivity activity = (CreateOpenChatActivity) target;
                final Boolean isCreatingChatRoom = (Boolean) obj;
                // the progress bar is looked up through the activity's view cache
                final LinkedHashMap viewCache = activity.G;
                final Integer viewId = 2131363190;
                View view;
                // A cache miss falls back to findViewById, and only a non-null view is cached, so
                // a view that is not found is searched for again on the next change.
                if ((view = (View) viewCache.get(viewId)) == null) {
                    view = activity.findViewById(viewId.intValue());
                    if (view != null) {
                        viewCache.put(viewId, view);
                    }
                }
                final ProgressBar progressBar = (ProgressBar) view;
                // True shows the bar (0 is View.VISIBLE); false removes it (8 is View.GONE).
                progressBar.setVisibility(isCreatingChatRoom ? 0 : 8);
                break;
            }
            default: {
                final ChatRoomPresenter presenter = (ChatRoomPresenter) target;
                final ChatRoomMusicManager.MusicPlaying.PlayStatus playStatus = (ChatRoomMusicManager.MusicPlaying.PlayStatus) obj;
                // status 1 while the music plays or resumes, 0 otherwise
                final int status = playStatus == ChatRoomMusicManager.MusicPlaying.PlayStatus.Play
                        || playStatus == ChatRoomMusicManager.MusicPlaying.PlayStatus.Resume ? 1 : 0;

                // A null status is unequal to both constants, so it also sends 0.
                final ChatRoomDJControlBody chatRoomDJControlBody = new ChatRoomDJControlBody();
                chatRoomDJControlBody.setChannelId(presenter.channelId);

                chatRoomDJControlBody.setStatus(status);
                // A new body is built on every emission, so each status change issues its own
                // request; null is passed as the second argument.
                presenter.request(ApiService.getInstance().chatRoomDJControl(chatRoomDJControlBody), null);
                break;
            }
        }
    }
}
