/*
 * Handles items chosen from a team's bottom menu. Only one menu title triggers anything: a confirm
 * dialog naming the team, whose confirm action goes to a ConversationHateListener for the fragment
 * and team.
 */
package app.team;

import android.content.Context;

import app.router3.ConversationHateListener;
import chatmodel.TeamInfo;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import dialog.DialogHolder;

public final class TeamMenuItemObserver implements androidx.lifecycle.D_2 {
    public final BaseConversationFragment host;
    public final TeamInfo team;

    public TeamMenuItemObserver(BaseConversationFragment fragment, TeamInfo teamInfo) {
        this.host = fragment;
        this.team = teamInfo;
    }

    @Override
    public final void d(Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
        // Items are matched by their title string resource id, so other items are ignored here.
        if (item.titleRes == 2132017743) {
            BaseConversationFragment fragment = this.host;
            Context context = fragment.getContext();
            String string2 = fragment.getString(2132017744, new Object[]{this.team.name});
            ConversationHateListener listener = new ConversationHateListener(fragment, this.team);
            // A fragment that has detached has no context; the dialog is then skipped without
            // error.
            if (context != null) {
                DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(context);
                builder.message = string2;
                builder.confirmListener = listener;
                builder.build().show();
            }
        }
    }
}
