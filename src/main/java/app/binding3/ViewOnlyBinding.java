package app.binding3;

import android.view.View;

public abstract class ViewOnlyBinding extends R1.k {
  /**
   * Compile-time constant 0, inlined into users. Changing it requires rebuilding them.
   */
  public static final int defaultVisibility = 0;

  public final View contentView;

  public ViewOnlyBinding(R1.f_2 _bindingComponent, View _root, View contentView) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
  }
}
