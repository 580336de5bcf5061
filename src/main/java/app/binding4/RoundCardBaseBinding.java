/*
 * Base for the rounded card binding. It holds the card layout, five image views and five text
 * views as final fields. The constructor receives them grouped by type: the layout, then images,
 * then texts. Field declaration order differs from that, but it has no effect, because each field
 * is assigned by name.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

import R1.f_2;
import R1.k;

public abstract class RoundCardBaseBinding extends k{

    public final RoundAngleConstraintLayout cardLayout;
    public final ImageView stateImage;
    public final ImageView moreImage;
    public final TextView titleText;
    public final ImageView coverImage;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final ImageView badgeImage;
    public final TextView countText;
    public final TextView timeText;
    public final TextView tagText;

    /**
     * The five ImageView and five TextView parameters are positional. Exchanging two of the same
     * type compiles but binds the wrong view, so callers must keep exactly this order.
     */
    public RoundCardBaseBinding(f_2 _bindingComponent, View _root, RoundAngleConstraintLayout cardLayout, ImageView coverImage, ImageView avatarImage, ImageView badgeImage, ImageView stateImage, ImageView moreImage, TextView titleText, TextView nameText, TextView countText, TextView timeText, TextView tagText){
        super(_bindingComponent,_root,0);
        this.cardLayout = cardLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.stateImage = stateImage;
        this.moreImage = moreImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.countText = countText;
        this.timeText = timeText;
        this.tagText = tagText;
    }
}
