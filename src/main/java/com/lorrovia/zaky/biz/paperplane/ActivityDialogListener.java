/*
 * When the dialog this listener is attached to is dismissed, opens the wallet screen from the
 * stored activity. The activity is stored as Activity and cast back to FragmentActivity for
 * navigation.
 */
package com.lorrovia.zaky.biz.paperplane;

import app.navigation2.RouteNavigator;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dialog.DialogHolder;

public final class ActivityDialogListener implements DialogHolder.DismissListener {
    public final Activity activity;

    public ActivityDialogListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogHolder.DialogHandle handle) {
        // The cast holds because the constructor accepts only a FragmentActivity.
        RouteNavigator.openWallet((FragmentActivity) activity);
    }
}
