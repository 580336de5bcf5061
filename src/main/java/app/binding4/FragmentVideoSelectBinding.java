package app.binding4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentVideoSelectBinding extends VideoSelectFragmentBinding {
    public long mDirtyFlags;

    public FragmentVideoSelectBinding(R1.f_2 component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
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
