/*
 * Navigation arguments for the team announcement activity: an optional boolean isEdit that
 * defaults to false, and a required non-null String teamId, both kept in a map. fromBundle reads
 * isEdit first, then throws IllegalArgumentException if teamId is missing or null. equals,
 * hashCode and toString cover both keys in the order isEdit, then teamId.
 */
package app.team;

import android.os.Bundle;

import java.util.HashMap;

public final class OperationTeamManagerAnnouncementActivityArgs implements androidx.navigation.NavArgs {
  public final HashMap arguments = new HashMap();

  public static OperationTeamManagerAnnouncementActivityArgs fromBundle(Bundle bundle) {
    OperationTeamManagerAnnouncementActivityArgs __result = new OperationTeamManagerAnnouncementActivityArgs();
    bundle.setClassLoader(OperationTeamManagerAnnouncementActivityArgs.class.getClassLoader());
    if (bundle.containsKey("isEdit")) {
      boolean isEdit;
      isEdit = bundle.getBoolean("isEdit");
      __result.arguments.put("isEdit", isEdit);
    } else {
      // A Bundle without isEdit still yields an instance that holds the key, so getIsEdit can
      // unbox it.
      __result.arguments.put("isEdit", false);
    }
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
  public boolean getIsEdit() {
    return (boolean) arguments.get("isEdit");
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
    OperationTeamManagerAnnouncementActivityArgs that = (OperationTeamManagerAnnouncementActivityArgs) object;
    // Key presence is compared before values, so an instance lacking a key never equals one that
    // holds it.
    if (arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
      return false;
    }
    if (getIsEdit() != that.getIsEdit()) {
      return false;
    }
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
    result = 31 * result + (getIsEdit() ? 1 : 0);
    // Example: isEdit false and a teamId with hash h give (31 * 1 + 0) * 31 + h = 961 + h, and
    // isEdit true gives 992 + h.
    result = 31 * result + (getTeamId() != null ? getTeamId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OperationTeamManagerAnnouncementActivityArgs{"
        + "isEdit=" + getIsEdit()
        + ", teamId=" + getTeamId()
        + "}";
  }
}
