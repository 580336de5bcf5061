/*
 * Abstract binding for the ranking screen, holding a ViewPager2, a TabLayout and a
 * RankingViewModel variable whose setter a subclass supplies. The superclass receives 1 as its
 * third argument, matching the single value the subclass observes under local id 0.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.ranking.RankingViewModel;

public abstract class RankingTabsBinding extends R1.k {
  public static final int defaultTab = 0;

  public RankingViewModel mViewModel;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  public RankingTabsBinding(final R1.f_2 _bindingComponent, final View _root,
      final ViewPager2 pager, final TabLayout tabLayout) {
    super(_bindingComponent, _root, 1);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(final RankingViewModel viewModel);

  /** The ranking tabs' layout (fragment_ranking), bound through the main module's mapper. */
  public static RankingTabsBinding inflate(final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    // DataBindingUtil.inflate's generic return is checked against RankingTabsBinding at this
    // return, so a layout whose binding is another class fails here with ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, root, attachToRoot);
  }
}
