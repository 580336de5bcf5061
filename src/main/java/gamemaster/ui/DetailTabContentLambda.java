/*
 * Re-invokes one of two composables with three captured values. Kind 0 renders a detail tab's
 * content for a view model and user info, and any other kind renders a medal card with a click
 * callback and a medal. The third value is kept as a Parcelable because it holds either a
 * UserInfoBean or a UserMedal, and the cast in each branch fails if the kind and the values don't
 * match.
 */
package gamemaster.ui;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMedal;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import medal.ui.MedalCard;

public final class DetailTabContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Parcelable parcelable;

    /**
     * The fourth int is not stored; only kind selects the branch.
     */
    public DetailTabContentLambda(Object first, Object second, Parcelable parcelable, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.parcelable = parcelable;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    PagerGameMasterInviteRewardTab tab = (PagerGameMasterInviteRewardTab) this.first;
                    PagerGameMasterDetailTabVM viewModel = (PagerGameMasterDetailTabVM) this.second;
                    UserInfoBean userInfo = (UserInfoBean) this.parcelable;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The composer's incoming flags are discarded after unboxing; both branches
                    // pass flags derived from the fixed value 385.
                    tab.detailTabContent(viewModel, userInfo, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MedalCard card = (MedalCard) this.first;
                    Function0 onClick = (Function0) this.second;
                    UserMedal medal = (UserMedal) this.parcelable;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    card.content(onClick, medal, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
        }
    }
}
