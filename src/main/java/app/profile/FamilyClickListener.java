/*
 * Click handler that opens the family home page for the captured family id. It uses the fragment's
 * context, so the fragment must be attached at click time because requireContext throws otherwise.
 */
package app.profile;

import android.view.View;

import app.navigation2.RouteNavigator;

import com.lorrovia.zaky.module.bean.FamilyBean;

public final class FamilyClickListener implements View.OnClickListener {

    public final ProfileMomentsFragment fragment;
    public final FamilyBean family;

    public FamilyClickListener(ProfileMomentsFragment fragment, FamilyBean family) {
        this.fragment = fragment;
        this.family = family;
    }

    @Override
    public void onClick(View view) {
        RouteNavigator.openFamilyHome(fragment.requireContext(), family.getFamilyId());
    }
}
