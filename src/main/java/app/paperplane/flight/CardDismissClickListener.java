/*
 * Click listener for the card's close button that dismisses the owning flight card, passing true
 * to dismiss.
 */
package app.paperplane.flight;

import android.view.View;

public final class CardDismissClickListener implements View.OnClickListener {
    public final FlightCardHolder owner;

    public CardDismissClickListener(FlightCardHolder flightCardHolder) {
        this.owner = flightCardHolder;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss(true);
    }
}
