package com.netease.nimlib.session.a;

import com.lorrovia.zaky.biz.person.setup.SetupActivity;

import dialog.DialogHolder;

/**
 * The confirm button of the settings page's notice that the user's country group cannot be
 * changed (ActionDispatcher): the notice is read, so the dialog closes and the page stays.
 */
public final class i_2 implements DialogHolder.ConfirmListener {
    public final SetupActivity activity;

    public i_2(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String text, DialogHolder.DialogHandle handle) {
        handle.dismiss();
    }
}
