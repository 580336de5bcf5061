package app.room.guessword;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.user.UserSession;
import app.util.DensityUtils;

import java.util.ArrayList;

/**
 * The guess-word game's place above the seats (guess-word rooms), shown instead of the plain
 * seats: the top bar (with the mic button), a placeholder under it, the game's parts (the round's
 * countdown panel) and the game's seats, two rows of four. helper keeps the game and its requests.
 */
public final class GuessWordGameLayout extends FrameLayout {
    /** Seats of one game: the observer draws game seat i into view i. */
    public static final int SEAT_COUNT = 8;

    public final GuessWordGameHelper helper;
    public final GuessWordTopBar topBar;
    public final AppCompatImageView micIcon;
    public final View headerPlaceholder;
    public final ArrayList<GuessWordPart> parts = new ArrayList<>();
    /** The game's seat views, seat i of the game drawn into view i. */
    public final ArrayList<GuessWordSeatView> seatViews = new ArrayList<>();

    public GuessWordGameLayout(Context context) {
        super(context);
        helper = new GuessWordGameHelper(context);
        UserSession session = UserSession.get();
        long selfId = session != null ? session.userIdLong() : 0L;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        topBar = new GuessWordTopBar(context);
        micIcon = new AppCompatImageView(context);
        int icon = (int) DensityUtils.dpToPx(context, 28f);
        topBar.content.addView(micIcon, new LinearLayout.LayoutParams(icon, icon));
        column.addView(topBar, new LinearLayout.LayoutParams(-1, -2));
        headerPlaceholder = new View(context);
        column.addView(headerPlaceholder, new LinearLayout.LayoutParams(-1, (int) DensityUtils.dpToPx(context, 8f)));
        GuessWordPanel panel = new GuessWordPanel(context);
        parts.add(panel);
        column.addView(panel, new LinearLayout.LayoutParams(-1, -2));
        LinearLayout row = null;
        for (int i = 0; i < SEAT_COUNT; i++) {
            if (i % 4 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                column.addView(row, new LinearLayout.LayoutParams(-1, -2));
            }
            GuessWordSeatView seatView = new GuessWordSeatView(context, helper, selfId);
            seatViews.add(seatView);
            row.addView(seatView, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        addView(column, new FrameLayout.LayoutParams(-1, -2));
    }

    /** The top bar's mic button shows resId (on or off), tinted when tint is given. */
    public final void setMicIcon(int resId, ColorStateList tint) {
        micIcon.setImageResource(resId);
        micIcon.setImageTintList(tint);
    }
}
