/*
 * Concrete profile header binding. It forwards all views to ProfileHeaderBaseBinding in the same
 * order and keeps one dirty flag behind this object's monitor. n() sets the flag to 1 before
 * calling t(), l() reports whether it is nonzero, f() clears it without writing any header view,
 * and r() returns false for every observable.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

import R1.f_2;

public final class ProfileHeaderBinding extends ProfileHeaderBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The eleven entries take values 1 to 11 in insertion order. A duplicate key would
        // overwrite an earlier value and leave a gap.
        sViewIds.put(2131362420, 1);
        sViewIds.put(2131361966, 2);
        sViewIds.put(2131362421, 3);
        sViewIds.put(2131362658, 4);
        sViewIds.put(2131362659, 5);
        sViewIds.put(2131362433, 6);
        sViewIds.put(2131363773, 7);
        sViewIds.put(2131363802, 8);
        sViewIds.put(2131363800, 9);
        sViewIds.put(2131363577, 10);
        sViewIds.put(2131363586, 11);
    }
    public long mDirtyFlags;

    public ProfileHeaderBinding(f_2 _bindingComponent, View _root, AvatarView avatar, FrameLayout container, AvatarView avatarLeft, AvatarView avatarRigiht, TextView nickText, TextView genderText, TextView ageText, TextView cityText, TextView signText){
        // The arguments keep the base constructor's positional order, with avatarRigiht sixth, so
        // any reordering must be made in both constructors.
        super(_bindingComponent, _root, avatar, container, avatarLeft, avatarRigiht, nickText, genderText, ageText, cityText, signText);
    }

    @Override
    public final void n(){
        synchronized (this){
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l(){
        synchronized (this){
            if (mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean r(int _localFieldId, int _sourceId, Object _observable){
        boolean _isChanged = false;
        return _isChanged;
    }

    @Override
    public final void f(){
        // Only the flag changes here, so after f() the next l() returns false until n() runs
        // again.
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }
}
