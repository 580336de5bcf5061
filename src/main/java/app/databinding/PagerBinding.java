/*
 * Holds a single ViewPager2 from an inflated layout. defaultPage is the constant 0, and the
 * binding declares no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends R1.k {
  public static final int defaultPage = 0;

  public final ViewPager2 viewpager;

  public PagerBinding(final R1.f_2 _bindingComponent, final View _root,
      final ViewPager2 viewpager) {
    super(_bindingComponent, _root, 0);
    this.viewpager = viewpager;
  }
}
