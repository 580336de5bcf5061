package app.room.guessword;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.user.UserSession;
import com.lorrovia.zaky.R;
import helper.DialogHelper;

import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;

/**
 * The guess-word game's panel: shows the seconds left in the current round (GiftRecordHandler
 * passes each countdown value to update), and the user's part in the round: the describer picks
 * the round's word, the other players answer it (actionButton opens the game's dialog). A null
 * value hides the countdown; the panel shows only while the game runs.
 */
public final class GuessWordPanel extends FrameLayout implements GuessWordPart {
    public final TextView countdownText;
    public final TextView actionButton;

    public GuessWordPanel(Context context) {
        super(context);
        countdownText = new TextView(context);
        addView(countdownText, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        countdownText.setVisibility(View.GONE);
        actionButton = new Button(context);
        addView(actionButton, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        actionButton.setOnClickListener(v -> new GuessWordDialog().show(DialogHelper.findActivity(getContext()).getSupportFragmentManager(), null));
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
        UserSession session = UserSession.get();
        long selfId = session != null ? session.userIdLong() : 0L;
        boolean describer = game.getDescribeUserId() == selfId;
        if (describer && !game.isWordPicked()) {
            actionButton.setText(R.string.guess_word_pick);
        } else if (!describer && game.isWordPicked() && game.isJoined(selfId)) {
            actionButton.setText(R.string.guess_word_answer);
        }
        actionButton.setVisibility(describer != game.isWordPicked() && game.isJoined(selfId) ? View.VISIBLE : View.GONE);
    }
}
