package app.databinding2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The room owner's roulette dialog (app.chatroom.ui.RouletteDialogFragment): the game's status,
 * the join button and the start button; started is set once the owner started the game. Built in
 * code; the dialog has no layout file.
 */
public final class RouletteDialogBinding extends R1.k {
    public final TextView statusText;
    public final Button joinButton;
    public final Button startButton;
    /** The owner started the game; the start button then closes the dialog. */
    public boolean started;

    public long dirtyFlags = -1L;

    private RouletteDialogBinding(View root, TextView statusText, Button joinButton, Button startButton) {
        super(null, root, 0);
        this.statusText = statusText;
        this.joinButton = joinButton;
        this.startButton = startButton;
    }

    public static RouletteDialogBinding create(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView statusText = new TextView(context);
        root.addView(statusText);
        Button joinButton = new Button(context);
        joinButton.setText("Join");
        root.addView(joinButton);
        Button startButton = new Button(context);
        startButton.setText("Start");
        root.addView(startButton);
        return new RouletteDialogBinding(root, statusText, joinButton, startButton);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
