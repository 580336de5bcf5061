/*
 * Performs a no-argument action chosen by kind, casting target to the type that kind needs. Kind 0
 * opens a web page built on the configured server URL inside the app's web route. Kind 1 closes a
 * reward dialog and then runs its onDismiss callback, and any other kind returns the size of a
 * list.
 */
package app.cp.compose;

import android.content.Context;

import app.config.AppConfig;
import app.valnoto.ui2.RewardDialogContent;
import app.route2.RouteBuilder;
import app.router2.WebConfigHelper;

import com.lorrovia.zaky.module.webview.api.WebConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RulesNavigationAction implements Function0 {
    public final int kind;
    public final Object target;

    public RulesNavigationAction(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.target;
                    // A null context throws here before the URL is built.
                    Intrinsics.checkNotNullParameter(context, "context");
                    AppConfig.INSTANCE.getClass();
                    // The page address is serverUrl from AppConfig with a fixed banner path and
                    // query appended, so it follows whatever serverUrl holds at call time.
                    String string = AppConfig.serverUrl
                            + "/banner?app_immersion=1&url=https://static.example/banner.png";
                    Intrinsics.checkNotNullParameter(string, "url");
                    // The URL is passed to WebConfig together with true as its second argument,
                    // and the config is applied to a web route builder for this context.
                    WebConfigHelper.applyWebConfig(new WebConfig(string, true), new RouteBuilder(context, "/app/web", 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RewardDialogContent rewardDialogContent = (RewardDialogContent) this.target;
                    // dismiss is called before onDismiss, so the callback runs after the dialog's
                    // own dismissal.
                    rewardDialogContent.dismiss();
                    rewardDialogContent.onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            default:
                // The list size is boxed as the action's return value.
                return ((List) this.target).size();
        }
    }
}
