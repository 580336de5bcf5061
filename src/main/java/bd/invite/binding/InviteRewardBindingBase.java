/*
 * Abstract holder for the ten views of the invite-reward layout. The constructor passes the first
 * two arguments plus 0 to the k constructor, then stores each view in a public final field.
 * InviteRewardBinding is the concrete subclass that supplies them.
 */
package bd.invite.binding;

import R1.f_2;
import R1.k;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InviteRewardBindingBase extends k {
    /**
     * All ten fields are set once in the constructor and never reassigned. A null argument is
     * stored as is, since no check is made here.
     */
    public final LinearLayout contentLayout;
    public final FrameLayout pageOneContainer;
    public final FrameLayout pageTwoContainer;
    public final FrameLayout pageThreeContainer;
    public final FrameLayout pageFourContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView actionText;
    public final LinearLayout footerLayout;

    public InviteRewardBindingBase(f_2 rootView, View view, LinearLayout contentLayout, FrameLayout pageOneContainer, FrameLayout pageTwoContainer, FrameLayout pageThreeContainer, FrameLayout pageFourContainer, TextView titleText, TextView subtitleText, TextView amountText, TextView actionText, LinearLayout footerLayout) {
        // Java requires super to run first, so the layout-specific views are stored only after the
        // k constructor returns.
        super(rootView, view, 0);

        this.contentLayout = contentLayout;
        this.pageOneContainer = pageOneContainer;
        this.pageTwoContainer = pageTwoContainer;
        this.pageThreeContainer = pageThreeContainer;
        this.pageFourContainer = pageFourContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
    }
}
