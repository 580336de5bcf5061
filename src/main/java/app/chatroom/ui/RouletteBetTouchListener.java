package app.chatroom.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch on a bet row's count field: the field takes the touch (focus, keyboard), so a finished tap
 * is also handed to the row as a click, which selects the bet.
 */
public final class RouletteBetTouchListener implements View.OnTouchListener {
    public final RouletteBetViewHolder holder;

    public RouletteBetTouchListener(RouletteBetViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            holder.onClick(holder.itemView);
        }
        return false;
    }
}
