/*
 * Binds the profile header's avatar and three text views to four values from the parent class,
 * using one bit each: 1 userId, 2 avatarUrl, 4 nickname, 8 description, plus 16 for a full refresh
 * set by n(). Each setter stores its value, sets its bit and calls b and t. f() takes a snapshot
 * of the mask, clears it, and updates only the views whose bit or the refresh bit is set.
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

import com.lorrovia.lib.view.NineButton;

import app.ui.binding.ViewBindings;

public final class ProfileHeaderBinding extends BaseProfileHeaderBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * The starting value of -1 is replaced by 16 in the constructor's n() call.
     */
    public long dirtyFlags = -1L;
    @NonNull public final ImageView avatarImage;
    @NonNull public final TextView followText;
    @NonNull public final TextView levelText;
    @NonNull public final TextView nameText;

    static {
        // This single entry uses slot 5, the slot the constructor passes to the parent class as a
        // NineButton.
        VIEW_ID_MAP.put(2131362126, 5);
    }

    public ProfileHeaderBinding(@Nullable R1.f_2 _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, R1.k.p(_bindingComponent, _root, 6, null, VIEW_ID_MAP));
    }

    /**
     * The views come out of a 6-slot array: slot 0 is the root LinearLayout, slots 1 to 4 are
     * avatar, name, level and follow text, and slot 5 is the NineButton.
     */
    private ProfileHeaderBinding(R1.f_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (NineButton) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.followText = (TextView) bindings[4];
        this.followText.setTag(null);
        
        this.w(_root);
        this.n();
    }

    /**
     * Each setter follows the same steps: store the value, OR in its bit under the lock, call b
     * with the setter's id, then call t. Setting one value twice before f() runs still leads to a
     * single update.
     */
    @Override
    public final void setUserId(String userId) {

        this.mUserId = userId;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(183);
        t();
    }

    @Override
    public final void setAvatarUrl(Uri avatarUrl) {

        this.mAvatarUrl = avatarUrl;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        b(94);
        t();
    }

    @Override
    public final void setNickname(String nickname) {

        this.mNickname = nickname;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        b(157);
        t();
    }

    @Override
    public final void setDescription(String description) {

        this.mDescription = description;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        b(70);
        t();
    }

    /**
     * Each mask joins a value's bit with 0x10, so after n() every view updates once. The values
     * map to views as follows: userId to nameText, description to levelText, nickname to
     * followText. For example, setNickname gives 4 & 0x14, which is non-zero, so only followText
     * and the nickname go to S1.c_2.c.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String userId = this.mUserId;
        Uri avatarUrl = this.mAvatarUrl;
        String nickname = this.mNickname;
        String description = this.mDescription;
        long dirtyUserId = dirtyFlags & 0x11L;
        long dirtyNickname = dirtyFlags & 0x14L;
        long dirtyDescription = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x12L) != 0L) {
            // The avatar Uri goes in loadImage's third argument, and every other argument is null,
            // zero or false.
            ViewBindings.loadImage(this.avatarImage, null, avatarUrl, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (dirtyUserId != 0L) {
            S1.c_2.c(this.nameText, userId);
        }
        if (dirtyDescription != 0L) {
            S1.c_2.c(this.levelText, description);
        }
        if (dirtyNickname != 0L) {
            S1.c_2.c(this.followText, nickname);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets the mask to 16 rather than OR-ing, and 16 is part of every mask in f().
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
