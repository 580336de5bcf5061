package com.lorrovia.zaky.module.widget.dialog;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

/**
 * The dialog that reports a user or a post. So far only the hook through which it takes a
 * BaseDialogFragment's outside touches.
 */
public class ReportDialog extends BaseDialogFragment {

    /** Takes every touch outside a dialog's content. */
    public interface OutsideTouchHandler {
        void onTouchOutside();
    }
}
