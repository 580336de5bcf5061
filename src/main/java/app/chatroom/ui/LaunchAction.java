/*
 * Deferred action holding two values whose meaning depends on kind. Kind 0 treats them as a
 * SystemConfigProvider and a Context and opens an in-app web page for an audit activity path. Any
 * other kind treats them as a Function1 and a ChatRoom and passes the room to that callback. Both
 * branches do nothing when the first value is null, and both return Dj.A_2.a.
 */
package app.chatroom.ui;

import android.content.Context;

import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;
import chatroom.gift.SystemConfigProvider;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LaunchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SystemConfigProvider systemConfigProvider = (SystemConfigProvider) this.first;
                Context context = (Context) this.second;
                // The provider turns the relative path into a full URL; a null provider gives a
                // null URL.
                String h5Url = systemConfigProvider != null ? systemConfigProvider.getH5Url("/activity/audit?app_immersion=1") : null;
                // A null or blank URL skips navigation silently; otherwise the context must be
                // non-null or checkNotNullParameter throws.
                if (h5Url != null && !StringsKt.isBlank(h5Url)) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    WebConfig webConfig = new WebConfig(h5Url, true);
                    // The WebConfig is applied to a route for /app/web built on the given context.
                    WebConfigHelper.applyWebConfig(webConfig, new RouteBuilder(context, "/app/web", 0));
                }
                return Dj.A_2.a;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.first;
                ChatRoom chatRoom = (ChatRoom) this.second;
                if (function1 != null) {
                    function1.invoke(chatRoom);
                }
                return Dj.A_2.a;
        }
    }
}
