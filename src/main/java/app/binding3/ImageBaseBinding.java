/*
 * Abstract data-binding holder with a single ImageView and no observed fields; ImageBinding adds
 * the rebind logic.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public ImageBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imageView)      {
        // A count of 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
