package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import R1.f_2;

/**
 * Base of AvatarBinding (item_chat_room_chest_reward): the pressable view, the image and the text
 * of the layout, and the image URL that the binding loads.
 */
public abstract class GiveDiamondRecordsObserver extends R1.k {
    public final View view2;
    public final ImageView imageView;
    public final TextView textView2;
    public GlideModule.ImageUrl imageUrl;

    public GiveDiamondRecordsObserver(f_2 bindingComponent, View root, View view2, ImageView imageView,
            TextView textView2) {
        super(bindingComponent, root, 0);
        this.view2 = view2;
        this.imageView = imageView;
        this.textView2 = textView2;
    }

    public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
