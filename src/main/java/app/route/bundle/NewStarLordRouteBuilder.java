/*
 * Creates the argument bundle for the new star-lord route, holding the route path under the shared
 * path key, the user id, and the gender stored as a Serializable.
 */
package app.route.bundle;

import android.os.Bundle;

import com.lorrovia.zaky.module.bean.personal.Gender;

public final class NewStarLordRouteBuilder {
    public Bundle bundle;

    public static NewStarLordRouteBuilder create(long j10, Gender gender) {
        NewStarLordRouteBuilder newStarLordRouteBuilder = new NewStarLordRouteBuilder();
        newStarLordRouteBuilder.bundle = new Bundle();
        newStarLordRouteBuilder.bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/starLord/new");
        newStarLordRouteBuilder.bundle.putLong("userId", j10);
        newStarLordRouteBuilder.bundle.putSerializable("gender", gender);
        return newStarLordRouteBuilder;
    }
}
