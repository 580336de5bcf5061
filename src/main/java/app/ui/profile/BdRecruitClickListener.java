/*
 * Opens the guild BD recruit page in the in-app web route when clicked. The page URL is built from
 * the H5 domain in the current system config.
 */
package app.ui.profile;

import android.content.Context;
import android.view.View;

import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;
import locator.ServiceLocator;
import chatroom.gift.SystemConfigProvider;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;
import com.lorrovia.zaky.module.webview.api.WebConfig;

public final class BdRecruitClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        SystemConfigProvider systemConfigService = (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);
        // If no config service is registered, or it has no config yet, the click does nothing and
        // shows the user nothing.
        if (systemConfigService != null) {
            SystemVerConfigBean config = systemConfigService.systemConfig();
            if (config != null) {
                Context context = v.getContext();
                String h5Domain = config.getH5Domain();
                // The path and query are appended straight after the domain string, with no
                // separator handling, so the domain must come without a trailing slash.
                String bdRecruitUrl = h5Domain + "/guild/bd-recruit?app_immersion=1";
                WebConfig webConfig = new WebConfig(bdRecruitUrl, true);
                WebConfigHelper.applyWebConfig(webConfig, new RouteBuilder(context, "/app/web", 0));

            }
        }
    }
}
