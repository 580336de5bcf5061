package app.databinding2;

import android.view.View;

/**
 * Binding of the gift wall page (activity_gift_wall): the view that closes the page, and the view
 * shown only while the wall is in edit mode (toggleView; CallbackDispatcher shows and hides it).
 */
public abstract class GiftWallBinding extends R1.k {
    public final View backView;
    public View toggleView;

    protected GiftWallBinding(R1.f_2 component, View root, View backView) {
        super(component, root, 0);
        this.backView = backView;
    }

    protected GiftWallBinding(R1.f_2 component, View root, View backView, View toggleView) {
        this(component, root, backView);
        this.toggleView = toggleView;
    }
}
