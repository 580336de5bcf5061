/*
 * Routes one click to one of three screens, chosen by the kind value given at construction: 0
 * opens the avatar-frame mall from a MallEntryFragment, 1 opens the wallet from a MineFragment,
 * and any other value opens a post's detail page from a SelfPostHolder. The target object must be
 * of the type its kind expects, or the cast in onClick throws ClassCastException.
 */
package app.mall.transfer;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.PostBean;

import app.navigation2.RouteNavigator;
import app.ui.profile.MineFragment;
import app.chat.holder.SelfPostHolder;
import app.im.model.ConversationItem;
import kotlin.jvm.internal.Intrinsics;

public final class EntryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EntryClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) target;
                FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.AVATAR_FRAME;
                // The mall opens with the currency type held by the fragment's view model. If
                // viewModel is still null, the click throws UninitializedPropertyAccessException
                // and opens nothing.
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
                if (mallEntryViewModel != null) {
                    RouteNavigator.openMall(activity, mallProductType, mallEntryViewModel.getCurrencyType());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            case 1:
                RouteNavigator.openWallet(((MineFragment) target).requireActivity());
                return;
            default:
                SelfPostHolder selfPostHolder = (SelfPostHolder) target;
                PostBean postBean = ((ConversationItem) selfPostHolder.item).getPost();
                // A conversation item without a post makes the click do nothing.
                if (postBean != null) {
                    long id = postBean.getId();
                    RouteNavigator.openPostDetail(selfPostHolder.itemView.getContext(), id);
                    return;
                }
                return;
        }
    }
}
