/*
 * Opens the seat picker on the picker view's owning handler, passing the fixed position this
 * listener was built with as an Integer.
 */
package app.room.guessword;

import android.view.View;

public final class SelectItemClickListener implements View.OnClickListener {

    public final SeatPickerView host;
    public final int position;

    public SelectItemClickListener(SeatPickerView host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        host.host.showSeatPicker(Integer.valueOf(position));
    }
}
