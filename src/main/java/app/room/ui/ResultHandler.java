/*
 * Kotlin one-argument callback with two branches chosen by kind. Kind 0 shows reward dialogs for a
 * reward result notice: one per entry that belongs to the signed-in user and carries a reward, or
 * a single empty dialog when no entry matches. Other kinds store a focus state into a Compose
 * mutable state. The target is cast to the type its branch needs, and both branches return Unit.
 */
package app.room.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNotice;
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultNoticeItem;
import com.lorrovia.zaky.module.bean.common.CommonRewardBean;

import java.util.List;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import androidx.compose.ui.focus.FocusState;
import app.valnoto.ui2.RewardDialogContent;
import app.user.UserManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result;
        switch (kind) {
            case 0: {
                ValnoToUIController host = (ValnoToUIController) (Object) target;
                NewValnoToRewardResultNotice notice = (NewValnoToRewardResultNotice) arg;
                if (notice == null) {
                    result = Unit.INSTANCE;
                } else {
                    Fragment fragment = host.host;
                    // The current user's id is read once from the shared user manager and compared
                    // with each entry.
                    long currentUserId = UserManager.InstanceHolder.instance.userInfo.getId();
                    List<NewValnoToRewardResultNoticeItem> rewardList = notice.getRewardList();
                    boolean matchedUser = false;
                    if (rewardList != null) {
                        for (NewValnoToRewardResultNoticeItem rewardItem : rewardList) {
                            Long userId = rewardItem.getUserId();
                            // An entry counts only with a non-null user id equal to the current
                            // one and at least one of the two rewards set; the other reward may
                            // still be null in the dialog.
                            if (userId != null
                                    && userId.longValue() == currentUserId
                                    && (rewardItem.getSponsorHighestReward() != null
                                        || rewardItem.getCommonReward() != null)) {
                                matchedUser = true;
                                CommonRewardBean rewardBean = rewardItem.getCommonReward();
                                CommonRewardBean highestReward =
                                    rewardItem.getSponsorHighestReward();
                                // The title image comes from the notice's luck bag, or is null
                                // without one.
                                NewValnoToLevelItem luckBag = notice.getLuckBag();
                                String titleUrl = luckBag != null ? luckBag.getTitleUrl() : null;
                                // Kind 0 of ServiceSupplier returns Unit, so this supplier does
                                // nothing when called.
                                ServiceSupplier rewardSupplier = new ServiceSupplier(0);
                                BaseDialogFragment dialog =
                                    new RewardDialogContent(
                                        rewardSupplier, rewardBean, highestReward, titleUrl);
                                FragmentManager fm = fragment.getChildFragmentManager();
                                dialog.show(fm);
                            }
                        }
                    }
                    // Reached when the list is null, empty or holds no entry for this user; the
                    // dialog then gets no rewards and a SwitchSupplier.
                    if (!matchedUser) {
                        NewValnoToLevelItem luckBag = notice.getLuckBag();
                        String titleUrl = luckBag != null ? luckBag.getTitleUrl() : null;
                        SwitchSupplier switchSupplier = new SwitchSupplier(0);
                        BaseDialogFragment dialog =
                            new RewardDialogContent(switchSupplier, null, null, titleUrl);
                        FragmentManager fm = fragment.getChildFragmentManager();
                        dialog.show(fm);
                    }
                    result = Unit.INSTANCE;
                }
                break;
            }
            default: {
                androidx.compose.runtime.MutableState tabState = (androidx.compose.runtime.MutableState) (Object) target;
                FocusState familyTabState = (FocusState) (Object) arg;
                // Setting a Compose mutable state makes every composable that reads it recompose
                // with the new focus state.
                tabState.setValue(familyTabState);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
