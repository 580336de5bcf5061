/*
 * Sets each wallet tab's title by position: 1 and 2 get their own strings, while 0 and any
 * position outside 0 to 2 share one.
 */
package app.wallet;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.module.wallet.WalletActivity;

import org.json.JSONObject;

public final class WalletTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public static void appendAndLog(JSONObject object, String key, StringBuilder builder, String tag, Throwable e) {
        // opt returns null for a missing key, which the builder appends as the text "null" before
        // the error is logged.
        builder.append(object.opt(key));
        android.util.Log.e(tag, builder.toString(), e);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        int titleRes;
        if (i == 0) {
            titleRes = 2132018012;
        } else if (i == 1) {
            titleRes = 2132018958;
        } else if (i != 2) {
            titleRes = 2132018012;
        } else {
            titleRes = 2132017854;
        }
        int defaultTab = WalletActivity.DEFAULT_TAB;
        tab.setText(titleRes);
    }
}
