/*
 * Base for the tab-and-pager binding. It holds an icon view, a frame container, a ViewPager2 and a
 * tab layout as final fields. It also provides a static inflate helper that obtains a binding for
 * the fragment_square layout through DataBindingUtil, typed as this class.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.zaky.R;

import R1.f_2;
import R1.k;

public abstract class TabPagerBaseBinding extends k{

    public final ImageView iconView;
    public final FrameLayout container;
    public final ViewPager2 pager;
    public final NineTabLayout tabLayout;

    public TabPagerBaseBinding(f_2 _bindingComponent, View _root, ImageView iconView, FrameLayout container, ViewPager2 pager, NineTabLayout tabLayout){
        super(_bindingComponent,_root,0);
        this.iconView = iconView;
        this.container = container;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    /** Inflates the square tab's layout (fragment_square) through the data-binding mapper. */
    public static TabPagerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is inferred as TabPagerBaseBinding. If the
        // binding created for that layout is of another class, the cast fails at this return with
        // a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_square, root, attachToRoot);
    }
}
