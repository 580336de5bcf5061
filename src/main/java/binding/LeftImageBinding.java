package binding;

import android.view.View;
import android.widget.ImageView;

/**
 * A chat row with an incoming picture message (item_message_img_receive): the picture, which MessageListAdapter makes the holder's tap target.
 */
public abstract class LeftImageBinding extends R1.k {
    public final ImageView image;

    protected LeftImageBinding(R1.f_2 component, View root, ImageView image) {
        super(component, root, 0);
        this.image = image;
    }
}
