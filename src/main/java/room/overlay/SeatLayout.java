package room.overlay;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's seats, one avatar each over the sitter's name, in seat order. A tap on a seat goes to seatClickListener;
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
            // A seat is its avatar over the sitter's name.
            LinearLayout cell;
            if (i < getChildCount()) {
                cell = (LinearLayout) getChildAt(i);
            } else {
                cell = new LinearLayout(getContext());
                cell.setOrientation(LinearLayout.VERTICAL);
                cell.setGravity(Gravity.CENTER_HORIZONTAL);
                cell.addView(new ChatRoomAvatar(getContext()), new LinearLayout.LayoutParams(size, size));
                TextView name = new TextView(getContext());
                name.setTextColor(Color.WHITE);
                name.setTextSize(11);
                name.setSingleLine(true);
                name.setEllipsize(TextUtils.TruncateAt.END);
                name.setGravity(Gravity.CENTER);
                cell.addView(name, new LinearLayout.LayoutParams(size + size / 4, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Each seat centred in an equal share of the row.
                LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, CENTER, 1f));
                params.topMargin = size / 8;
                addView(cell, params);
            }
            ChatRoomAvatar avatar = (ChatRoomAvatar) cell.getChildAt(0);
            UserInfoBean user = seat.getUser();
            if (user != null) {
                avatar.getAvatarView().setAvatar(user.getIcon());
            } else {
                // An empty seat shows no one: no default avatar.
                com.lorrovia.zaky.module.widget.AvatarView.Options nobody = new com.lorrovia.zaky.module.widget.AvatarView.Options();
                nobody.noDefaultAvatar = true;
                avatar.getAvatarView().setAvatar((String) null, nobody);
            }
            ((TextView) cell.getChildAt(1)).setText(user != null ? user.getName() : null);
            // An empty seat shows its place (a plain ring) to tap, a locked one a grey disc with a red ring; a taken one a
            // filled disc under the user's picture.
            avatar.setBackgroundResource(user != null ? com.lorrovia.zaky.R.drawable.room_seat_taken
                    : seat.isMicLock() ? com.lorrovia.zaky.R.drawable.room_seat_locked : com.lorrovia.zaky.R.drawable.room_seat_empty);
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
                return ((ViewGroup) getChildAt(i)).getChildAt(0);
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
