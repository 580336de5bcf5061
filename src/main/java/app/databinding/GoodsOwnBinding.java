/*
 * Binds the owned-goods page: the constructor takes the sixteen slots from R1.k.p and keeps slots
 * 1 to 15 in fields. Two layout variables, the background and preview images, each set their own
 * dirty bit and call t(). f() takes and clears the flags under the lock and loads only the images
 * whose bit, or the full bit 0x1 that n() sets, is present. Every other view is filled and wired
 * by the fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.ui.binding.ViewBindings;

/**
 * Binding of goods_own (GoodsOwnFragment): the owned-goods grid with its refresh layout, the
 * preview of the selected item, the empty view and the transfer / popup buttons. Slot i is the
 * view tagged binding_i. The selected item's preview (DispatchLambda case 2) shows in videoView
 * (the eva view), svgaView or imageView (the preview image), with the user's avatar over it, its
 * name, its background and its use / buy buttons.
 */
public class GoodsOwnBinding extends R1.k {
    public final View contentView;
    public final View emptyView;
    public final NineEvaView evaView;
    public final RecyclerView goodsList;
    public final View popupButton;
    public final View previewFrame;
    public final ImageView previewImage;
    public final NineRefreshLayout refreshLayout;
    public final View transferButton;
    public final NineEvaView videoView;
    public final NineSvgaView svgaView;
    public final ImageView imageView;
    public final AvatarView avatarView;
    public final TextView primaryButton;
    public final TextView secondaryButton;
    public final TextView titleText;
    public final ImageView backgroundView;
    /** The layout's variables: the selected item's background and preview images. */
    public GlideModule.ImageUrl mBackgroundImage;
    public GlideModule.ImageUrl mPreviewImage;
    public long mDirtyFlags;

    public GoodsOwnBinding(R1.f_2 bindingComponent, View root) {
        // Slot 0 is held by no field; the rest map one to one onto fields below.
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 16, null, null));
    }

    private GoodsOwnBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentView = (View) bindings[1];
        emptyView = (View) bindings[2];
        evaView = (NineEvaView) bindings[3];
        goodsList = (RecyclerView) bindings[4];
        popupButton = (View) bindings[5];
        previewFrame = (View) bindings[6];
        previewImage = (ImageView) bindings[7];
        refreshLayout = (NineRefreshLayout) bindings[8];
        transferButton = (View) bindings[9];
        // videoView and imageView are the same objects as evaView and previewImage under second
        // names, so a change through either name shows in both.
        videoView = evaView;
        svgaView = (NineSvgaView) bindings[10];
        imageView = previewImage;
        avatarView = (AvatarView) bindings[11];
        primaryButton = (TextView) bindings[12];
        secondaryButton = (TextView) bindings[13];
        titleText = (TextView) bindings[14];
        backgroundView = (ImageView) bindings[15];
        // Every slot, slot 0 included, has its tag cleared.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 is the full bit plus the background bit. Example: after only setPreviewImage
        // the flags are 0x4, so 0x4 & 0x3 is 0 and the background is not reloaded.
        if ((flags & 0x3L) != 0) {
            ViewBindings.loadImage(backgroundView, null, null, mBackgroundImage, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        // Mask 0x5 is the full bit plus the preview bit: with flags 0x4, 0x4 & 0x5 is 4, so only
        // the preview loads; after n() the flags are 0x1 and both images load.
        if ((flags & 0x5L) != 0) {
            ViewBindings.loadImage(previewImage, null, null, mPreviewImage, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    public void setBackgroundImage(GlideModule.ImageUrl backgroundImage) {
        this.mBackgroundImage = backgroundImage;
        synchronized (this) {
            // Bits are OR-ed in, so setting both images before f() runs gives 0x6 and both load in
            // one pass.
            mDirtyFlags |= 0x2L;
        }
        t();
    }

    public void setPreviewImage(GlideModule.ImageUrl previewImage) {
        this.mPreviewImage = previewImage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending image bits, but 0x1 matches both masks
            // in f(), so both images still load.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
