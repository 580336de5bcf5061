/*
 * Reacts to a changed value in one of three ways, chosen by kind. Kind 0 refreshes the diamond
 * count in the mall header. Kind 1 handles a request result on a UserInfoDetailFragment by adding
 * the viewed user to the chat black list. Any other kind fades in a GiftAchievementActivity's
 * content. The target is cast to HeaderHolder, UserInfoDetailFragment or GiftAchievementActivity
 * to match the kind.
 */
package app.mall.transfer;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity;

import app.user.UserManager;
import app.profile.ToastCallback;
import app.profile.UserInfoDetailFragment;
import app.chat.api.ChatActions;
import app.databinding2.GiftAchievementBinding;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.util4.NumberFormatter;
import locator.ServiceLocator;
import kotlin.jvm.internal.Intrinsics;

public final class MallStateObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object target;

    public MallStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MallEntryFragment.HeaderHolder holder = (MallEntryFragment.HeaderHolder) target;
                WalletBean walletBean = (WalletBean) obj;
                // The diamond count is read from the current user's wallet held by UserManager and
                // formatted with NumberFormatter.NUMBER_FORMAT before display.
                WalletBean walletSafe = UserManager.InstanceHolder.instance.userInfo.getWalletSafe();
                TextView textView = holder.binding.diamondCountText;
                long diamondCount = walletSafe.getDiamondCount();
                textView.setText(NumberFormatter.NUMBER_FORMAT.format(diamondCount));
                return;
            case 1:
                UserInfoDetailFragment fragment = (UserInfoDetailFragment) target;
                ShareRequest shareRequest = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(shareRequest, "result");
                // The loading dialog is hidden for every result. When isFirstPage is set, the
                // viewed user's id, as a string, is added to the black list with a ToastCallback
                // on this fragment; with no ChatActions service nothing more happens. Otherwise
                // the result's message is shown as a toast.
                fragment.showLoadingDialog(false, true);
                if (shareRequest.isFirstPage) {
                    ToastCallback toastCallback = new ToastCallback(fragment);
                    ChatActions chatActions = (ChatActions) ServiceLocator.get(ChatActions.class);
                    if (chatActions != null) {
                        UserInfoDetailViewModel uivm = fragment.viewModel;
                        if (uivm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        chatActions.addToBlackList(String.valueOf(uivm.targetUserId), toastCallback);
                        return;
                    }
                    return;
                }
                TextHelper.showToast(0, shareRequest.message);
                return;
            default:
                GiftAchievementBinding giftAchievementBinding = ((GiftAchievementActivity) target).binding;
                if (giftAchievementBinding != null) {
                    // The content view's alpha is animated to fully opaque over 2000 ms. A null
                    // binding throws instead.
                    giftAchievementBinding.contentView.animate().alpha(1.0f).setDuration(2000L).start();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
