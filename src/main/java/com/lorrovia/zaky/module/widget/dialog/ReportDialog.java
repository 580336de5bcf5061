package com.lorrovia.zaky.module.widget.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

/**
 * The menu that reports a user, a post, a comment or a message: one row for each reason; the
 * report goes to the server with the reason picked (ReportSubmitCallback, through viewModel).
 */
public class ReportDialog extends SimpleBottomMenuDialog {

    /** The reasons offered, as string ids: each row's text, sent in English as the report type. */
    public static final int[] REASONS = {2132017819, 2132018120, 2132017531, 2132017560, 2132018776};

    public Report report;
    public BaseViewModel viewModel;
    /** The reason row picked. */
    public final C_2<Item> selectedItem = new C_2<>();
    /**
     * Rows a caller adds before showing, e.g. the comment owner's delete row: the menu's own item
     * list, which the reasons then join.
     */
    @SuppressWarnings("unchecked")
    public final java.util.List<Item> extraItems = items;
    /** Told when the report menu closes (the web page then allows its next report). */
    public app.compose.dialog.DismissCallback reportListener;

    public static ReportDialog newInstance(Report report) {
        Bundle bundle = new Bundle();
        bundle.putIntArray("PARAM_ITEMS_INT", REASONS);
        ReportDialog dialog = new ReportDialog();
        dialog.setArguments(bundle);
        dialog.report = report;
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel(this, BaseViewModel.class);
        // A picked reason asks for confirmation, then reports (PostActionObserver's report kind).
        itemClicks.observe(getViewLifecycleOwner(), new app.picker.PostActionObserver(this, 1));
    }

    @Override
    public void onDialogDismissed() {
        super.onDialogDismissed();
        if (reportListener != null) {
            reportListener.onDismiss();
        }
    }

    /** Takes every touch outside a dialog's content. */
    public interface OutsideTouchHandler {
        void onTouchOutside();
    }

    /**
     * What is reported: the user, where the report comes from (sourceType: PROFILE, POST, COMMENT,
     * CHAT_ROOM...) and the reported item in that source; reportType is the reason picked.
     */
    public static class Report {
        private long userId;
        private String sourceType;
        private String sourceValue;
        private String reportType;

        public long getUserId() {
            return userId;
        }

        public Report setUserId(long userId) {
            this.userId = userId;
            return this;
        }

        public String getSourceType() {
            return sourceType;
        }

        public Report setSourceType(String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public String getSourceValue() {
            return sourceValue;
        }

        public Report setSourceValue(String sourceValue) {
            this.sourceValue = sourceValue;
            return this;
        }

        public String getReportType() {
            return reportType;
        }

        public Report setReportType(String reportType) {
            this.reportType = reportType;
            return this;
        }
    }

    /** Takes a report's text once it is ready (the post detail's share image hands on its file). */
    public interface Callback {
        void onReport(String reason);
    }
}
