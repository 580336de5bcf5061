/*
 * Click action for applying. When isChild is true, it opens the /app/bd/apply route from the
 * stored context; otherwise it shows a toast instead of navigating.
 */
package bd.invite.compose;

import android.content.Context;

import app.util.TextHelper;

import kotlin.jvm.functions.Function0;
import navigation.RouteNavigator;

public final class NavigateToApplyAction implements Function0 {

    public final boolean isChild;
    public final Context context;
    public final String path;

    public NavigateToApplyAction(Context context, String path, boolean isChild) {
        this.isChild = isChild;
        this.context = context;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        if (this.isChild) {
            Context ctx = this.context;
            RouteNavigator.navigate(ctx, "context", ctx, "/app/bd/apply");
        } else {
            // The path field is used as the toast text here, not as a route.
            TextHelper.showToast(0, this.path);
        }
        return Dj.A_2.a;
    }
}
