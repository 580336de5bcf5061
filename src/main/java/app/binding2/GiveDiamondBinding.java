package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding of f_give_diamond (GiveDiamondFragment): the wallet balance, the receiver's id (its
 * listeners name that one field etTargetId, targetIdInput and idInput), the receiver's name as looked
 * up, the amount, and the give button. Slot i is the view tagged binding_i.
 */
public class GiveDiamondBinding extends R1.k {
    public final TextView tvDiamondCount;
    public final EditText etTargetId;
    public final EditText targetIdInput;
    public final EditText idInput;
    public final TextView nameText;
    public final EditText etAmount;
    public final View searchButton;
    public long mDirtyFlags;

    public GiveDiamondBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 6, null, null));
    }

    private GiveDiamondBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvDiamondCount = (TextView) bindings[1];
        etTargetId = (EditText) bindings[2];
        targetIdInput = etTargetId;
        idInput = etTargetId;
        nameText = (TextView) bindings[3];
        etAmount = (EditText) bindings[4];
        searchButton = (View) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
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
