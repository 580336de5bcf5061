/*
 * Handles a tap by opening the "/app/starLord/new" route for the session user, with the clear-top
 * flag set. Gender comes from the male flag fixed at construction. The bundle from
 * NewStarLordRouteBuilder carries the user id and gender, and targetLevel is added to it before it
 * is put into the route.
 */
package app.noble;

import kotlin.jvm.internal.Intrinsics;

import app.route.bundle.NewStarLordRouteBuilder;
import app.route2.RouteBuilder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.lorrovia.zaky.module.bean.noble.StarNobleLevel;
import com.lorrovia.zaky.module.bean.personal.Gender;

public final class StarLordClickListener implements View.OnClickListener {
    public final NobleBadgeFragment fragment;
    public final boolean male;

    public StarLordClickListener(NobleBadgeFragment nobleBadgeFragment, boolean z) {
        this.fragment = nobleBadgeFragment;
        this.male = z;
    }

    @Override
    public final void onClick(View view) {
        StarNobleLevel starNobleLevel;
        // Level type 2 requires nobleLevel to be set, or the uninitialized-property exception is
        // thrown; any other type puts a null targetLevel in the bundle.
        if (this.fragment.levelType == 2) {
            starNobleLevel = this.fragment.nobleLevel;
            if (starNobleLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nobleLevel");
                throw null;
            }
        } else {
            starNobleLevel = null;
        }
        Gender gender = this.male ? Gender.GENDER_MALE : Gender.GENDER_FEMALE;
        FragmentActivity activity = this.fragment.getActivity();
        Bundle bundle = NewStarLordRouteBuilder.create(this.fragment.session.manager().userInfo.getId(), gender).bundle;
        bundle.putParcelable("targetLevel", starNobleLevel);
        // Throws if the fragment is no longer attached, since getActivity then returns null.
        Intrinsics.checkNotNullParameter(activity, "context");
        RouteBuilder routeBuilder = new RouteBuilder(activity, "/app/starLord/new", 0);
        // Intent.FLAG_ACTIVITY_CLEAR_TOP
        routeBuilder.addFlags(67108864);
        routeBuilder.putExtras(new Bundle(bundle));
        routeBuilder.navigate();
        this.fragment.f0();
    }
}
