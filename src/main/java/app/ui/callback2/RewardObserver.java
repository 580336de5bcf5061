/*
 * Decides during MainActivity startup whether to show the new-user reward dialog before the
 * recommended room is loaded. Each path that shows no dialog calls loadRecommendRoom directly:
 * isFirstPage false, no reward info, isNeverReceive false, or no products.
 */
package app.ui.callback2;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.biz.main.MainDismissSecondListener;
import com.lorrovia.zaky.module.bean.NewUserRewardInfo;
import com.lorrovia.zaky.module.bean.common.CommonRewardBean;
import app.share.request.ShareRequest;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import java.util.List;

public final class RewardObserver implements Observer<Object> {
    public final MainActivity.StartupFlow callbacks;
public final MainActivity activity;

    public RewardObserver(MainActivity.StartupFlow startupFlow, MainActivity mainActivity) {
        this.callbacks = startupFlow;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareRequest request = (ShareRequest) obj;
        boolean isFirstPage = request.isFirstPage;
        MainActivity.StartupFlow callbacks = this.callbacks;
        MainActivity mainActivity = this.activity;
        if (!isFirstPage) {
            callbacks.loadRecommendRoom();
        } else {
            NewUserRewardInfo rewardInfo = (NewUserRewardInfo) request.data;
            if (rewardInfo == null || !rewardInfo.isNeverReceive()) {
                callbacks.loadRecommendRoom();
            } else {
                List<CommonRewardBean> rewardProductList = rewardInfo.getRewardProductList();
                // Equality binds tighter than ^, so the right operand is (true != true) ^
                // isEmpty(), i.e. false ^ isEmpty(), which is just isEmpty(). A null or empty list
                // therefore skips the dialog, while a list of two products shows it.
                if (rewardProductList == null || true != true ^ rewardProductList.isEmpty()) {
                    callbacks.loadRecommendRoom();
                } else {
                    // The dialog is built with the non-empty product list checked above.
                    BaseDialogFragment dialog = new ComposeContent(rewardProductList);
                    // Nothing further runs here once the dialog is shown: its dismissal goes on to the
                    // recommended room, after which the daily sign-in is checked.
                    dialog.dismissCallback = new MainDismissSecondListener(callbacks);
                    dialog.show(mainActivity);
                }
            }
        }
    }
}
