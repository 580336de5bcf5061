package app.room.guessword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;

/**
 * The guess-word game's dialog: the answer input with its send button (GuessWordAnswerAction kind
 * 0 sends the typed text; the answer's result clears the input) and the game's seat and start
 * controls (seatActionHandler), whose requests live as long as this dialog.
 */
public class GuessWordDialog extends BaseDialogFragment {
    public SeatActionHandler seatActionHandler;
    public EditText answerInput;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (seatActionHandler == null) {
            seatActionHandler = new SeatActionHandler(requireContext());
        }
        seatActionHandler.lifecycleOwner = this;
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        answerInput = new EditText(inflater.getContext());
        root.addView(answerInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(inflater.getContext());
        send.setText(R.string.ok);
        GuessWordAnswerAction answer = new GuessWordAnswerAction(this, 0);
        send.setOnClickListener(v -> answer.invoke());
        root.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
