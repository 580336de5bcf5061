/*
 * Handles a choice from a post's bottom menu in PostListFragment2. It closes the menu and, if the
 * fragment still has an activity, shows a confirm dialog whose confirmation goes to a
 * PostConfirmListener for the post. The chosen item is cast but not inspected, so every choice
 * leads to the same dialog.
 */
package app.post;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import dialog.DialogHolder;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.PostBean;
import confirm.PostConfirmListener;

public final class MenuItemObserver2 implements Observer {
    public final SimpleBottomMenuDialog dialog;
    public final PostListFragment2 fragment;
    public final PostBean post;

    public MenuItemObserver2(SimpleBottomMenuDialog dialog, PostBean post, PostListFragment2 fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onChanged(@NonNull Object obj) {
        SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;

        // Dismiss the dialog
        dialog.dismissDialog();

        FragmentActivity activity = fragment.getActivity();
        String title = fragment.getString(2132018000);
        DialogHolder.ConfirmListener listener = new PostConfirmListener(fragment, post);

        // getActivity() is null once the fragment is detached, and the builder needs an activity.
        // In that case nothing is shown, but the menu has already been closed above.
        if (activity == null) return;

        // Build the confirm dialog
        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
        builder.title = title;
        builder.confirmListener = listener;
        builder.build().show();
    }
}
