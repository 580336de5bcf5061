/*
 * Dispatches a bottom-menu choice for a post in PostListFragment2 by the item's title resource.
 * One title opens a ReportDialog for the post, and another shows a confirm dialog whose
 * confirmation is handled by ShareSelectionListener. Any other item only closes the menu, which
 * happens last in every case.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import dialog.DialogHolder;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.widget.dialog.ReportDialog;

public final class PostMenuObserver implements Observer {
    public final PostListFragment2 fragment;
    public final PostBean post;
    public final SimpleBottomMenuDialog dialog;

    public PostMenuObserver(SimpleBottomMenuDialog dialog, PostBean post, PostListFragment2 fragment) {
        this.fragment = fragment;
        this.post = post;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(@NonNull Object it) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) it;
        int titleRes = item.titleRes;
        if (titleRes == 2132018987) {
            // The report names the post's author as the user, uses the source type POST and sends
            // the post id as a string source value.
            ReportDialog.newInstance(new ReportDialog.Report()
                    .setUserId(post.getUser().getId())
                    .setSourceType("POST")
                    .setSourceValue(String.valueOf(post.getId()))).showFromFragment(fragment);
        } else if (titleRes == 2132017743) {
            FragmentActivity activity = fragment.getActivity();
            String title = fragment.getString(2132017743);
            DialogHolder.ConfirmListener listener = new ShareSelectionListener(post, fragment);
            // A detached fragment has no activity, so the confirm dialog is skipped. The menu is
            // still dismissed below.
            if (activity != null) {
                DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
                builder.title = title;
                builder.confirmListener = listener;
                builder.build().show();
            }
        }

        dialog.dismissDialog();
    }
}
