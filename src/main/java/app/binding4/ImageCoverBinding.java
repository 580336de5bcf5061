/*
 * Holds the views of a post row with a frame, two images, a spacer, a text body and a title, and
 * keeps the single URL a subclass binds through setImageUrl.
 */
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class ImageCoverBinding extends R1.k {
    public GlideModule.ImageUrl imageUrl;
    public final FrameLayout container;
    public final ImageView avatarImage;
    public final ImageView coverImage;
    public final Space spacer;
    public final PostTextContentTv contentText;
    public final TextView titleText;
    /** The post list's name for contentText. */
    public final PostTextContentTv typeView;

    public abstract void setImageUrl(GlideModule.ImageUrl url);

    public ImageCoverBinding(R1.f_2 dataBindingComponent, View view, FrameLayout frameLayout,
            ImageView imageView, ImageView imageView2, Space space, PostTextContentTv postTextContentTv,
            TextView textView) {
        super(dataBindingComponent, view, 0);
        this.container = frameLayout;
        this.avatarImage = imageView;
        this.coverImage = imageView2;
        this.spacer = space;
        this.contentText = postTextContentTv;
        this.titleText = textView;
        // typeView gets the same object as contentText, so both names always refer to one view.
        this.typeView = postTextContentTv;
    }
}
