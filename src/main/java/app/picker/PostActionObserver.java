/*
 * One observer class whose type number chooses both its behaviour and the class its target is cast
 * to: type 0 refreshes a post editor's publish state, and any other type handles a report menu
 * choice.
 */
package app.picker;

import androidx.lifecycle.Observer;

import dialog.DialogHolder.AlertDialogBuilder;

import app.hms.login.QuotaDialogHandler;

import app.feature.ReportSubmitCallback;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

public final class PostActionObserver implements Observer {

    public final int type;

    public final Object target;

    public PostActionObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            // Only the change matters here; the emitted string is not read.
            case 0:
                PostEditViewModel postEditViewModel = (PostEditViewModel) this.target;
                String str = (String) obj;
                postEditViewModel.updatePublishState();
                return;
            default:
                ReportDialog reportDialog = (ReportDialog) this.target;
                SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
                int i2 = item.titleRes;
                // Five specific menu titles first raise a confirmation alert built from the report
                // dialog's context; any other title skips it.
                if (i2 == 2132017819 || i2 == 2132018120 || i2 == 2132017531 || i2 == 2132017560 || i2 == 2132018776) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(reportDialog.getContext());
                    alertDialogBuilder.setTitle(2132017688);
                    alertDialogBuilder.dismissListener = new QuotaDialogHandler(reportDialog);
                    alertDialogBuilder.confirmListener = new ReportSubmitCallback(reportDialog, item);
                    alertDialogBuilder.build().show();
                }
                // In every non-zero case the report dialog is dismissed and selectedItem receives
                // the item, also after the alert is shown.
                reportDialog.dismissDialog();
                reportDialog.selectedItem.m(item);
                return;
        }
    }
}
