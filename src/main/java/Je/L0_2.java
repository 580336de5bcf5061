package Je;

import androidx.lifecycle.Observer;

import app.dialog.DialogLoadingState;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

/**
 * Observers of several screens; kind tells which. Kind 2: a BaseDialogFragment shows or hides
 * its host's loading dialog as its view model asks.
 */
public final class L0_2 implements Observer {
    public final int kind;
    public final Object target;

    public L0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (this.kind) {
            case 2:
                DialogLoadingState state = (DialogLoadingState) arg;
                ((BaseDialogFragment) this.target).getDialogHost(state.isShow(), state.isCancelAble());
                return;
            default:
        }
    }
}
