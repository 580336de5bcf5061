// Part of the Huawei HMS stand-in (see com.huawei.hms.iap.Iap): the status an HMS call ends with.
package com.huawei.hms.support.api.client;

import android.app.PendingIntent;
import android.content.Intent;

public class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /** The stand-in never offers a resolution screen (there is no HMS Core to open). */
    public boolean hasResolution() {
        return false;
    }

    public PendingIntent getResolution() {
        return null;
    }

    public Intent getResolutionIntent() {
        return null;
    }
}
