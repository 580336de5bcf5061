package app.chatroom.ui;

import android.view.View;

import app.navigation2.RouteNavigator;
import app.paperplane.flight.FlightCardHolder;

/**
 * Kind 1: a tap on a received paper plane's card opens the page that shows that plane (as
 * RoomClickListener's kind 1 does for the plane page).
 */
public final class ShareClickListener implements View.OnClickListener {
    public final FlightCardHolder card;
    public final int kind;

    public ShareClickListener(FlightCardHolder card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            RouteNavigator.receivePaperPlane(card.context, card.flight);
        }
    }
}
