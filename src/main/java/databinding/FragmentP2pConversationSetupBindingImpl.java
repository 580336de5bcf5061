package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.widget.NineSwitch;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentP2pConversationSetupBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final NineSwitch nineSwitch;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public long dirtyFlags;

    public FragmentP2pConversationSetupBindingImpl(R1.f_2 component, View root, NineSwitch nineSwitch, LinearLayout linearLayout, TextView textView) {
        super(component, root, 0);
        this.nineSwitch = nineSwitch;
        this.linearLayout = linearLayout;
        this.textView = textView;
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
