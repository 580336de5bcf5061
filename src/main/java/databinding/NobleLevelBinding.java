/*
 * Abstract typed holder for fragment_star_lord_new, exposing the tab row, the pager, the receive
 * button and a nested header binding as final fields; inflate hands the work to DataBindingUtil,
 * whose result must be a subclass of this type for the return to succeed.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.zaky.R;

/**
 * One level group's page of the new star-lord screen (fragment_star_lord_new): the progress header,
 * the intro/rights tabs over their pager and the batch-receive button.
 */
public abstract class NobleLevelBinding extends R1.k {
    public final LinearLayout tabs;
    public final ViewPager2 pager;
    public final TextView batchReceive;
    /**
     * A nested binding rather than a view, so the header's own views are reached through this
     * object, not through fields of this class.
     */
    public final StarLordNewHeaderBinding progressLayout;

    protected NobleLevelBinding(R1.f_2 component, View root, LinearLayout tabs, ViewPager2 pager, TextView batchReceive,
            StarLordNewHeaderBinding progressLayout) {
        super(component, root, 0);
        this.tabs = tabs;
        this.pager = pager;
        this.batchReceive = batchReceive;
        this.progressLayout = progressLayout;
    }

    public static NobleLevelBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_star_lord_new, container, attachToRoot);
    }
}
