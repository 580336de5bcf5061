/*
 * Navigation arguments for the team manager activity, holding one required String, teamId, in a
 * map. fromBundle throws IllegalArgumentException for a Bundle with no teamId or with a null one,
 * so an instance it returns always carries a non-null id. equals and hashCode depend only on that
 * key.
 */
package app.team;

import android.os.Bundle;

import java.util.HashMap;

public final class OperationTeamManagerActivityArgs implements androidx.navigation.NavArgs {
  public final HashMap arguments = new HashMap();

  public static OperationTeamManagerActivityArgs fromBundle(Bundle bundle) {
    OperationTeamManagerActivityArgs __result = new OperationTeamManagerActivityArgs();
    // The class loader is set before reading, so the Bundle unparcels its values with this class's
    // loader.
    bundle.setClassLoader(OperationTeamManagerActivityArgs.class.getClassLoader());
    if (bundle.containsKey("teamId")) {
      String teamId;
      teamId = bundle.getString("teamId");
      if (teamId == null) {
        throw new IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("teamId", teamId);
    } else {
      throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTeamId() {
    return (String) arguments.get("teamId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OperationTeamManagerActivityArgs that = (OperationTeamManagerActivityArgs) object;
    if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
      return false;
    }
    if (getTeamId() != null ? !getTeamId().equals(that.getTeamId()) : that.getTeamId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: teamId "a" (String hash 97) gives 31 * 1 + 97 = 128, and a null id gives 31.
    result = 31 * result + (getTeamId() != null ? getTeamId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OperationTeamManagerActivityArgs{"
        + "teamId=" + getTeamId()
        + "}";
  }
}
