/*
 * Keeps the anchor of the new-user tip in step with the seat cover image. On every layout change
 * it measures the image's visible rectangle in global coordinates and stores it on the tip
 * fragment if it has changed.
 */
package app.room.ui;

import android.graphics.Rect;
import android.view.View;

import app.chatroom.ui.NewUserTipFragment;

public final class VisibleRectListener implements View.OnLayoutChangeListener {
    public final SeatLayoutBinder owner;

    public VisibleRectListener(SeatLayoutBinder owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17) {
        Rect rect = new Rect();
        SeatLayoutBinder seatLayoutBinder = this.owner;
        seatLayoutBinder.binding.coverImage.getGlobalVisibleRect(rect);
        NewUserTipFragment newUserTipFragment = seatLayoutBinder.auctionState;
        // A new Rect is made on each call, so later layout passes never change the stored anchor
        // in place.
        if (newUserTipFragment != null && !rect.equals(newUserTipFragment.anchorRect)) {
            newUserTipFragment.anchorRect = rect;
        }
    }
}
