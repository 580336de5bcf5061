package app.databinding2;

import android.view.View;

/** Binding of the gift wall page (activity_gift_wall): the view that closes the page. */
public abstract class GiftWallBinding extends R1.k {
    public final View backView;

    protected GiftWallBinding(R1.f_2 component, View root, View backView) {
        super(component, root, 0);
        this.backView = backView;
    }
}
