/*
 * Holds the six views of the red packet result list. They are handed in once by a subclass through
 * the protected constructor, and callers fill them in.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

/** Binding of dialog_red_packet_result_list: who grabbed a red packet, with a title and a count. */
public abstract class CommentListBindingBase extends R1.k {
    /**
     * Each view field is final and set only in the constructor, so callers can read the views but
     * cannot swap them.
     */
    public final NineButton closeButton;
    public final View backgroundView;
    public final RoundAngleConstraintLayout rootLayout;
    public final NineRecyclerView grabUserList;
    public final TextView titleText;
    public final TextView grabCountText;

    protected CommentListBindingBase(R1.f_2 component, View root, NineButton closeButton, View backgroundView, RoundAngleConstraintLayout rootLayout, NineRecyclerView grabUserList, TextView titleText, TextView grabCountText) {
        // The third argument is 0 here. NoticeItemBindingBase passes 1 for its one observed live
        // data.
        super(component, root, 0);
        this.closeButton = closeButton;
        this.backgroundView = backgroundView;
        this.rootLayout = rootLayout;
        this.grabUserList = grabUserList;
        this.titleText = titleText;
        this.grabCountText = grabCountText;
    }
}
