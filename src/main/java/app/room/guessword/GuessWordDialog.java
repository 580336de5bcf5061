/*
 * Builds the dialog's content in code each time its view is created: a white bottom-anchored
 * column with a title, then one of two layouts. It reads the current game from the room presenter
 * singleton and picks the layout once, at view creation. If the local user is the describer and no
 * word is picked yet, it shows the word buttons and returns early. In every other case it shows
 * the answer row, including when there is no presenter, session or game.
 */
package app.room.guessword;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.DensityUtils;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWord;
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;

/**
 * The guess-word game's dialog: for the describer, the words offered for the round
 * (GuessWordSelectClickListener sends the one tapped, and the dialog closes); for the others, the
 * answer input with its send button (GuessWordAnswerAction kind 0 sends the typed text; the
 * answer's result clears the input). The game's seat and start controls (seatActionHandler) make
 * their requests as long as this dialog lives.
 */
public class GuessWordDialog extends BaseDialogFragment {
    public SeatActionHandler seatActionHandler;
    public EditText answerInput;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created only when absent, so a recreated view reuses the same handler; its
        // lifecycleOwner is still reset to this dialog on each pass.
        if (seatActionHandler == null) {
            seatActionHandler = new SeatActionHandler(requireContext());
        }
        seatActionHandler.lifecycleOwner = this;
        Context context = inflater.getContext();
        // 16dp is converted to pixels once and used for all four sides of the padding.
        int padding = (int) DensityUtils.dpToPx(context, 16f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        // A panel at the bottom of the room, under the keyboard's place.
        root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        root.addView(title);
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        // A missing presenter or session gives a null game, which leads to the answer layout
        // below.
        GuessWordGame game = presenter != null && presenter.guessWordSession != null ? presenter.guessWordSession.game : null;
        // game is non-null only when presenter is, so reading presenter.selfId here cannot hit a
        // null presenter.
        if (game != null && game.getDescribeUserId() == presenter.selfId && !game.isWordPicked()) {
            title.setText(R.string.guess_word_pick);
            for (GuessWord word : game.getWords()) {
                Button pick = new Button(context);
                pick.setText(word.getWords());
                // Each button gets its own listener holding its word, so the tap sends that word.
                GuessWordSelectClickListener select = new GuessWordSelectClickListener(this, word);
                pick.setOnClickListener(v -> {
                    // The pick is sent before the dialog closes, while the listener's dialog is
                    // still showing.
                    select.onClick(v);
                    dismissDialog();
                });
                root.addView(pick, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return root;
        }
        title.setText(R.string.guess_word_answer_hint);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Kept in a field and replaced each time the view is built, so later code reads the
        // current input.
        answerInput = new EditText(context);
        answerInput.setTextColor(Color.BLACK);
        // A width of 0 with weight 1 gives the input all the row's width left over after the send
        // button.
        row.addView(answerInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText(R.string.ok);
        GuessWordAnswerAction answer = new GuessWordAnswerAction(this, 0);
        send.setOnClickListener(v -> answer.invoke());
        row.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
