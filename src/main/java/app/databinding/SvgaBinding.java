/*
 * Holds an SVGA layout's views, fixed by the constructor: a RelativeLayout root, a NineSvgaView,
 * and title and subtitle TextViews. No variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;
  public final NineSvgaView svgaView;
  public final TextView titleView;
  public final TextView subtitleView;

  public SvgaBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, NineSvgaView svgaView, TextView titleView,
      TextView subtitleView) {
    // Zero observable local fields, as nothing here is data-driven.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.svgaView = svgaView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
