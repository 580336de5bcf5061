/*
 * Holds a single ViewPager2, set once from the constructor, and passes 0 as the local field count.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseViewPagerBinding extends R1.k {
  public static final int DEFAULT_ID = 0;

  public final ViewPager2 viewPager;

  public BaseViewPagerBinding(R1.f_2 _bindingComponent, View _root, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
  }
}
