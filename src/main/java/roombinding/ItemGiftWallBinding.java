package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding2.ProfileCardBinding;
import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code. As a gift wall card (ProfileCardBinding) the root is the gift
 * container, imageView0 the empty slot, imageView3 the label, giftImage the gift's icon
 * (secondary url) and frameImage its frame (primary url).
 */
public class ItemGiftWallBinding extends ProfileCardBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final ImageView giftImage;

    public final ImageView frameImage;

    public final ImageView imageView3;

    public final TextView textView4;

    public long dirtyFlags;

    public ItemGiftWallBinding(R1.f_2 component, View root, ImageView imageView0, ImageView giftImage, ImageView frameImage, ImageView imageView3, TextView textView4) {
        super(component, root, (ConstraintLayout) root, imageView0, imageView3, giftImage, frameImage, textView4);
        this.imageView0 = imageView0;
        this.giftImage = giftImage;
        this.frameImage = frameImage;
        this.imageView3 = imageView3;
        this.textView4 = textView4;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public void setSecondaryImageUrl(GlideModule.ImageUrl imageUrl) {
        this.secondaryImageUrl = imageUrl;
        ViewBindings.loadImage(giftImage, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }

    @Override
    public void setPrimaryImageUrl(GlideModule.ImageUrl imageUrl) {
        this.primaryImageUrl = imageUrl;
        ViewBindings.loadImage(frameImage, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }
}
