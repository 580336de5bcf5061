/*
 * Holds a post row with three images, a spacer, a text body and a title, and keeps the URL each
 * image should show for the subclass to apply. Every view is handed in once through the
 * constructor and stored in a final field, some of them under a second name as well.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class ImageContentBinding extends R1.k {
    public GlideModule.ImageUrl leftImageUrl;
    public GlideModule.ImageUrl middleImageUrl;
    public GlideModule.ImageUrl rightImageUrl;
    public final ImageView leftImage;
    public final ImageView middleImage;
    public final ImageView rightImage;
    public final Space spacer;
    public final PostTextContentTv contentText;
    public final TextView titleText;
    /** The post list's names: typeView = contentText, ivPic1..3 = left, middle and right image. */
    public final PostTextContentTv typeView;
    public final ImageView ivPic1;
    public final ImageView ivPic2;
    public final ImageView ivPic3;

    public abstract void setLeftImageUrl(GlideModule.ImageUrl url);

    public abstract void setMiddleImageUrl(GlideModule.ImageUrl url);

    public abstract void setRightImageUrl(GlideModule.ImageUrl url);

    public ImageContentBinding(R1.f_2 dataBindingComponent, View view, ImageView imageView,
            ImageView imageView2, ImageView imageView3, Space space, PostTextContentTv postTextContentTv,
            TextView textView) {
        super(dataBindingComponent, view, 0);
        this.leftImage = imageView;
        this.middleImage = imageView2;
        this.rightImage = imageView3;
        this.spacer = space;
        this.contentText = postTextContentTv;
        this.titleText = textView;
        // typeView and ivPic1..3 receive the very same objects as contentText and the three image
        // fields, so code using either name touches one view, and because all are final they can
        // never drift apart.
        this.typeView = postTextContentTv;
        this.ivPic1 = imageView;
        this.ivPic2 = imageView2;
        this.ivPic3 = imageView3;
    }
}
