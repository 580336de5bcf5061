/*
 * Abstract binding with a title text and an image URL; setIcon is a second name for setImageUrl,
 * so both reach the same subclass code.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import R1.f_2;
import R1.k;

public abstract class ImageUrlTextBinding extends k {
    public final TextView titleText;
    /**
     * Null until assigned; the subclass reads it each time it binds.
     */
    public GlideModule.ImageUrl mImageUrl;
    
    public ImageUrlTextBinding(f_2 _bindingComponent, View _root,
        TextView initialTitleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = initialTitleText;
    }
    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
    /** The icon (setImageUrl) under the name the region header (ResultConsumer kind 0) calls. */
    public void setIcon(GlideModule.ImageUrl icon) {
        setImageUrl(icon);
    }
}
