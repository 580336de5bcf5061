package app.family.ui;

import androidx.lifecycle.Observer;

import app.dialog.DialogLoadingState;
import app.ui2.BaseActivity;

/**
 * Observers of several screens; kind tells which. Kind 3: a BaseActivity shows or hides its loading
 * dialog as its view model asks.
 */
public final class SwitchObserver implements Observer {
    public final int kind;
    public final Object target;

    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (this.kind) {
            case 3:
                DialogLoadingState state = (DialogLoadingState) arg;
                ((BaseActivity) this.target).showLoadingDialog(state.isShow(), state.isCancelAble());
                return;
            default:
        }
    }
}
