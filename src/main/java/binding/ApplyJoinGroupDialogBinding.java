package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ApplyJoinGroupDialogBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final Button firstButton;

    public final Button secondButton;

    public final EditText editText;

    public long dirtyFlags;

    public ApplyJoinGroupDialogBinding(R1.f_2 component, View root, Button firstButton, Button secondButton, EditText editText) {
        super(component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.editText = editText;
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
