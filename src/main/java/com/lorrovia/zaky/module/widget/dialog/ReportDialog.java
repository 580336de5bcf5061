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
}
