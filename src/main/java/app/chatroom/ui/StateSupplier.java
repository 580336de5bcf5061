/*
 * Function0 whose construction-time type decides what source is and what invoke does. Each branch
 * casts source to the type it needs, so a mismatched pair throws ClassCastException. Type 3
 * returns user info or null; the other branches return the same shared result after their side
 * effect.
 */
package app.chatroom.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.user.UserSession;
import app.router2.WebConfigHelper;
import app.route2.RouteBuilder;
import chatroom.gift.SystemConfigProvider;
import com.lorrovia.zaky.module.cpinvite.CpAcceptViewModel;
import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;
import com.lorrovia.zaky.module.webview.api.WebConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import locator.ServiceLocator;

/**
 * No-argument lambdas, switched on a construction-time type.
 *
 * <ul>
 *   <li><b>type=0</b> — opens the room ranking reward web page.</li>
 *   <li><b>type=1</b> — toggles a boolean state.</li>
 *   <li><b>type=2</b> — invokes {@code MicWeldeLiaViewModel#play()}.</li>
 *   <li><b>type=3</b> — returns the user info of the current {@code CpAcceptViewModel} value.</li>
 *   <li>other types — invoke the captured function.</li>
 * </ul>
 */
public final class StateSupplier implements Function0 {
    public final int type;
    public final Object source;

    public StateSupplier(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                Context context = (Context) source;
                SystemConfigProvider systemConfig = (SystemConfigProvider) ServiceLocator.get(SystemConfigProvider.class);
                // No page opens if the config provider is not registered or returns no config.
                if (systemConfig != null) {
                    SystemVerConfigBean invoke = systemConfig.systemConfig();
                    if (invoke != null) {
                        // The page URL is the H5 domain with the ranking reward path and query
                        // appended, so a domain D gives D/room-ranking-reward?app_immersion=1.
                        String url = invoke.getH5Domain() + "/room-ranking-reward?app_immersion=1";
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(url, "url");
                        WebConfig config = new WebConfig(url, true);
                        // The web route is built for /app/web, and WebConfigHelper applies the
                        // config carrying the URL to it.
                        RouteBuilder route = new RouteBuilder(context, "/app/web", 0);
                        WebConfigHelper.applyWebConfig(config, route);
                        return Dj.A_2.a;
                    }
                }
                return Dj.A_2.a;
            }
            case 1: {
                MutableState Is$delegate = (MutableState) source;
                // Flips the stored flag, so true becomes false and false becomes true. The state
                // must hold a non-null Boolean, since the value is unboxed.
                Is$delegate.setValue(((Boolean) Is$delegate.getValue()) ? Boolean.FALSE : Boolean.TRUE);
                return Dj.A_2.a;
            }
            case 2: {
                ((MicWeldeLiaViewModel) source).play();
                return Dj.A_2.a;
            }
            case 3: {
                CpAcceptViewModel viewModel = (CpAcceptViewModel) source;
                // Reads the session held in emptyState and returns its userInfo, or null when no
                // session is set.
                UserSession currentSession = (UserSession) viewModel.emptyState.getValue();
                if (currentSession != null) {
                    return currentSession.userInfo();
                }
                return null;
            }
            // source must be a Function0 here, and its result is discarded.
            default:
                ((kotlin.jvm.functions.Function0) source).invoke();
                return Dj.A_2.a;
        }
    }
}
