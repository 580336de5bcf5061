/*
 * Keeps an online flag and a nickname in step with an avatar row's views. Each setter stores its
 * value, then sets a dirty bit under the object lock. f() takes and clears those bits to decide
 * which views to touch: online sets the first icon's selected state, and nickname goes to the
 * label through S1.c_2.c. n() sets bit 0x4, which both masks in f() include, so one pass then
 * updates both views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * Avatar row where online drives the first icon's selected state and nickname fills the label.
 */
public final class AvatarSelectBinding extends AvatarItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* flag mapping
        0x1: online
        0x2: nickname
        0x4: invalidate all
    */
    public long mDirtyFlags;

    static {
        // Three view ids map to binding indices 3, 4 and 5.
        sViewsWithIds.put(2131361964, 3);
        sViewsWithIds.put(2131361930, 4);
        sViewsWithIds.put(2131361965, 5);
    }

    @Override
    public final void setNickname(String nickname) {
        // The value is stored before its dirty bit is set, so an f() that sees the bit also reads
        // the new nickname.
        this.mNickname = nickname;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b(200);
        t();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step keeps any setter call made during
            // this pass for the next f().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final boolean online = this.mOnline;
        final String nickname = this.mNickname;
        // Mask 6 is nickname or invalidate-all and mask 5 is online or invalidate-all. For
        // example, with bits 0x2 only, 6 & 2 = 2 updates the label, while 5 & 2 = 0 leaves the
        // icon alone.
        long nicknameFlags = dirtyFlags & 6L;
        if ((5L & dirtyFlags) != 0L) {
            this.firstIcon.setSelected(online);
        }
        if (nicknameFlags != 0L) {
            S1.c_2.c(this.label, nickname);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, yet 4 alone still passes both masks in
            // f().
            mDirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns false for any arguments.
        return false;
    }

    @Override
    public final void setOnline(boolean online) {
        this.mOnline = online;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(171);
        t();
    }

    public AvatarSelectBinding(R1.f_2 bindingComponent, View root, AvatarView avatarView, ConstraintLayout infoLayout,
            ImageView firstIcon, ImageView secondIcon, TextView label) {
        super(bindingComponent, root, avatarView, infoLayout, firstIcon, secondIcon, label);
    }
}
