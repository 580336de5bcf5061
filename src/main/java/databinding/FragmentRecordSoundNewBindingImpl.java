package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * The voice-introduction page's binding that the main mapper creates: the record view and the
 * sample text, as the page's ViewTextBinding holds them.
 */
public class FragmentRecordSoundNewBindingImpl extends app.databinding.ViewTextBinding {
    public static final SparseIntArray VIEW_IDS = null;

    public long dirtyFlags;

    public FragmentRecordSoundNewBindingImpl(R1.f_2 component, View root, View recordView, TextView textView) {
        super(component, root, recordView, textView);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
