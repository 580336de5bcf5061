package room.overlay;

import android.content.Context;
import android.widget.FrameLayout;

import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomVideoWebAdapter;

/**
 * The room's shared video above the seats: the video now on (currentVideo; shown while there is
 * one) and the adapter of the web player page that plays it (null until a player page is set up).
 */
public final class ChatRoomVideoLayout extends FrameLayout {
    public ChatRoomViewModel viewModel;
    /** The same room view model, under the name the theme board reads it by. */
    public ChatRoomViewModel chatViewModel;
    public ChatRoomVideoWebAdapter webAdapter;
    public ChatRoomVideo currentVideo;

    public ChatRoomVideoLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setVideo(ChatRoomVideo video) {
        currentVideo = video;
        setVisibility(video != null ? VISIBLE : GONE);
    }
}
