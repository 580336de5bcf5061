package Je;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout;

import app.keyboard.PanelHeightUtil;

/**
 * Keeps a dialog's content above the soft keyboard: the keyboard's height becomes the bottom
 * padding of the dialog's layout.
 */
public final class N0_2 implements PanelHeightUtil.OnHeightChangedListener {
    public final BaseDialogFragment dialog;
    public final DialogFragmentLayout layout;

    public N0_2(BaseDialogFragment dialog, DialogFragmentLayout layout) {
        this.dialog = dialog;
        this.layout = layout;
    }

    @Override
    public void onHeightChanged(int height) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), height);
    }
}
