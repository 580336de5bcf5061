/*
 * Handles taps on visitor list rows and ignores holders of any other type. When the view model is
 * unlocked, it opens the visitor's user detail at tab 0 with the UNKNOW page source. Otherwise it
 * shows a confirm dialog whose confirm goes to FragmentActionListener kind 1 on the visitor list
 * fragment.
 */
package app.ui.profile;

import android.content.Context;
import android.view.View;

import app.callback2.OnItemClickListener;
import app.chatroom2.FragmentActionListener;
import app.config.PageSource;
import app.navigation2.RouteNavigator;
import app.ui.list.ViewHolder;
import ui.listing.VisitorAdapter;
import dialog.DialogHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.Visitor;

public final class VisitorClickListener extends OnItemClickListener {
    public final VisitorListFragment owner;

    public VisitorClickListener(VisitorListFragment visitorListFragment) {
        this.owner = visitorListFragment;
    }

    @Override
    public final void onItemClick(ViewHolder viewHolder, View view) {
        if (viewHolder instanceof VisitorAdapter.VisitorItemHolder) {
            // The row's data is cast to Visitor and its user is read before the lock check; only
            // the unlocked path uses it.
            UserInfoBean user = ((Visitor) ((VisitorAdapter.VisitorItemHolder) viewHolder).data).getUser();
            VisitorListFragment visitorListFragment = this.owner;
            if (visitorListFragment.viewModel.unlocked) {
                RouteNavigator.openUserDetailWithTab(visitorListFragment.getContext(), user.getId(), 0, PageSource.UNKNOW.name());
                return;
            }
            Context context = visitorListFragment.getContext();
            // getContext returns null while the fragment is not attached; then no dialog is shown.
            if (context != null) {
                DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(context);
                alertDialogBuilder.setTitle(2132018752);
                alertDialogBuilder.positiveTextRes = 2132018699;
                alertDialogBuilder.negativeTextRes = 2132018427;
                alertDialogBuilder.confirmListener = new FragmentActionListener(visitorListFragment, 1);
                alertDialogBuilder.build().show();
            }
        }
    }
}
