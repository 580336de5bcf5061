package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding3.ActionItemBinding;

/**
 * A chat row with a post card (item_message_comment_post_notice): the card is the row's container,
 * which MessageListAdapter gives the card's click listener.
 */
public abstract class SharePostBinding extends ActionItemBinding {
    public final View card;

    protected SharePostBinding(R1.f_2 component, View root, LinearLayout itemContainer, ImageView imageView,
            ImageView mediaView, TextView titleView, TextView contentView, TextView commentView, View backgroundView) {
        super(component, root, itemContainer, imageView, mediaView, titleView, contentView, commentView, backgroundView);
        this.card = itemContainer;
    }
}
