/*
 * Holds a button, a recycler list and a text view from one inflated layout as final references set
 * once in the constructor; it has no bound variables and passes 0 as the superclass's third
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ButtonListBinding extends R1.k {
  public final NineButton button;

  public final NineRecyclerView recyclerView;

  public final TextView textView;

  public ButtonListBinding(final R1.f_2 _bindingComponent, final View _root,
      final NineButton button,
      final NineRecyclerView recyclerView, final TextView textView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
