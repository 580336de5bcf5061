package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a RelativeLayout with four frame containers, a bottom bar and a text view. It binds
 * nothing and only exposes the views.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final FrameLayout layoutOne;

  public final FrameLayout layoutTwo;

  public final FrameLayout layoutThree;

  public final FrameLayout layoutFour;

  public final LinearLayout bottomLayout;

  public final TextView textView;

  public FrameLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, FrameLayout layoutOne, FrameLayout layoutTwo,
      FrameLayout layoutThree, FrameLayout layoutFour, LinearLayout bottomLayout,
      TextView textView) {
    // Zero local fields, so no view state is observed here.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.bottomLayout = bottomLayout;
    this.textView = textView;
  }
}
