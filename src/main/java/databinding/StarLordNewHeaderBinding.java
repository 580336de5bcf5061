package databinding;

import android.view.View;

/**
 * Binding of the header that fragment_star_lord_new includes.
 */
public abstract class StarLordNewHeaderBinding extends R1.k {

    protected StarLordNewHeaderBinding(R1.f_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The level group's animation. */
    public abstract com.lorrovia.lib.view.NineSvgaView getSvga();

    /** The next level's icon. */
    public abstract android.widget.ImageView getSegmentIcon();

    public abstract com.lorrovia.lib.widget.SimpleProgressView getProgressView();

    /** "count / next level's count". */
    public abstract android.widget.TextView getProgressText();

    /** What the next level takes. */
    public abstract android.widget.TextView getHintText();
}
