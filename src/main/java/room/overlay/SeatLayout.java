package room.overlay;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's seats, one avatar each, in seat order. A tap on a seat goes to seatClickListener;
 * per-seat states ("hatGame", "emoji", "wave", "weldeLia", "newFlippedValue") are handed to a seat
 * by its position with dispatchToSeat.
 */
public class SeatLayout extends GridLayout {
    /** Four seats a row, as the room's board names them (board_seat_1 to 4 over board_seat_5 to 8). */
    private static final int COLUMNS = 4;

    public List<ChatRoomSeat> seats = new ArrayList<>();
    /** The seat wearing the hat of the hat game; -1 while no seat does. */
    public int hatSeatIndex = -1;
    public OnSeatClickListener seatClickListener;

    public SeatLayout(Context context) {
        this(context, null);
    }

    public SeatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(COLUMNS);
    }

    public void setListener(OnSeatClickListener listener) {
        this.seatClickListener = listener;
    }

    /**
     * Redraws the seats from the list: one avatar per seat, empty for a free seat. With clearStates
     * the hat is taken off too.
     */
    public void refresh(boolean clearStates) {
        if (clearStates) {
            hatSeatIndex = -1;
        }
        List<ChatRoomSeat> list = seats != null ? seats : new ArrayList<ChatRoomSeat>();
        while (getChildCount() > list.size()) {
            removeViewAt(getChildCount() - 1);
        }
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            ChatRoomSeat seat = list.get(i);
            ChatRoomAvatar avatar;
            if (i < getChildCount()) {
                avatar = (ChatRoomAvatar) getChildAt(i);
            } else {
                avatar = new ChatRoomAvatar(getContext());
                // Each seat centred in an equal share of the row.
                LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, CENTER, 1f));
                params.width = size;
                params.height = size;
                params.topMargin = size / 8;
                addView(avatar, params);
            }
            UserInfoBean user = seat.getUser();
            if (user != null) {
                avatar.getAvatarView().setAvatar(user.getIcon());
            } else {
                avatar.getAvatarView().setAvatar((String) null);
            }
            // An empty seat shows its place (a plain ring) to tap; a taken one a filled disc under the user's picture.
            avatar.setBackgroundResource(user == null ? com.lorrovia.zaky.R.drawable.room_seat_empty : com.lorrovia.zaky.R.drawable.room_seat_taken);
            avatar.setBorderVisible(seat.getPosition() == hatSeatIndex);
            avatar.setOnClickListener(new MultiActionClickListener(0, this, seat));
        }
    }

    /** The view of the seat at a position, or null when no seat has it. */
    public View getSeatView(int position) {
        if (seats == null) {
            return null;
        }
        for (int i = 0; i < seats.size() && i < getChildCount(); i++) {
            if (seats.get(i).getPosition() == position) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Hands one state to the seat at a position and redraws that seat. */
    public void dispatchToSeat(int position, String key, Object value) {
        View seatView = getSeatView(position);
        if (seatView instanceof ChatRoomAvatar) {
            ((ChatRoomAvatar) seatView).setBorderVisible("hatGame".equals(key) ? !Integer.valueOf(0).equals(value) && !Integer.valueOf(-1).equals(value) : position == hatSeatIndex);
        }
    }

    /** Where the seat at a position is in the window, or null when no seat has it. */
    public Rect getSeatRect(int position) {
        View seatView = getSeatView(position);
        if (seatView == null) {
            return null;
        }
        int[] location = new int[2];
        seatView.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + seatView.getWidth(), location[1] + seatView.getHeight());
    }
}
