/*
 * Binds a post item: eighteen setters each store one value and mark one bit in mDirtyFlags, and
 * f() later applies only the marked values, loading Uris into image views through
 * ViewBindings.loadImage, formatting title and subtitle through string resources, toggling the
 * count label and report button from the status and attaching the click handler. Bit 262144 stands
 * for the full refresh requested by n(); every mask in f() includes it, so the constructor's
 * closing n() call makes the first pass bind every view. Setter names do not match view names:
 * setAvatarUri, for instance, feeds headImage.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.avatar.AvatarEditFragment2;
import app.ui.binding.ViewBindings;

import com.bumptech.glide.Priority;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public final class PostDetailBinding extends ItemPostBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor ends by calling n(), which replaces it with
     * 262144.
     */
    public long mDirtyFlags = -1;

    static {
        // Maps seven view ids to indices 19 to 25, the same indices the constructor casts for the
        // two plain views, the layouts, the frame, the extra text view and the list.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362308, 19);
        sViewsWithIds.put(2131362309, 20);
        sViewsWithIds.put(2131361955, 21);
        sViewsWithIds.put(2131361930, 22);
        sViewsWithIds.put(2131362829, 23);
        sViewsWithIds.put(2131362850, 24);
        sViewsWithIds.put(2131362006, 25);
    }

    /**
     * p is asked for 26 entries because the private constructor reads bindings[0] through
     * bindings[25].
     */
    public PostDetailBinding(R1.f_2 component, View view) {
        this(component, view, R1.k.p(component, view, 26, null, sViewsWithIds));
    }

    private PostDetailBinding(R1.f_2 component, View view, Object[] bindings) {
        // Slots 1 to 14 fill the image fields in the order the superclass constructor takes them,
        // 15 to 17 the three text views, 18 the button, 19 and 20 the plain views and 24 the list;
        // a slot holding a view of another type fails its cast with ClassCastException.
        super(component, view, (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[6], (TextView) bindings[15], (TextView) bindings[16], (View) bindings[19], (View) bindings[20], (NineRecyclerView) bindings[24], (TextView) bindings[17], (NineButton) bindings[18]);
        FrameLayout frameLayout = (FrameLayout) bindings[22];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[21];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[25];
        TextView textView = (TextView) bindings[23];
        // Every view this binding writes to, plus the root at slot 0, has its tag cleared.
        this.avatarImage.setTag(null);
        this.bannerImage.setTag(null);
        this.bgImage.setTag(null);
        this.coverAltImage.setTag(null);
        this.coverImage.setTag(null);
        this.headImage.setTag(null);
        this.iconImage.setTag(null);
        this.levelImage.setTag(null);
        this.mediaImage.setTag(null);
        this.rightImage.setTag(null);
        this.sideImage.setTag(null);
        this.thumbImage.setTag(null);
        this.titleImage.setTag(null);
        this.endImage.setTag(null);
        this.countView.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.notesText.setTag(null);
        this.reportButton.setTag(null);
        w(view);
        // Runs last, after every view field is assigned, so the forced full pass can reach all of
        // them.
        n();
    }

    /**
     * Each setter follows one pattern: store the value first, OR a single bit into mDirtyFlags
     * under the lock, then call b with a per-property number and t. Storing before flagging means
     * the next f() pass reads the new value. Here bit 128 is read by mask 262272, which loads
     * mBgUri into bannerImage, not bgImage.
     */
    @Override
    public final void setBgUri(Uri uri) {
        this.mBgUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        b(9);
        t();
    }

    /**
     * Bit 1 is read by mask 262145, which loads mMainUri into bgImage.
     */
    @Override
    public final void setMainUri(Uri uri) {
        this.mMainUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(11);
        t();
    }

    /**
     * Bit 32768 is read by mask 294912, which loads mBadgeUri into coverAltImage.
     */
    @Override
    public final void setBadgeUri(Uri uri) {
        this.mBadgeUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        b(13);
        t();
    }

    /**
     * Bit 8192 is read by mask 270336, which loads mWideUri into coverImage.
     */
    @Override
    public final void setWideUri(Uri uri) {
        this.mWideUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        b(15);
        t();
    }

    /**
     * Bit 65536 is read by mask 327680, which loads mAvatarUri into headImage.
     */
    @Override
    public final void setAvatarUri(Uri uri) {
        this.mAvatarUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        b(17);
        t();
    }

    /**
     * Bit 4096 is read by mask 266240, which loads mLevelUri into iconImage.
     */
    @Override
    public final void setLevelUri(Uri uri) {
        this.mLevelUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        b(19);
        t();
    }

    /**
     * Bit 64 is read by mask 262208, which loads mHeadUri into levelImage.
     */
    @Override
    public final void setHeadUri(Uri uri) {
        this.mHeadUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        b(21);
        t();
    }

    /**
     * Bit 131072 is read by mask 393216, which loads mBannerUri into mediaImage; setHairFrontUri
     * in the base class arrives here too.
     */
    @Override
    public final void setBannerUri(Uri uri) {
        this.mBannerUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        b(23);
        t();
    }

    /**
     * Bit 512 is read by mask 262656, which loads mCoverAltUri into rightImage.
     */
    @Override
    public final void setCoverAltUri(Uri uri) {
        this.mCoverAltUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        b(25);
        t();
    }

    /**
     * Bit 1024 is read by mask 263168, which loads mThumbUri into sideImage, the one load in f()
     * that passes a priority (IMMEDIATE).
     */
    @Override
    public final void setThumbUri(Uri uri) {
        this.mThumbUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        b(27);
        t();
    }

    /**
     * Bit 16384 is read by mask 278528, which loads mShareUri into thumbImage.
     */
    @Override
    public final void setShareUri(Uri uri) {
        this.mShareUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        b(29);
        t();
    }

    /**
     * Bit 16 is read by mask 262160, which loads mIconUri into titleImage.
     */
    @Override
    public final void setIconUri(Uri uri) {
        this.mIconUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        b(31);
        t();
    }

    /**
     * Bit 256 is read by mask 262400, which loads mRightUri into endImage.
     */
    @Override
    public final void setRightUri(Uri uri) {
        this.mRightUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        b(33);
        t();
    }

    /**
     * Bit 8 makes f() format a string resource with mTitleStr as its argument and put the result
     * into titleText.
     */
    @Override
    public final void setTitleValue(String str) {
        this.mTitleStr = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        b(59);
        t();
    }

    /**
     * Bit 32 makes f() format a string resource with mSubtitleStr as its argument and put the
     * result into notesText.
     */
    @Override
    public final void setSubtitleValue(String str) {
        this.mSubtitleStr = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        b(142);
        t();
    }

    /**
     * Only an AvatarEditFragment2 is accepted: any other listener fails the cast with
     * ClassCastException before the field or flag changes. Bit 2048 later attaches it to
     * reportButton.
     */
    @Override
    public final void setClickHandler(View.OnClickListener onClickListener) {
        this.mHandler = (AvatarEditFragment2) onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        b(1);
        t();
    }

    /**
     * Bit 2 is read by mask 262146, which sets countView visibility and reportButton's enabled
     * state together.
     */
    @Override
    public final void setStatus(int i) {
        this.mStatus = i;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(175);
        t();
    }

    /**
     * Snapshots and clears the flags under the lock, copies every field into locals, then applies
     * only the parts whose bits are set. Each mask is 262144 plus one setter's bit, so after n()
     * every view is rebound, while a single setter touches one view. Example: from clean flags,
     * setTitleValue leaves j = 8; only j & 262152 is nonzero, so titleText alone changes.
     */
    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Uri uri = this.mMainUri;
        int i = this.mStatus;
        Uri uri2 = this.mCoverUri;
        String str = this.mTitleStr;
        Uri uri3 = this.mIconUri;
        String str2 = this.mSubtitleStr;
        Uri uri4 = this.mHeadUri;
        Uri uri5 = this.mBgUri;
        Uri uri6 = this.mRightUri;
        Uri uri7 = this.mCoverAltUri;
        Uri uri8 = this.mThumbUri;
        AvatarEditFragment2 avatarEditFragment2 = this.mHandler;
        Uri uri9 = this.mLevelUri;
        Uri uri10 = this.mWideUri;
        Uri uri11 = this.mShareUri;
        Uri uri12 = this.mBadgeUri;
        Uri uri13 = this.mAvatarUri;
        Uri uri14 = this.mBannerUri;
        String str3 = null;
        long j2 = j & 262146;
        boolean z = false;
        int i2 = 0;
        // status 3 shows the count text, status 2 enables the button
        if (j2 != 0) {
            boolean z2 = i == 3;
            z = i == 2;
            if (j2 != 0) {
                j |= z2 ? 1048576 : 524288;
            }
            // Any status other than 3 leaves i2 at 8 (View.GONE); status 3 keeps 0 (View.VISIBLE).
            if (!z2) {
                i2 = 8;
            }
        }
        long j3 = j & 262148;
        long j4 = j & 262152;
        // Built only when bit 8 or the full-refresh bit is set; otherwise str4 stays null and
        // titleText is left alone below.
        String str4 = j4 != 0 ? this.titleText.getResources().getString(2132017950, str) : null;
        long j5 = j & 262160;
        long j6 = j & 262176;
        if (j6 != 0) {
            str3 = this.notesText.getResources().getString(2132018628, str2);
        }
        long j7 = j & 262208;
        long j8 = j & 262272;
        long j9 = j & 262400;
        long j10 = j & 262656;
        long j11 = j & 263168;
        long j12 = j & 264192;
        long j13 = j & 266240;
        long j14 = j & 270336;
        long j15 = j & 278528;
        long j16 = j & 294912;
        long j17 = j & 327680;
        long j18 = j & 393216;
        if (j3 != 0) {
            // Every image load passes Boolean.TRUE and DiskCacheStrategy.ALL; only the sideImage
            // load adds a priority.
            ViewBindings.loadImage(this.avatarImage, null, uri2, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j8 != 0) {
            ViewBindings.loadImage(this.bannerImage, null, uri5, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if ((j & 262145) != 0) {
            ViewBindings.loadImage(this.bgImage, null, uri, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j16 != 0) {
            ViewBindings.loadImage(this.coverAltImage, null, uri12, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j14 != 0) {
            ViewBindings.loadImage(this.coverImage, null, uri10, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j17 != 0) {
            ViewBindings.loadImage(this.headImage, null, uri13, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j13 != 0) {
            ViewBindings.loadImage(this.iconImage, null, uri9, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j7 != 0) {
            ViewBindings.loadImage(this.levelImage, null, uri4, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j18 != 0) {
            ViewBindings.loadImage(this.mediaImage, null, uri14, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j10 != 0) {
            ViewBindings.loadImage(this.rightImage, null, uri7, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j11 != 0) {
            ViewBindings.loadImage(this.sideImage, null, uri8, null, 0.0f, false, Priority.IMMEDIATE, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j15 != 0) {
            ViewBindings.loadImage(this.thumbImage, null, uri11, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j5 != 0) {
            ViewBindings.loadImage(this.titleImage, null, uri3, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        if (j9 != 0) {
            ViewBindings.loadImage(this.endImage, null, uri6, null, 0.0f, false, null, null, Boolean.TRUE, com.bumptech.glide.load.engine.DiskCacheStrategy.ALL, false, 0, 0, false, false);
        }
        // On the first full pass with the default status 0, the count is hidden and the button
        // disabled.
        if ((j & 262146) != 0) {
            this.countView.setVisibility(i2);
            this.reportButton.setEnabled(z);
        }
        if (j4 != 0) {
            S1.c_2.c(this.titleText, str4);
        }
        if (j6 != 0) {
            S1.c_2.c(this.notesText, str3);
        }
        // On a full pass before setClickHandler has run, mHandler is null, so the button gets a
        // null listener.
        if (j12 != 0) {
            this.reportButton.setOnClickListener(avatarEditFragment2);
        }
    }

    @Override
    public final boolean l() {
        // True while any bit is pending, including the full-refresh bit from n().
        synchronized (this) {
            if (this.mDirtyFlags == 0)
                return false;
            return true;
        }
    }

    @Override
    public final void n() {
        // Overwrites rather than ORs, dropping any pending setter bits; nothing is lost because
        // 262144 is part of every mask in f().
        synchronized (this) {
            this.mDirtyFlags = 262144;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setCoverUri(Uri uri) {
        // Bit 4 is read by mask 262148, which loads mCoverUri into avatarImage.
        this.mCoverUri = uri;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        b(7);
        t();
    }
}
