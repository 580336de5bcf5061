/*
 * Opens the image previewer for one image message when clicked and passes the holder's image view
 * to the preview launch.
 */
package app.chat.holder;

import android.view.View;

import com.lorrovia.lib.glide.GlideModule;

import java.util.ArrayList;

import app.binding3.ImageMessageBinding;
import app.navigation2.RouteNavigator;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final RecyclerHolder holder;
    public final GlideModule.ImageUrl imageUrl;

    public ImagePreviewClickListener(RecyclerHolder holder, GlideModule.ImageUrl imageUrl) {
        this.holder = holder;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View v) {
        RecyclerHolder h = holder;
        // The holder's binding must be an ImageMessageBinding, or the cast throws.
        ImageMessageBinding b = (ImageMessageBinding) h.binding;
        ArrayList<GlideModule.ImageUrl> list = new ArrayList<>();
        list.add(imageUrl);
        // A one-item list with start index 0 previews only this image.
        RouteNavigator.previewImages(h.context, list, 0, b.imageView);
    }
}
