/*
 * Implements the media preview binding with one bit per value: 1 image, 2 checked, 8 video, 32
 * locked, and 64 set by n() for a full refresh. Each setter stores its value, sets its bit and
 * calls b and t. f() takes a snapshot of the mask, clears it, and applies only the parts whose
 * bit, or the full refresh bit, is set: thumbnail visibility, name and tag visibility, the two
 * image loads and the left icon mirroring.
 */
package app.databinding2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;

public final class MediaPreviewBindingImpl extends MediaPreviewBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131362518, 7);
        VIEW_ID_MAP.put(2131362516, 8);
        VIEW_ID_MAP.put(2131363790, 9);
        VIEW_ID_MAP.put(2131362605, 10);
        VIEW_ID_MAP.put(2131363744, 11);
        VIEW_ID_MAP.put(2131363745, 12);
    }

    /**
     * videoCover belongs only to this class; it is taken from slot 4 and receives the video Uri in
     * f().
     */
    public final ImageView videoCover;
    /**
     * The starting value of -1 is replaced by 64 in the constructor's n() call, so the first
     * update applies every part of f().
     */
    public long dirtyFlags = -1L;

    public MediaPreviewBindingImpl(@Nullable R1.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 13, null, VIEW_ID_MAP));
    }

    /**
     * The views are picked out of the 13-slot array by fixed indexes: for example slot 5 goes to
     * nameText, slot 8 to descText and slot 6 to thumbImage, in the parent constructor's parameter
     * order.
     */
    private MediaPreviewBindingImpl(R1.f_2 bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[8], (ConstraintLayout) bindings[7], (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (ImageView) bindings[6]);
        this.nameText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.videoCover = (ImageView) bindings[4];
        this.videoCover.setTag(null);
        this.tagLayout.setTag(null);
        this.thumbImage.setTag(null);
        
        this.w(root);
        this.n();
    }

    /**
     * The fields are read after the mask is cleared, so several calls to one setter before a
     * single f() merge into one update that uses the last value.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        //imageUri
        Uri imageUri;
        //checked
        boolean checked;
        //videoUri
        Uri videoUri;
        //locked
        boolean locked;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        imageUri = this.mImageUri;
        checked = this.mChecked;
        videoUri = this.mVideoUri;
        locked = this.mLocked;
        // Each mask joins a value's own bit with 0x40. For example, setLocked(true) sets 32, so 32
        // & 0x60 is non-zero and f() makes tagLayout GONE (8) and nameText VISIBLE (0).
        long flag_locked = dirtyFlags & 0x60L;
        long flag_checked = dirtyFlags & 0x42L;
        // 锁定时显示名称、隐藏标签，解锁时相反
        int lockedInt_videoVisibility = ((flag_locked != 0L) ? (locked ? 8 : 0) : 0);
        int lockedInvert_nameVisibility = ((flag_locked != 0L) ? (locked ? 0 : 8) : 0);
        // 选中时显示缩略图
        int checkedInt_lockedVisibility = ((flag_checked != 0L) ? (checked ? 0 : 8) : 0);

        // For example, setChecked(false) sets bit 2, and 2 & 0x42 is non-zero, so thumbImage
        // becomes GONE (8).
        if ((dirtyFlags & 0x42L) != 0L) {
            this.thumbImage.setVisibility(checkedInt_lockedVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.nameText.setVisibility(lockedInvert_nameVisibility);
            this.tagLayout.setVisibility(lockedInt_videoVisibility);
        }
        // 图片
        if ((dirtyFlags & 0x41L) != 0L) {
            // The Uri goes in loadImage's third argument, and every other argument is null, zero
            // or false.
            ViewBindings.loadImage(this.rightIcon, null, imageUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        // 视频
        if ((dirtyFlags & 0x48L) != 0L) {
            ViewBindings.loadImage(this.videoCover, null, videoUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        // 图片左侧图标
        if ((dirtyFlags & 0x40L) != 0L) {
            // Only bit 64 triggers this, and only n() sets it, so the mirroring runs on a full
            // refresh and never in response to a setter.
            ViewBindings.mirrorImageDrawable(this.leftIcon);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns the mask rather than OR-ing into it, replacing any pending bits with 64, which
     * covers every part of f() anyway.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The value is written before the bit is set under the lock. The bit is what makes f() apply
     * the change, and setting it more than once has no further effect.
     */
    @Override
    public final void setImageUri(Uri imageUri) {
        this.mImageUri = imageUri;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(90);
        t();
    }

    @Override
    public final void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        b(166);
        t();
    }

    @Override
    public final void setVideoUri(Uri videoUri) {
        this.mVideoUri = videoUri;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        b(167);
        t();
    }

    @Override
    public final void setLocked(boolean locked) {
        this.mLocked = locked;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        b(76);
        t();
    }
}
