/*
 * Abstract data-binding holder for a layout with one ImageView and one TextView plus a nullable
 * imageUrl. AvatarTextBinding supplies the rebind logic: its setImageUrl stores the URL, marks it
 * dirty and requests a rebind that loads it into imageView.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.glide.GlideModule;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBaseBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    @Nullable
    public GlideModule.ImageUrl imageUrl;

    public AvatarBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imageView, TextView textView)  {
        // A local field count of 0 means no observables are registered, which is why the
        // subclass's onFieldChange can always return false.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
