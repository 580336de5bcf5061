/*
 * Opens the operation team manager screen for the current team from a toolbar icon. It first flags
 * the host fragment, then builds the route with the team id and starts it.
 */
package app.team;

import android.content.Context;
import android.os.Bundle;

import app.family.ui.EditInfoTransformer;
import app.route2.RouteBuilder;
import app.im.model.ConversationMeta;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

public final class TeamManagerMenuAction
        implements BaseActionProvider.OnActionListener {
    public final OperationTeamConversationFragment host;
    public final ConversationMeta teamInfo;
    public final IconActionProvider actionProvider;

    public TeamManagerMenuAction(OperationTeamConversationFragment host, IconActionProvider iconActionProvider, ConversationMeta conversationMeta) {
        this.host = host;
        this.actionProvider = iconActionProvider;
        this.teamInfo = conversationMeta;
    }

    @Override
    public final void onActionClick() {
        String str;
        // The flag is set on the host before navigating, so the fragment can tell later that it
        // left for the manager screen.
        this.host.teamMemberFlag = true;
        // The action provider's context is used, not the fragment's, so the route starts from the
        // toolbar's context.
        Context context = this.actionProvider.context;
        str = teamInfo.team.getId();
        Bundle extras = new Bundle();
        extras.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/im/team/operation/manager");
        extras.putString("teamId", str);
        // EditInfoTransformer starts the RouteBuilder with these extras, which carry the same path
        // given to the builder.
        EditInfoTransformer.startWithBundle(extras, new RouteBuilder(context, "/app/im/team/operation/manager", 0));
    }
}
