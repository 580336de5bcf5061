/*
 * Handles the outcome of a per-item request on one of two pages chosen by kind, keeping the item
 * it acted on. Kind 0 receives the delFollow response started by FollowDeleteCallback and marks
 * that user unfollowed in SearchFragment. Any other kind removes a BdApplyItem from
 * ApplyFragment's list. Both clear loading first and show the response message as a toast when
 * isFirstPage is false.
 */
package app.ui.callback2;

import android.os.Parcelable;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.BdApplyItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.base.ModuleHost;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.ui.list.BaseAdapter3;
import app.guild.ApplyFragment;
import kotlin.jvm.internal.Intrinsics;

public final class UserActionObserver implements Observer<Object> {
    public final int kind;
public final ModuleHost page;
public final Parcelable item;

    /**
     * item must be a UserInfoBean for kind 0 and a BdApplyItem otherwise, and page must be the
     * matching SearchFragment or ApplyFragment.
     */
    public UserActionObserver(ModuleHost host, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.page = host;
        this.item = parcelable;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind 0: unfollow result in SearchFragment; otherwise apply item handled in ApplyFragment
        switch (this.kind) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) this.page;
                UserInfoBean userInfoBean = (UserInfoBean) this.item;
                ShareRequest shareRequest = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(shareRequest, "result");
                searchFragment.setLoading(false, true);
                if (shareRequest.isFirstPage) {
                    // The relation is changed on the bean that was the fragment's userInfo when
                    // the unfollow was confirmed, and then the user adapter is refreshed.
                    userInfoBean.getRelationVo().makeUnFollow();
                    BaseAdapter3 baseAdapter3 = searchFragment.mUserAdapter;
                    if (baseAdapter3 != null) {
                        baseAdapter3.refresh();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mUserAdapter");
                        throw null;
                    }
                }
                TextHelper.showToast(0, shareRequest.message);
                return;
            default:
                ApplyFragment applyFragment = (ApplyFragment) this.page;
                BdApplyItem bdApplyItem = (BdApplyItem) this.item;
                ShareRequest shareRequest2 = (ShareRequest) obj;
                applyFragment.setLoading(false, true);
                if (shareRequest2.isFirstPage) {
                    // onSuccess runs first; then the applied item is removed from the adapter's
                    // items, and the adapter is refreshed.
                    applyFragment.onSuccess();
                    applyFragment.mAdapter.items.remove(bdApplyItem);
                    applyFragment.mAdapter.refresh();
                    return;
                }
                TextHelper.showToast(0, shareRequest2.message);
                return;
        }
    }
}
