package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

/**
 * Base of the dialog_rep_currency binding: the prize won on the family reward wheel (its image from
 * imageUrl, its name and count in textView) and the button that closes the dialog.
 */
public abstract class DialogRepCurrencyBinding extends R1.k {
    public GlideModule.ImageUrl mImageUrl;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView actionButton;

    public DialogRepCurrencyBinding(R1.f_2 bindingComponent, View root, ImageView imageView, TextView textView, TextView actionButton) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.actionButton = actionButton;
    }

    public GlideModule.ImageUrl getImageUrl() {
        return mImageUrl;
    }

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
