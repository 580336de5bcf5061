/*
 * One click listener serves two screens, and type chooses which. Type 0 treats target as a paper
 * plane fragment and opens the receive-plane route with that fragment's context and plane data.
 * Any other type treats target as the wallet chat activity and opens the withdrawal rule text in
 * the in-app web route, picking the Chinese or English file from the current locale's language.
 * The target's runtime class must match the type, or the cast in onClick throws
 * ClassCastException.
 */
package app.ui.callback2;

import android.view.View;

import app.locale.LocaleState;
import app.navigation2.RouteNavigator;
import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;

import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;
import com.lorrovia.zaky.module.webview.api.WebConfig;

import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                PaperPlaneFragment fragment = (PaperPlaneFragment) obj;
                RouteNavigator.receivePaperPlane(fragment.getContext(), fragment.planeData);
                break;
            default:
                WalletLitChatActivity walletLitChatActivity = (WalletLitChatActivity) obj;
                int zeroTab = WalletLitChatActivity.ZERO_TAB;
                String url = LocaleState.currentLocale.getLanguage() == Locale.CHINESE.getLanguage()
                        ? "https://assets.example/static/withdraw/rule_zh.txt"
                        : "https://assets.example/static/withdraw/rule_en.txt";
                WebConfigHelper.applyWebConfig(new WebConfig(url, true), new RouteBuilder(walletLitChatActivity, "/app/web", 0));
                break;
        }
    }
}
