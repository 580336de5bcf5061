package com.lorrovia.zaky.module.widget.dialog;

import app.network.BaseApiCallback;
import app.util.TextHelper;

import com.lorrovia.zaky.R;

/** The answer to a report sent from ReportDialog: a toast that it went through, or the server's message. */
public class ReportCallback extends BaseApiCallback<Object> {

    @Override
    public void onSuccess(Object data) {
        TextHelper.showToast(R.string.im_label_report_success);
    }

    @Override
    public void onError(int code, String message) {
        TextHelper.showToast(0, message);
    }
}
