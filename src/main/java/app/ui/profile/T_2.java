package app.ui.profile;

import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

/**
 * Click listeners of several screens; kind tells which. Kind 2: a BaseDialogFragment toolbar's
 * navigation icon, which closes the dialog like back.
 */
public final class T_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public T_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                ((BaseDialogFragment) this.target).tryDismiss();
                return;
            default:
        }
    }
}
