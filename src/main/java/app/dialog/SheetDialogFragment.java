package app.dialog;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

/**
 * A dialog page that may be shown inside another sheet dialog. While {@link #sheetDialog} is set,
 * closing this page (app.mall.transfer.FragmentClickListener's default kind) closes the sheet's
 * outer fragment instead of this one.
 */
public class SheetDialogFragment extends BaseDialogFragment {
    /** The sheet this page is shown in, or null when it is shown on its own. */
    public SheetDialog sheetDialog;

    /** The sheet that hosts a page: {@link #outer} is the dialog fragment that owns it. */
    public static final class SheetDialog {
        public final BaseDialogFragment outer;

        public SheetDialog(BaseDialogFragment outer) {
            this.outer = outer;
        }
    }
}
