/*
 * Abstract base holding the single ImageView passed to its constructor, stored unchecked in a
 * final field.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageItemBinding2 extends R1.k {
  public final ImageView imageView;

  public ImageItemBinding2(R1.f_2 _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
