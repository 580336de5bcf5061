package binding;

import android.view.View;
import android.widget.ImageView;

/**
 * A chat row with a forwarded picture (item_forward_receive): the card, which MessageListAdapter makes the holder's tap target.
 */
public abstract class ForwardMessageBinding extends app.binding3.ShareItemBinding {
    public final View forwardCard;

    protected ForwardMessageBinding(R1.f_2 component, View root, ImageView forwardCard) {
        super(component, root, forwardCard);
        this.forwardCard = forwardCard;
    }
}
