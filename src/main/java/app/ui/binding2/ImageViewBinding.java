/*
 * Abstract holder for one ImageView handed in by a subclass, with no bound values of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import R1.f_2;
import R1.k;

public abstract class ImageViewBinding extends k {

    public final ImageView imageView;

    public ImageViewBinding(f_2 bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
