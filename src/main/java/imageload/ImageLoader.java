package imageload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads an image into an ImageView through Glide. The source is the url when one is given, else
 * the model (a Uri, file or resource); the placeholder also stands in when loading fails or there
 * is no source.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url, Object model, Object thumbnail, float cornerRadius,
                            boolean circle, Object transform, Drawable placeholder, Drawable error,
                            Object listener, boolean skipMemoryCache, int width, int height,
                            boolean centerCrop, boolean crossFade) {
        Object source = url != null ? url : model;
        RequestBuilder<Drawable> request = Glide.with(view).load(source).placeholder(placeholder)
                .error(error != null ? error : placeholder).skipMemoryCache(skipMemoryCache);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (circle) {
            request = request.circleCrop();
        } else if (centerCrop) {
            request = request.centerCrop();
        }
        request.into(view);
    }
}
