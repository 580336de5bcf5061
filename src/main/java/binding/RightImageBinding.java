package binding;

import android.view.View;
import android.widget.ImageView;

/**
 * A chat row with an own picture message (item_message_img_send): the picture, which MessageListAdapter makes the holder's tap target.
 */
public abstract class RightImageBinding extends app.binding3.TextItemBinding {
    public final ImageView image;

    protected RightImageBinding(R1.f_2 component, View root, ImageView image) {
        super(component, root, image);
        this.image = image;
    }
}
