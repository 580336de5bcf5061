/*
 * Abstract binding holding an icon and three tab layouts, plus an int index that subclasses set
 * through setIndex and getIndex reads back; mIndex is 0 until it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class LinearTabsBinding extends R1.k {
  public final ImageView iconView;

  public final LinearLayout firstTab;

  public final LinearLayout secondTab;

  public final LinearLayout thirdTab;

  public int mIndex;

  public LinearTabsBinding(R1.f_2 bindingComponent, View root,
      ImageView iconView, LinearLayout firstTab, LinearLayout secondTab, LinearLayout thirdTab) {
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }
}
