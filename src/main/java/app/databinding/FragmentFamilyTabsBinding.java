package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.zaky.R;

/**
 * View binding of fragment_family_tabs (FamilyTabFragment): the row of tab labels above the pager
 * of the family ranking and task pages.
 */
public final class FragmentFamilyTabsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** Holds one TextView per tab, in page order. */
    public final LinearLayout tabContainer;
    public final ViewPager2 viewPager;

    private FragmentFamilyTabsBinding(LinearLayout rootView, LinearLayout tabContainer, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFamilyTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_family_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentFamilyTabsBinding((LinearLayout) root, root.findViewById(R.id.tabs), root.findViewById(R.id.viewPager));
    }
}
