/*
 * Forwards a view click to the holder's handleClick, whichever view was clicked.
 */
package app.room.item;

import android.view.View;

public final class HolderClickListener implements View.OnClickListener {
    public final FloatingScreenViewHolder holder;

    public HolderClickListener(FloatingScreenViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.handleClick();
    }
}
