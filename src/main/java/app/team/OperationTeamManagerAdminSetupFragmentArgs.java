/*
 * Navigation arguments for the admin setup screen, with one boolean, isAdd, stored in a map.
 * fromBundle copies isAdd from the Bundle when it is present and stores true when it is absent, so
 * an instance it returns always has the key.
 */
package app.team;

import android.os.Bundle;

import java.util.HashMap;

public final class OperationTeamManagerAdminSetupFragmentArgs implements androidx.navigation.NavArgs {
  public final HashMap arguments = new HashMap();

  public static OperationTeamManagerAdminSetupFragmentArgs fromBundle(Bundle bundle) {
    OperationTeamManagerAdminSetupFragmentArgs __result = new OperationTeamManagerAdminSetupFragmentArgs();
    bundle.setClassLoader(OperationTeamManagerAdminSetupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isAdd")) {
      boolean isAdd;
      isAdd = bundle.getBoolean("isAdd");
      __result.arguments.put("isAdd", isAdd);
    } else {
      __result.arguments.put("isAdd", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAdd() {
    // The cast unboxes the stored Boolean, so this relies on isAdd being in the map, which
    // fromBundle ensures.
    return (boolean) arguments.get("isAdd");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OperationTeamManagerAdminSetupFragmentArgs that = (OperationTeamManagerAdminSetupFragmentArgs) object;
    if (arguments.containsKey("isAdd") != that.arguments.containsKey("isAdd")) {
      return false;
    }
    if (getIsAdd() != that.getIsAdd()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // isAdd true hashes to 31 * 1 + 1 = 32, and false hashes to 31.
    result = 31 * result + (getIsAdd() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OperationTeamManagerAdminSetupFragmentArgs{"
        + "isAdd=" + getIsAdd()
        + "}";
  }
}
