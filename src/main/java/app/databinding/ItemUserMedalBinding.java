package app.databinding;

import android.view.View;

import com.lorrovia.zaky.biz.medal.widget.UserMedalView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code. It is the medal row (UserMedalBinding) that the medal lists inflate.
 */
public class ItemUserMedalBinding extends UserMedalBinding {
    public final UserMedalView boundView;

    public long mDirtyFlags;

    public ItemUserMedalBinding(R1.f_2 component, View root, UserMedalView boundView) {
        super(component, root, boundView);
        this.boundView = boundView;
    }

    @Override
    public final void f() {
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

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
