package app.composables;

import app.util.lazy.UnitValue;

import composeutil.ComposeUtils;

import lambda.Function0;
import lambda.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.m0_2;
import androidx.compose.ui.d_2;

import app.valnoto.ui.ValnoToInfoDialogKt;

import weldelia.ComboResetTask;

import clickable.ComposeClickableKt;

import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftAchievementListView;
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;

/**
 * kind picks the branch, and action must have the type that branch casts to.
 */
public final class SwitchComposable implements Function2 {
    public final int kind;
    public final Object action;

    public SwitchComposable(Object obj, int i) {
        this.kind = i;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        h_2.a_2.a empty = h_2.a_2.a;
        Object obj3 = this.action;
        switch (i) {
            case 0: {
                Function0 onClick = (Function0) obj3;
                h_2 composer = (h_2) obj;
                int intValue = (Integer) obj2;
                // Content is emitted only when composer.m returns true, otherwise composer.A is
                // called. For intValue 2, (2 & 3) == 2 gives false. For 3 the result is true.
                if (composer.m(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = i_2.c;
                    boolean changed = composer.I(onClick);
                    Object remembered = composer.t();
                    // The click lambda is rebuilt only when onClick changed or nothing was stored
                    // yet. Otherwise the stored instance is reused across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new BoundAction(onClick, 0);
                        composer.n(remembered);
                    }
                    d_2 modifier = ComposeClickableKt.clickable(fillElement, (Function0) remembered, 15);
                    // This NoDataPlaceholder call fills the space and is clickable with the
                    // remembered action. Case 1 passes 0 where this case passes 24576.
                    PlaceholderViews.instance.NoDataPlaceholder(modifier, 0L, composer, 24576, 14);
                } else {
                    composer.A();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                m0_2 selectedIndex = (m0_2) obj3;
                h_2 composer = (h_2) obj;
                int intValue = (Integer) obj2;
                if (composer.m(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = i_2.c;
                    boolean changed = composer.I(selectedIndex);
                    Object remembered = composer.t();
                    // A new reset task is created only when the state changed or the stored slot
                    // holds the empty marker.
                    if (changed || remembered == empty) {
                        remembered = new ComboResetTask(selectedIndex, 0);
                        composer.n(remembered);
                    }
                    d_2 modifier = ComposeClickableKt.clickable(fillElement, (Function0) remembered, 15);
                    PlaceholderViews.instance.NoDataPlaceholder(modifier, 0L, composer, 0, 14);
                } else {
                    composer.A();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ValnoToViewModel vm = (ValnoToViewModel) obj3;
                h_2 composer2 = (h_2) obj;
                ((Integer) obj2).getClass();
                ValnoToInfoDialogKt.Dialog(vm, composer2, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                BDInviteRewardViewModel vm2 = (BDInviteRewardViewModel) obj3;
                h_2 composer3 = (h_2) obj;
                ((Integer) obj2).getClass();
                BDInviteRewardActivityKt.BDInviteRewardScreen(vm2, composer3, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                GiftAchievementListView view = (GiftAchievementListView) obj3;
                h_2 composer4 = (h_2) obj;
                ((Integer) obj2).getClass();
                int stable = GiftAchievementListView.$stable;
                view.Content(composer4, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The first int is ignored; kind comes from the second.
     */
    public SwitchComposable(int i, int i2, Object obj) {
        this.kind = i2;
        this.action = obj;
    }
}
