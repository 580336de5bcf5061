/*
 * Binds a GenderView and two UserNameView widgets with no bound values. n() sets pending bit 0x1
 * and calls t(), l() is true while any bit is set, f() clears the bits without touching the views,
 * and r() returns false for any change notice.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;

public final class GenderPartnerBinding extends GenderUserNamesBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363841, 1)
        ;
        sViewsWithIds.put(2131362509, 2)
        ;
        sViewsWithIds.put(2131363842, 3)
        ;
    }

    /**
     * Arguments go to GenderUserNamesBinding as genderView, userNameView, partnerNameView; no bit
     * is set here, so l() stays false until n() runs.
     */
    public GenderPartnerBinding(R1.f_2 bindingComponent, View root, GenderView genderView, UserNameView userNameView, UserNameView partnerNameView) {
        super(bindingComponent, root, genderView, userNameView, partnerNameView);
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

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
