/*
 * Abstract binding for the new star-lord screen, holding its pager and tab row; viewPager and
 * pager are the same ViewPager2 object under two names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.R;

/**
 * The new star-lord screen (activity_star_lord_new): its level-group tabs over their pager.
 */
public abstract class StarLordNewBinding extends R1.k {
    public final ViewPager2 pager;
    /** The pager under the name StarLordNewActivity reads. */
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    protected StarLordNewBinding(R1.f_2 component, View root, ViewPager2 pager, TabLayout tabLayout) {
        super(component, root, 0);
        this.pager = pager;
        this.viewPager = pager;
        this.tabLayout = tabLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach the root; the
     * result is cast to whatever binding class the layout generates.
     */
    public static StarLordNewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_star_lord_new, null, false);
    }
}
