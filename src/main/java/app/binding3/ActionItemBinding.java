package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

/**
 * Binding of a post card in a chat (item_message_comment_post_notice): the card, its image with the
 * video mark, the title, the post's text, its first comment and the card's background, which
 * PostBinder fills.
 */
public abstract class ActionItemBinding extends R1.k {
    public final LinearLayout itemContainer;

    public final ImageView imageView;

    public final ImageView mediaView;

    public final TextView titleView;

    public final TextView contentView;

    public final TextView commentView;

    public final View backgroundView;

    protected ActionItemBinding(R1.f_2 component, View root, LinearLayout itemContainer, ImageView imageView,
            ImageView mediaView, TextView titleView, TextView contentView, TextView commentView, View backgroundView) {
        super(component, root, 0);
        this.itemContainer = itemContainer;
        this.imageView = imageView;
        this.mediaView = mediaView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.commentView = commentView;
        this.backgroundView = backgroundView;
    }

    /** The post's picture, shown in imageView. */
    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
