/*
 * Opens the stored url in the in-app web route when a confirmation dialog is confirmed; neither
 * the entered text nor the dialog handle affects the result.
 */
package app.guild;

import android.content.Context;

import app.router2.WebConfigHelper;

import app.route2.RouteBuilder;

import com.lorrovia.zaky.module.webview.api.WebConfig;

import dialog.DialogHolder;

import kotlin.jvm.internal.Intrinsics;

public final class WebOpenCallback implements DialogHolder.ConfirmListener {
    public final androidx.fragment.app.Fragment fragment;
    public final String url;

    public WebOpenCallback(androidx.fragment.app.Fragment guildFragment, String url) {
        this.fragment = guildFragment;
        this.url = url;
    }

    @Override
    public final void onConfirm(String input, DialogHolder.DialogHandle dialogHandle) {
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // confirm that arrives after detach fails before any routing.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Builds a WebConfig from the url and hands it, with a RouteBuilder for "/app/web", to
        // WebConfigHelper.applyWebConfig.
        WebConfigHelper.applyWebConfig(new WebConfig(this.url, true), new RouteBuilder(requireContext, "/app/web", 0));
    }
}
