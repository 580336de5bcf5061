/*
 * Holds six view references of a list screen as final fields assigned once in the constructor, in
 * parameter order. They are a count label, a frame, an image, the main LinearLayout, a recycler
 * list and a text label. The binding declares no bound variables and passes 0 as the superclass's
 * third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public abstract class ListContentBinding extends R1.k {
  public final TextView countText;

  public final FrameLayout frame;

  public final ImageView imageView;

  public final LinearLayout mainContainer;

  public final NineRecyclerView recyclerView;

  public final TextView textView;

  public ListContentBinding(final R1.f_2 _bindingComponent, final View _root,
      final TextView countText, final FrameLayout frame,
      final ImageView imageView, final LinearLayout mainContainer,
      final NineRecyclerView recyclerView, final TextView textView) {
    super(_bindingComponent, _root, 0);
    this.countText = countText;
    this.frame = frame;
    this.imageView = imageView;
    this.mainContainer = mainContainer;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
