/*
 * Watches bottom-menu selections on PostDetailFragment, and only an item whose titleRes equals one
 * fixed id acts. That item opens a confirm dialog with a message read by string id and a
 * DeleteCommentConfirmListener holding the fragment and this observer's stored id. All other items
 * are ignored.
 */
package app.post;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;

import dialog.confirm.DialogConf;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class MenuItemObserver implements Observer<SimpleBottomMenuDialog.Item> {
    public final PostDetailFragment fragment;
    public final long postId;

    public MenuItemObserver(PostDetailFragment fragment, long postId) {
        this.fragment = fragment;
        this.postId = postId;
    }

    @Override
    public void onChanged(SimpleBottomMenuDialog.Item item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if(item.titleRes == 2132018000){
            PostDetailFragment thisRef = fragment;
            Context context = fragment.getContext();

            String message = fragment.getString(2132019494);

            DeleteCommentConfirmListener listener = new DeleteCommentConfirmListener(thisRef, postId);
            // getContext() is null when the fragment is not attached, and then no dialog is shown.
            if(context!=null){
                DialogConf confirmDialogConf = new DialogConf(context);
                confirmDialogConf.message = message;
                confirmDialogConf.confirmListener = listener;
                confirmDialogConf.build().show();
            }

        }
    }
}
