/*
 * A single Function0 whose int selects among three jobs on one Object field. Variant 0 flips a
 * Boolean MutableState, variant 1 opens the game master home page from a Context, and any other
 * variant tests a StateOwner's route against StateOwner.pattern. The field is cast per variant, so
 * a mismatched pair fails with a ClassCastException when invoked.
 */
package app.login.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import navigation.StateOwner;
import app.route3.GameMasterRoute;
import app.router.RouteRequest;
import app.util.lazy.UnitValue;

public final class ToggleOrNavigateAction implements Function0 {
    public final int variant;
    public final Object context;

    public ToggleOrNavigateAction(Object obj, int i) {
        this.variant = i;
        this.context = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Flips the boolean state.
                MutableState mutableState = (MutableState) this.context;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 1:
                // Opens the game master home page on tab 2.
                Context context = (Context) this.context;
                Bundle bundle = GameMasterRoute.create().bundle;
                // Set before the defaults below, so targetTab stays 2, and targetSubTab becomes 0
                // only if create() left it absent.
                bundle.putInt("targetTab", 2);
                Intrinsics.checkNotNullParameter(context, "context");
                if (!bundle.containsKey("targetTab")) {
                    bundle.putInt("targetTab", 0);
                }
                if (!bundle.containsKey("targetSubTab")) {
                    bundle.putInt("targetSubTab", 0);
                }
                RouteRequest request = new RouteRequest(context, "/gamemaster/homepage");
                // The request gets a copy of the bundle rather than the route's own instance.
                request.putExtras(new Bundle(bundle));
                request.navigate();
                return UnitValue.INSTANCE;
            default:
                // Returns a Boolean, and a null route gives false without touching the pattern.
                String route = ((StateOwner) this.context).route;
                return Boolean.valueOf(route != null && StateOwner.pattern.matches(route));
        }
    }
}
