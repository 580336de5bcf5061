/*
 * Holds seven views of a visitor row supplied by the caller, among them an avatar, a blur layer, a
 * name view and a mark view. It also keeps a dirty flag that n() sets to 0x1 before calling t(),
 * and that f() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import io.alterac.blurkit.BlurLayout;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemVisitorUserBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final AvatarView avatar;

    public final TextView textAt9;

    public final BlurLayout blur;

    public final ConstraintLayout firstBoundView;

    public final TextView secondBoundView;

    public final UserNameView userName;

    public final UserMarkView userMark;

    /**
     * Zero after construction, because nothing here sets it; only n() makes l() return true.
     */
    public long mDirtyFlags;

    public ItemVisitorUserBinding(R1.f_2 component, View root, AvatarView avatar, TextView textAt9, BlurLayout blur, ConstraintLayout firstBoundView, TextView secondBoundView, UserNameView userName, UserMarkView userMark) {
        super(component, root, 0);
        this.avatar = avatar;
        this.textAt9 = textAt9;
        this.blur = blur;
        this.firstBoundView = firstBoundView;
        this.secondBoundView = secondBoundView;
        this.userName = userName;
        this.userMark = userMark;
    }

    @Override
    public final void f() {
        // f() reads no view or data, so the views keep whatever the screen sets in code.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only n() raises the flag, so callers that want l() to report pending work must call it.
     */
    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
