/*
 * Holds direct references to one layout's views: a NineButton and four TextViews for count,
 * subtitle, time and title. The constructor sets each once, and no data is bound to them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;

public abstract class ActionButtonBinding extends ViewDataBinding {
  public final NineButton actionButton;

  public final TextView countView;

  public final TextView subtitleView;

  public final TextView timeView;

  public final TextView titleView;

  public ActionButtonBinding(DataBindingComponent _bindingComponent, View _root,
      NineButton actionButton, TextView countView, TextView subtitleView, TextView timeView,
      TextView titleView) {
    // Passes zero as the count of observable local fields, since this binding watches no
    // observable data.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.countView = countView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
  }
}
