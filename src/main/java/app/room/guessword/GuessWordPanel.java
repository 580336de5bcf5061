package app.room.guessword;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

/**
 * The guess-word game's panel: shows the seconds left in the current round (GiftRecordHandler
 * passes each countdown value to update). A null value hides the countdown; the panel shows only
 * while the game runs.
 */
public final class GuessWordPanel extends FrameLayout implements GuessWordPart {
    public final TextView countdownText;

    public GuessWordPanel(Context context) {
        super(context);
        countdownText = new TextView(context);
        addView(countdownText, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        countdownText.setVisibility(View.GONE);
    }

    public final void update(Long seconds) {
        if (seconds == null) {
            countdownText.setVisibility(View.GONE);
            return;
        }
        countdownText.setText(seconds + "s");
        countdownText.setVisibility(View.VISIBLE);
    }

    @Override
    public final View getView() {
        return this;
    }

    @Override
    public final void bind(GuessWordGame game) {
        setVisibility(game.isStart() ? View.VISIBLE : View.GONE);
    }
}
