/*
 * Holds the navigation arguments for the admin setup action, keeping the single isAdd flag in the
 * args map. getArguments turns that map into a Bundle, and equals, hashCode and toString read the
 * same key together with the fixed constant that getActionId returns.
 */
package app.team;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Objects;

public final class AdminSetupFragmentArgs implements androidx.navigation.NavDirections {
    public final HashMap args = new HashMap();

    public final boolean getIsAdd() {
        // The stored value is unboxed, so an isAdd key that was never put yields null and throws
        // here instead of falling back to a default.
        return (Boolean) args.get("isAdd");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && AdminSetupFragmentArgs.class == object.getClass()) {
            AdminSetupFragmentArgs that = (AdminSetupFragmentArgs) object;
            if (this.args.containsKey("isAdd") != that.args.containsKey("isAdd")) {
                return false;
            }
            return Objects.equals(this.args.get("isAdd"), that.args.get("isAdd"));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An absent key hashes like false, giving 31*31 plus the constant, while true gives 32*31
        // plus the constant; getArguments, however, writes true for an absent key.
        return ((Boolean.TRUE.equals(args.get("isAdd")) ? 1 : 0) + 31) * 31 + 2131361873;
    }

    @Override
    public final String toString() {
        String prefix = "ActionGlobalOperationTeamManagerAdminSetupFragment(actionId=";
        String suffix = ")";
        return (prefix + 2131361873) + suffix + "{isAdd=" + args.get("isAdd") + "}";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.args;
        if (hashMap.containsKey("isAdd")) {
            bundle.putBoolean("isAdd", (Boolean) hashMap.get("isAdd"));
        } else {
            bundle.putBoolean("isAdd", true);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361873;
    }
}
