/*
 * Binds the horn gift edit dialog's confirm button, text input and close image for the room
 * mapper, on top of EmailSignInBinding. A single dirty bit records a requested rebind until f()
 * clears it.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineButton;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogEditHornGiftBinding extends app.databinding2.EmailSignInBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton confirmButton;

    public final EditText etContent;

    public final ImageView closeButton;

    public long dirtyFlags;

    public DialogEditHornGiftBinding(R1.f_2 component, View root, NineButton nineButton0, EditText editText1, ImageView imageView2) {
        // The parent receives the button as well, so the same NineButton is reachable through the
        // parent and as confirmButton. The 0 is forwarded as given.
        super(component, root, 0, nineButton0);
        this.confirmButton = nineButton0;
        // The mapper's positional arguments are renamed here: editText1 becomes etContent and
        // imageView2 becomes closeButton, so callers must keep that order.
        this.etContent = editText1;
        this.closeButton = imageView2;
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
