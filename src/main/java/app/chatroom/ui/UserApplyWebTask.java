/*
 * A zero-argument Kotlin function that asks the SystemConfigProvider to build an H5 URL from the
 * user-apply path. When a URL comes back, it opens that URL through the /app/web route with the
 * WebConfig flag true.
 */
package app.chatroom.ui;

import android.content.Context;

import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;
import chatroom.gift.SystemConfigProvider;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UserApplyWebTask implements Function0 {
    public final SystemConfigProvider configProvider;
    public final Context context;

    public UserApplyWebTask(SystemConfigProvider configProvider, Context context) {
        this.configProvider = configProvider;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        SystemConfigProvider urlProvider = this.configProvider;
        // A null provider and a null URL both end in Unit with no navigation.
        if (urlProvider == null) {
            return Unit.INSTANCE;
        }
        // The query part app_immersion=1 is included in the path handed to getH5Url.
        String h5Url = urlProvider.getH5Url("/activity/user-apply?app_immersion=1");
        if (h5Url != null) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            WebConfigHelper.applyWebConfig(new WebConfig(h5Url, true), new RouteBuilder(context, "/app/web", 0));
        }
        return Unit.INSTANCE;
    }
}
