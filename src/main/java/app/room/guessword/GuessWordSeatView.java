package app.room.guessword;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorrovia.lib.view.NTextView;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGameSeat;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

import app.util.DensityUtils;

/**
 * One seat of the guess-word game layout: the player's avatar (bordered; the local user's border
 * stands out) over their waves, the empty-seat mark, a status mark (right this round, or offline),
 * an online dot, the total points under it and, for the round, a badge with the points won or the
 * answer given. game and seat are the game and seat data it last drew; the layout matches room
 * members to seats by the seat's user and plays their waves around it. Activated marks the
 * describer, selected the local user's seat.
 */
public final class GuessWordSeatView extends FrameLayout {
    public final GuessWordGameHelper helper;
    public final long selfId;
    public GuessWordGame game;
    public GuessWordGameSeat seat;
    /** The waves around the seat, behind its avatar. */
    public final SeatWaveView waveView;
    public final ChatRoomAvatar avatar;
    public final AppCompatImageView emptyIcon;
    public final AppCompatImageView statusIcon;
    public final View onlineDot;
    public final TextView pointText;
    /** The round's badge while one shows, else null (it is removed from the view). */
    public NTextView badge;
    public final int borderColor = Color.WHITE;
    public final int selfBorderColor = 0xFFFFC933;
    /** Whether the badge lies across the avatar's end edge (the others') rather than its start edge (the describer's). */
    private boolean badgeAtEnd;

    public GuessWordSeatView(Context context, GuessWordGameHelper helper, long selfId) {
        super(context);
        this.helper = helper;
        this.selfId = selfId;
        int size = (int) DensityUtils.dpToPx(context, 48f);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout seatArea = new FrameLayout(context);
        waveView = new SeatWaveView(context);
        seatArea.addView(waveView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        avatar = new ChatRoomAvatar(context);
        seatArea.addView(avatar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        emptyIcon = new AppCompatImageView(context);
        emptyIcon.setImageResource(R.drawable.guess_word_seat_empty);
        seatArea.addView(emptyIcon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        statusIcon = new AppCompatImageView(context);
        statusIcon.setImageResource(R.drawable.guess_word_seat_status);
        statusIcon.setVisibility(View.INVISIBLE);
        seatArea.addView(statusIcon, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        onlineDot = new View(context);
        onlineDot.setBackgroundResource(R.drawable.guess_word_online_dot);
        int dot = (int) DensityUtils.dpToPx(context, 8f);
        seatArea.addView(onlineDot, new FrameLayout.LayoutParams(dot, dot, Gravity.TOP | Gravity.START));
        column.addView(seatArea, new LinearLayout.LayoutParams(-2, -2));
        pointText = new TextView(context);
        pointText.setTextColor(Color.WHITE);
        pointText.setText("-");
        column.addView(pointText, new LinearLayout.LayoutParams(-2, -2));
        addView(column, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    }

    /**
     * Shows the round's badge with text: kind 1 the points won (amber), kind 2 the answer given
     * (white), in dark text. It lies across the avatar's edge, below the online dot: the describer's
     * across its start edge, the others' across its end edge.
     */
    public final void showBadge(int kind, String text, boolean isDescriber) {
        if (badge == null) {
            badge = new NTextView(getContext());
            badge.setGravity(Gravity.CENTER);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = (int) DensityUtils.dpToPx(getContext(), 8f);
        badgeAtEnd = !isDescriber;
        if (badge.getParent() == null) {
            addView(badge, params);
        } else {
            badge.setLayoutParams(params);
        }
        badge.setBackgroundColor(kind == 1 ? 0xFFF2A93B : Color.WHITE);
        badge.setTextColor(Color.BLACK);
        badge.setText(text);
    }

    /**
     * The badge, measured against the whole seat and centred on it, moves onto its avatar's edge (half the avatar's
     * width) as far as the seat has room, so a long answer shows whole inside the seat.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badge != null) {
            int half = (int) DensityUtils.dpToPx(getContext(), 24f);
            boolean toRight = badgeAtEnd != (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
            badge.offsetLeftAndRight(toRight ? Math.min(half, getWidth() - badge.getRight()) : -Math.min(half, badge.getLeft()));
        }
    }
}
