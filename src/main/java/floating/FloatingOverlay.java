package floating;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.chatroom.ui.ChatRoomBaseActivity;
import app.floating.ChatRoomOpenAction;
import app.floating.FloatingWindow;
import app.room.OverlayConfig;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;

/**
 * The room's floating overlay (the minimized room kept over other screens): one per process, made
 * from the config it is first asked with. state says whether it is on screen; a page that hid it
 * shows it again when it leaves (AnnouncementEditCallback 0), under the overlay's lock. Its bubble
 * is a FloatingWindow that GlobalModule moves to each screen the user comes to: it shows the
 * minimised room's name while the room is kept (its presenter detached from the room page), and a
 * tap reopens the room.
 */
public final class FloatingOverlay {

    public enum State {
        SHOW,
        HIDE
    }

    private static FloatingOverlay instance;

    public final OverlayConfig config;

    public State state = State.SHOW;

    public FloatingWindow window;

    private FloatingOverlay(OverlayConfig config) {
        this.config = config;
    }

    /**
     * The overlay, made with config on the first call; later calls keep the first config. Its
     * bubble window is opened again when a logout released it.
     */
    public static synchronized FloatingOverlay getInstance(OverlayConfig config) {
        if (instance == null) {
            instance = new FloatingOverlay(config);
        }
        if (instance.window == null || instance.window.getState() == FloatingWindow.State.RELEASE) {
            FloatingWindow window = new FloatingWindow();
            window.setContent(instance::bubble);
            FloatingWindow.windows.put(window, window);
            instance.window = window;
        }
        return instance;
    }

    /** The bubble for activity: none while hidden, with no minimised room, or on a room screen. */
    private View bubble(Activity activity) {
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (state != State.SHOW || presenter == null || presenter.state != ChatRoomPresenter.RoomState.DETACH
                || activity instanceof ChatRoomBaseActivity) {
            return null;
        }
        TextView bubble = new TextView(activity);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, activity.getResources().getDisplayMetrics());
        bubble.setPadding(padding, padding / 2, padding, padding / 2);
        bubble.setMinHeight(padding * 3);
        bubble.setMaxWidth(padding * 10);
        bubble.setGravity(Gravity.CENTER);
        bubble.setSingleLine();
        bubble.setEllipsize(TextUtils.TruncateAt.END);
        bubble.setTextColor(0xFFFFFFFF);
        bubble.setBackgroundResource(R.drawable.room_float_bubble);
        bubble.setText(presenter.room.getName());
        String channelId = presenter.channelId;
        bubble.setOnClickListener(v -> new ChatRoomOpenAction(0, activity, channelId).invoke());
        return bubble;
    }
}
