/*
 * Implements the picker binding. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies property listeners and requests a rebind. executeBindings later reads and clears the
 * flags and reloads only the views whose masks match. Every mask includes 0x8000, the bit
 * invalidateAll sets, so a full invalidation reloads all views and rewires both click targets. The
 * view each Uri reaches is chosen in executeBindings, not by name, and footerImage, held only in
 * this class, shows mCoverUri.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorrovia.zaky.R;

import app.ui.binding.ViewBindings;

public final class MediaPickerBindingImpl extends MediaPickerBinding  {

    /**
     * The two views located by resource id rather than by tag, placed at slots 17 and 18; no field
     * keeps either of them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_root, 17);
        sViewsWithIds.put(R.id.gallery_framework, 18);
    }
    public final ImageView footerImage;

    public MediaPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into 19 slots: slots 0 to 16 hold views found by
        // their binding tags, and slots 17 and 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private MediaPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, slot 9 becomes photoView and slot 2
        // becomes bannerView. Renumbering the layout's tags means updating these casts.
        super(bindingComponent, root
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (Button) bindings[16]
            , (TextView) bindings[15]
            );
        // The tags served only to locate these views in mapBindings; clearing them leaves each
        // view's tag free.
        this.photoView.setTag(null);
        this.avatarView.setTag(null);
        this.giftView.setTag(null);
        this.frameView.setTag(null);
        this.badgeView.setTag(null);
        this.iconView.setTag(null);
        this.thumbView.setTag(null);
        this.backgroundView.setTag(null);
        this.cornerView.setTag(null);
        this.bannerView.setTag(null);
        this.coverView.setTag(null);
        this.borderView.setTag(null);
        this.ribbonView.setTag(null);
        this.submitButton.setTag(null);
        this.cancelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // An extra image view in slot 1 that MediaPickerBinding does not declare.
        this.footerImage = (ImageView) bindings[1];
        this.footerImage.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags and replaces it with 0x8000, which
        // still matches every mask, so the first rebind binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any individual bits; nothing is lost,
                // because 0x8000 alone matches every mask in executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start at all
            // ones and invalidateAll leaves 0x8000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCoverUri(Uri CoverUri) {
        this.mCoverUri = CoverUri;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setPhotoUri(Uri PhotoUri) {
        this.mPhotoUri = PhotoUri;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setAvatarUri(Uri AvatarUri) {
        this.mAvatarUri = AvatarUri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setGiftUri(Uri GiftUri) {
        this.mGiftUri = GiftUri;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void setThumbUri(Uri ThumbUri) {
        this.mThumbUri = ThumbUri;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setFrameUri(Uri FrameUri) {
        this.mFrameUri = FrameUri;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setHeaderUri(Uri HeaderUri) {
        this.mHeaderUri = HeaderUri;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setRibbonUri(Uri RibbonUri) {
        this.mRibbonUri = RibbonUri;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setBackgroundUri(Uri BackgroundUri) {
        this.mBackgroundUri = BackgroundUri;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setCornerUri(Uri CornerUri) {
        this.mCornerUri = CornerUri;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setBannerUri(Uri BannerUri) {
        this.mBannerUri = BannerUri;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public final void setIconUri(Uri IconUri) {
        this.mIconUri = IconUri;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public final void setBorderUri(Uri BorderUri) {
        this.mBorderUri = BorderUri;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setBadgeUri(Uri BadgeUri) {
        this.mBadgeUri = BadgeUri;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(View.OnClickListener listener) {
        this.mClickHandler = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUri
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): coverUri
        flag 3 (0x8L): borderUri
        flag 4 (0x10L): headerUri
        flag 5 (0x20L): thumbUri
        flag 6 (0x40L): iconUri
        flag 7 (0x80L): giftUri
        flag 8 (0x100L): ribbonUri
        flag 9 (0x200L): frameUri
        flag 10 (0x400L): backgroundUri
        flag 11 (0x800L): photoUri
        flag 12 (0x1000L): badgeUri
        flag 13 (0x2000L): cornerUri
        flag 14 (0x4000L): bannerUri
        flag 15 (0x8000L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter that runs during the loads sets
            // its bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local whatever bits are set; only the masks below decide
        // what is applied.
        android.net.Uri avatarUri = mAvatarUri;
        View.OnClickListener clickHandler = mClickHandler;
        android.net.Uri coverUri = mCoverUri;
        android.net.Uri borderUri = mBorderUri;
        android.net.Uri headerUri = mHeaderUri;
        android.net.Uri thumbUri = mThumbUri;
        android.net.Uri iconUri = mIconUri;
        android.net.Uri giftUri = mGiftUri;
        android.net.Uri ribbonUri = mRibbonUri;
        android.net.Uri frameUri = mFrameUri;
        android.net.Uri backgroundUri = mBackgroundUri;
        android.net.Uri photoUri = mPhotoUri;
        android.net.Uri badgeUri = mBadgeUri;
        android.net.Uri cornerUri = mCornerUri;
        android.net.Uri bannerUri = mBannerUri;

        // Each mask is one variable's bit plus 0x8000. After setPhotoUri alone, dirtyFlags is
        // 0x800, 0x800 & 0x8800 is non-zero and only this load runs; after invalidateAll it is
        // 0x8000 and all fifteen blocks run.
        if ((dirtyFlags & 0x8800L) != 0) {
            ViewBindings.loadImage(this.photoView, null, photoUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            ViewBindings.loadImage(this.avatarView, null, avatarUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            ViewBindings.loadImage(this.giftView, null, giftUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            ViewBindings.loadImage(this.frameView, null, thumbUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            ViewBindings.loadImage(this.badgeView, null, frameUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            ViewBindings.loadImage(this.iconView, null, headerUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            ViewBindings.loadImage(this.thumbView, null, ribbonUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            ViewBindings.loadImage(this.backgroundView, null, backgroundUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            ViewBindings.loadImage(this.cornerView, null, cornerUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // bannerView and footerImage are the two loads that pass Glide's Priority.IMMEDIATE
            // where the other loads pass null.
            ViewBindings.loadImage(this.bannerView, null, bannerUri, null, 0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            ViewBindings.loadImage(this.coverView, null, iconUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            ViewBindings.loadImage(this.borderView, null, borderUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            ViewBindings.loadImage(this.ribbonView, null, badgeUri, null, 0f, false, null, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // One listener serves both views, so the handler must tell submit and cancel apart by
            // the view it receives.
            this.submitButton.setOnClickListener(clickHandler);
            this.cancelText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            ViewBindings.loadImage(this.footerImage, null, coverUri, null, 0f, false, com.bumptech.glide.Priority.IMMEDIATE, null, Boolean.TRUE, null, false, 0, 0, false, false);
        }
    }
}
