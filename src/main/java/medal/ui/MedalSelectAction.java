/*
 * Zero-argument action with two uses chosen by kind. Kind 0 stores the captured UserMedal as the
 * view model's selected medal. Any other kind passes the captured GiftAchievement.GiftItem to the
 * captured one-argument function.
 */
package medal.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.bean.UserMedal;
import kotlin.jvm.functions.Function0;

public final class MedalSelectAction implements Function0 {
    public final int kind;
    /**
     * Holds a UserMedal for kind 0 and a GiftItem for any other kind.
     */
    public final Object medal;
    /**
     * Holds a UserMedalAndFrameViewModel for kind 0 and a Function1 for any other kind.
     */
    public final Object viewModel;

    public MedalSelectAction(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.viewModel = obj;
        this.medal = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    UserMedalAndFrameViewModel userMedalAndFrameViewModel = (UserMedalAndFrameViewModel) this.viewModel;
                    UserMedal userMedal = (UserMedal) this.medal;
                    ((MutableState) userMedalAndFrameViewModel.selectedMedal).setValue(userMedal);
                    return Dj.A_2.a;
                }
            default:
                {
                    ((kotlin.jvm.functions.Function1) this.viewModel).invoke((GiftAchievement.GiftItem) this.medal);
                    return Dj.A_2.a;
                }
        }
    }
}
