/*
 * Declares the shared shape of a binding over a countdown view, two frames, four image views, a
 * relative layout and two text views, plus an expanded flag. The constructor only stores the views
 * and passes the root and a fixed 0 upward. Subclasses decide through setExpanded how expanded is
 * applied.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.CountDownView;

public abstract class CountDownBinding extends R1.k {

    public final ImageView bottomIcon;
    public final RelativeLayout actionLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView topIcon;
    public final CountDownView countDownView;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public boolean expanded;

    public CountDownBinding(R1.f_2 bindingComponent, View root, CountDownView countDownView, FrameLayout leftFrame, FrameLayout rightFrame, ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon, RelativeLayout actionLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, 0);
        this.countDownView = countDownView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.actionLayout = actionLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * CountDownBindingImpl stores the flag, sets dirty bit 1 and leaves the layout change to its
     * f().
     */
    public abstract void setExpanded(boolean expanded);
}
