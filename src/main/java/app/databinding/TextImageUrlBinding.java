/*
 * Abstract base keeping one TextView label plus an mImageUrl field that subclasses set through the
 * abstract setImageUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

public abstract class TextImageUrlBinding extends R1.k {
    public GlideModule.ImageUrl mImageUrl;
    public final TextView label;

    public TextImageUrlBinding(R1.f_2 bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
    }

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
