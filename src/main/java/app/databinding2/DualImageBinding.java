/*
 * Base binding that holds two image views from its constructor and observes no fields, since it
 * passes 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;

    public DualImageBinding(DataBindingComponent component, View root, ImageView firstImage, ImageView secondImage) {
        super(component, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
