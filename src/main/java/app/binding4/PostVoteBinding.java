/*
 * Binds a layout holding a single vote view and no variables, so its overrides only manage one
 * dirty bit.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostVoteView;

public final class PostVoteBinding extends VoteBinding {
    public long mDirtyFlags;

    public PostVoteBinding(R1.f_2 bindingComponent, View root, PostVoteView post) {
        super(bindingComponent, root, post);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the bit set by n(); the vote view is left as it is, and l() returns false afterwards.
     */
    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
