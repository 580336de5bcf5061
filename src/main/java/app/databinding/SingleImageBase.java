/*
 * Abstract base binding that keeps one ImageView given by the subclass and declares no local
 * observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a layout with one image.
 */
public abstract class SingleImageBase extends ViewDataBinding {
    public final ImageView imageView;

    public SingleImageBase(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
