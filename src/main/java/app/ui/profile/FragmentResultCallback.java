/*
 * Receives one value and handles it by kind. Kind 0 takes the unfollow response for a user in
 * FollowingListFragment. Any other kind takes the chosen item of a SimpleBottomMenuDialog on
 * behalf of a GroupInfoEditFragment. fragment and payload carry what each branch needs and are
 * cast per branch.
 */
package app.ui.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.media.ImageUtils;
import app.share.request.ShareRequest;
import app.team.GroupInfoEditFragment;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public final class FragmentResultCallback implements androidx.lifecycle.D_2 {
    public final int kind;
    public final Fragment fragment;
    public final Object payload;

    public FragmentResultCallback(int i, Fragment fragment, Object obj) {
        this.kind = i;
        this.fragment = fragment;
        this.payload = obj;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0: {
                FollowingListFragment followingListFragment = (FollowingListFragment) this.fragment;
                UserInfoBean user = (UserInfoBean) this.payload;
                ShareRequest result = (ShareRequest) obj;
                // The loading shown by ActionDispatcher's onConfirm is hidden before either
                // outcome.
                followingListFragment.showLoading(false, true);
                if (result.isFirstPage) {
                    // The relation on the same UserInfoBean that onConfirm passed in is set to
                    // unfollowed, and only then is the adapter refreshed. Otherwise result.message
                    // is toasted.
                    user.getRelationVo().makeUnFollow();
                    BaseAdapter3 adapter = followingListFragment.mAdapter;
                    adapter.refresh();
                } else {
                    TextHelper.showToast(0, result.message);
                }
                return;
            }
            default: {
                BaseDialogFragment dialog = (SimpleBottomMenuDialog) this.fragment;
                GroupInfoEditFragment editFragment = (GroupInfoEditFragment) this.payload;
                SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) obj;
                // The menu is dismissed first. An item whose title resource matches neither
                // constant below only closes the menu.
                dialog.dismissDialog();
                int textRes = item.titleRes;
                if (textRes == 2132017581) {
                    // The first title constant starts image picking with request code 1; the
                    // second takes a photo instead.
                    ImageUtils.pickImage(editFragment, 1);
                } else if (textRes == 2132017765) {
                    FragmentActivity activity = editFragment.requireActivity();
                    // The uri from takePhoto is stored on the edit fragment as captureUri.
                    editFragment.captureUri = ImageUtils.takePhoto(activity, editFragment);
                }
                return;
            }
        }
    }
}
