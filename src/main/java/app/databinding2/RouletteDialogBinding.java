/*
 * Builds the roulette page's view tree in code and keeps references to its wheel, its status text
 * and its three buttons so the fragment can drive them. An instance can only come from create,
 * which sizes everything in density-independent units and hands the views to the private
 * constructor. The flag overrides keep a single flag that reports pending work until it is
 * cleared, and no view content is written from them.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chatroom.ui.RouletteWheelView;
import com.lorrovia.zaky.R;

/**
 * The room's roulette page (app.chatroom.ui.RouletteDialogFragment): the wheel, the game's status,
 * and the join, start and rules buttons; started is set once the owner started the game. Built in
 * code; the page has no layout file.
 */
public final class RouletteDialogBinding extends R1.k {
    public final RouletteWheelView wheelView;
    public final TextView statusText;
    public final Button joinButton;
    public final Button startButton;
    public final Button helpButton;
    /** The owner started the game; the start button then closes the page. */
    public boolean started;

    /**
     * Starts with every bit set, so l() reports pending work until f() first clears it.
     */
    public long dirtyFlags = -1L;

    private RouletteDialogBinding(View root, RouletteWheelView wheelView, TextView statusText, Button joinButton, Button startButton, Button helpButton) {
        // No binding component is passed, since create has none to supply.
        super(null, root, 0);
        this.wheelView = wheelView;
        this.statusText = statusText;
        this.joinButton = joinButton;
        this.startButton = startButton;
        this.helpButton = helpButton;
    }

    public static RouletteDialogBinding create(Context context) {
        // Every size below is a dp value times this density, truncated to whole pixels: at density
        // 2.75 the 12dp padding becomes 33px and the 200dp wheel becomes 550px square.
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6221438);
        background.setCornerRadius(16 * dp);
        root.setBackground(background);
        RouletteWheelView wheelView = new RouletteWheelView(context);
        root.addView(wheelView, new LinearLayout.LayoutParams((int) (200 * dp), (int) (200 * dp)));
        TextView statusText = new TextView(context);
        statusText.setTextColor(Color.WHITE);
        // The single-argument setTextSize takes scaled pixels, so this is 15sp.
        statusText.setTextSize(15);
        statusText.setGravity(Gravity.CENTER);
        root.addView(statusText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A LinearLayout is horizontal by default, so the buttons sit side by side in the order
        // join, start, rules.
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        Button joinButton = new Button(context);
        joinButton.setText(R.string.roulette_join);
        buttons.addView(joinButton);
        Button startButton = new Button(context);
        startButton.setText(R.string.room_roulette_start);
        buttons.addView(startButton);
        Button helpButton = new Button(context);
        helpButton.setText(R.string.roulette_help);
        buttons.addView(helpButton);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RouletteDialogBinding(root, wheelView, statusText, joinButton, startButton, helpButton);
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Only clears the flag; nothing here writes to the views, which are set directly
            // through the public fields.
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
        // Sets the flag to a single bit rather than the initial all-bits value, then calls t().
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Reports false for every change, whatever the ids or object.
        return false;
    }
}
