/*
 * Result observer that serves three uses, chosen by kind. Kind 0 turns off loading and fills the
 * medal list adapter from a loaded list. Kind 1 saves a new user name after a request. Any other
 * kind handles a post menu item by opening a confirm dialog that uses a PostDeleteHandler. The
 * captured object is cast per kind, so it must be a UserMedalListFragment, a String or a
 * PostDetailFragment to match.
 */
package medal.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;

import app.util.TextHelper;
import app.share.request.ShareRequest;
import app.user.UserManager;
import app.post.PostDetailFragment;
import app.flow.PostDeleteHandler;
import app.ui.list.BaseAdapter3;
import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MedalAdapterObserver implements androidx.lifecycle.D_2 {
    public final Object $this_apply;
    public final int kind;

    public MedalAdapterObserver(Object obj, int i2) {
        this.kind = i2;
        this.$this_apply = obj;
    }

    @Override
    public final void d(Object obj) {
        // Any kind other than 0 or 1 falls through to the menu-item branch.
        switch (this.kind) {
            case 0:
                {
                    UserMedalListFragment userMedalListFragment = (UserMedalListFragment) this.$this_apply;
                    ShareRequest shareRequest = (ShareRequest) obj;
                    // Loading is turned off first, so it stops on both outcomes.
                    userMedalListFragment.setLoading(false, true);
                    // The list reaches the adapter only on the isFirstPage branch and only when
                    // its data is non-null; the other branch toasts the request message instead.
                    if (shareRequest.isFirstPage) {
                        List list = (List) shareRequest.data;
                        if (list != null) {
                            BaseAdapter3 baseAdapter3 = userMedalListFragment.mAdapter;
                            // A missing adapter raises the uninitialized-property error instead of
                            // silently dropping the data.
                            if (baseAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            baseAdapter3.setData(list, true);
                        }
                    } else {
                        TextHelper.showToast(0, shareRequest.message);
                    }
                    return;
                }
            case 1:
                {
                    String str = (String) this.$this_apply;
                    if (((ShareRequest) obj).isFirstPage) {
                        // The shared user info object is changed in place and then handed back to
                        // updateUserInfo.
                        UserInfoBean userInfo = UserManager.InstanceHolder.instance.userInfo;
                        userInfo.setName(str);
                        UserManager.InstanceHolder.instance.updateUserInfo(userInfo);
                    }
                    return;
                }
            default:
                {
                    Fragment postDetailFragment = (PostDetailFragment) this.$this_apply;
                    SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // Only the item with this title resource opens the dialog; every other item is
                    // ignored.
                    if (item.titleRes == 2132018000) {
                        Context context = postDetailFragment.getContext();
                        String string = postDetailFragment.getString(2132019495);
                        PostDeleteHandler postDeleteHandler = new PostDeleteHandler(postDetailFragment);
                        // With no context, as when the fragment is not attached, no dialog is
                        // built or shown.
                        if (context != null) {
                            DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(context);
                            alertDialogBuilder.message = string;
                            alertDialogBuilder.confirmListener = postDeleteHandler;
                            alertDialogBuilder.build().show();
                        }
                    }
                    return;
                }
        }
    }
}
