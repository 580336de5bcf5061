/*
 * Detaches the owning GiftRainView whenever the view this listener is set on is clicked.
 */
package app.redpacket2;

import android.view.View;

public final class RedPacketClickListener implements View.OnClickListener {
    public final GiftRainView owner;

    public RedPacketClickListener(GiftRainView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.detach();
    }
}
