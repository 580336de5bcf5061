/*
 * A two-field callback whose meaning depends on what was stored. As an activity-result callback it
 * forwards the result for the stored product id to HuaweiPayManager.onLaunchBillingResult. As a
 * confirm listener it treats the pair as a ReportDialog and the chosen menu item: it sets the
 * report type from the item's title, sends the report and dismisses the dialog.
 */
package app.feature;

import result.ValueCallback2;

import android.content.res.Configuration;

import androidx.activity.result.ActivityResult;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.dialog.ReportCallback;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

import dialog.DialogHolder;

import java.util.Locale;

import app.util3.DisplayAssetUtil;

public final class ReportSubmitCallback implements ValueCallback2, DialogHolder.ConfirmListener {
    public final Object owner;
    public final Object item;

    public ReportSubmitCallback(Object obj, Object obj2) {
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final void onResult(Object obj) {
        ((HuaweiPayManager) this.owner).onLaunchBillingResult((String) this.item, (ActivityResult) obj);
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        ReportDialog reportDialog = (ReportDialog) this.owner;
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) this.item;
        Locale locale = Locale.ENGLISH;
        int textRes = item.titleRes;
        // Resolve the item's text in English, whatever the device language
        Configuration configuration = new Configuration(DisplayAssetUtil.getAppContext().getResources().getConfiguration());
        configuration.setLocale(locale);
        String string = DisplayAssetUtil.getAppContext().createConfigurationContext(configuration).getResources().getString(textRes);
        // Upper-casing with the English locale keeps the result independent of other locales' case
        // rules; for example, a title of Spam becomes SPAM.
        reportDialog.report.setReportType(string.toUpperCase(locale));
        BaseViewModel model = reportDialog.viewModel;
        ReportDialog.Report report = reportDialog.report;
        // showLoading is set false on the returned request, and the dialog is dismissed straight
        // away without waiting for the reply.
        model.apiRequest(ApiService.getInstance().reportUser(report.getUserId(), report.getReportType(), report.getSourceType(),
                report.getSourceValue()), new ReportCallback()).showLoading = false;
        reportDialog.dismissDialog();
    }
}
