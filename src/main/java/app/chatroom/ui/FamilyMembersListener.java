package app.chatroom.ui;

import android.os.Bundle;

import app.family.ui.RouteListNavigator;
import app.route2.RouteBuilder;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.bean.FamilyBean;

/**
 * The family team chat's members action: opens the family's member list (the same route and extras
 * as the family page's member entry), for the family the chat last received.
 */
public final class FamilyMembersListener implements BaseActionProvider.OnActionListener {
    public final BaseActionProvider provider;
    public final FamilyBean family;

    public FamilyMembersListener(BaseActionProvider provider, FamilyBean family) {
        this.provider = provider;
        this.family = family;
    }

    @Override
    public final void onActionClick() {
        Bundle bundle = new Bundle();
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/family/members");
        bundle.putString("familyId", family.getFamilyId());
        bundle.putSerializable("role", family.getFamilyRole());
        RouteListNavigator.startWithBundle(bundle, new RouteBuilder(provider.context, "/app/family/members", 0));
    }
}
