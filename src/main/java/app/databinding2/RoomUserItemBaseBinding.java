package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of a room user's row: the sign image, the sex/age and time texts and two dividers. */
public abstract class RoomUserItemBaseBinding extends R1.k {
    public final View dividerView;
    public final ImageView signImage;
    public final TextView sexAgeText;
    public final TextView timeText;
    public final View bottomView;

    protected RoomUserItemBaseBinding(R1.f_2 component, View root, View dividerView, ImageView signImage, TextView sexAgeText, TextView timeText, View bottomView) {
        super(component, root, 0);
        this.dividerView = dividerView;
        this.signImage = signImage;
        this.sexAgeText = sexAgeText;
        this.timeText = timeText;
        this.bottomView = bottomView;
    }
}
