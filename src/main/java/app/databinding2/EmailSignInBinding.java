package app.databinding2;

import android.view.View;

import com.lorrovia.lib.view.NineButton;

/**
 * The horn gift dialog's binding (GiftGiveDialog) under the name its text watcher reads:
 * t is the confirm button, enabled only while the text is not blank (MultiActionLambda kind 2).
 */
public abstract class EmailSignInBinding extends R1.k {
    public final NineButton t;

    protected EmailSignInBinding(R1.f_2 component, View root, int localFieldCount, NineButton confirmButton) {
        super(component, root, localFieldCount);
        this.t = confirmButton;
    }
}
