/*
 * Click action that opens the family register apply-list route, passing RouteNavigator the
 * context, the string "context", the context again and the route.
 */
package bd.invite.compose;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import navigation.RouteNavigator;

public final class FamilyRegisterNavAction implements Function0 {
    public final Context context;

    public FamilyRegisterNavAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.context;
        RouteNavigator.navigate(ctx, "context", ctx, "/app/bd/family/register/apply/list");
        return Dj.A_2.a;
    }
}
