/*
 * Composable bodies are chosen by kind, and each case casts action to its own type. Kinds 0 and 1
 * draw NoDataPlaceholder made clickable over the modifier i_2.c, with the click handler remembered
 * in the composition. Kinds 2 and 3 render a dialog or screen from a view model, and every other
 * kind renders a gift achievement list view. A remembered handler is rebuilt only when the
 * captured object changes instance or nothing is remembered yet, so recompositions with the same
 * object reuse one handler.
 */
package app.composables;

import app.util.lazy.UnitValue;

import layout.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.valnoto.ui.ValnoToInfoDialogKt;

import weldelia.ComboResetTask;

import clickable.ComposeClickableKt;

import com.lorrovia.zaky.module.room.giftAchievement.ui.adapter.GiftAchievementListView;
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;

public final class SwitchComposable implements Function2 {
    public final int kind;
    /**
     * Cast per case to Function0, MutableState, one of two view models, or
     * GiftAchievementListView; a mismatch throws ClassCastException.
     */
    public final Object action;

    public SwitchComposable(Object obj, int i) {
        this.kind = i;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The composer's empty marker; comparing the remembered slot with it tells a first
        // composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Object obj3 = this.action;
        switch (i) {
            case 0: {
                Function0 onClick = (Function0) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // With low flag bits other than 2 the body runs; otherwise shouldExecute may let
                // the whole group be skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillElement = i_2.c;
                    boolean changed = composer.changedInstance(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // BoundAction with kind 0 just invokes onClick, and a new onClick instance
                        // forces a new wrapper so clicks reach the current one.
                        remembered = new BoundAction(onClick, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ComposeClickableKt.clickable(fillElement, (Function0) remembered, 15);
                    PlaceholderViews.INSTANCE.NoDataPlaceholder(modifier, 0L, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                MutableState selectedIndex = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillElement = i_2.c;
                    boolean changed = composer.changedInstance(selectedIndex);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // ComboResetTask gets the selected-index state with 0 as its second
                        // argument and becomes the click handler.
                        remembered = new ComboResetTask(selectedIndex, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = ComposeClickableKt.clickable(fillElement, (Function0) remembered, 15);
                    PlaceholderViews.INSTANCE.NoDataPlaceholder(modifier, 0L, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ValnoToViewModel vm = (ValnoToViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from updateChangedFlags(1); the Integer argument is only
                // null-checked.
                ValnoToInfoDialogKt.Dialog(vm, composer2, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                BDInviteRewardViewModel vm2 = (BDInviteRewardViewModel) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                BDInviteRewardActivityKt.BDInviteRewardScreen(vm2, composer3, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                GiftAchievementListView view = (GiftAchievementListView) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int stable = GiftAchievementListView.$stable;
                view.Content(composer4, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * kind is taken from the second int and action from the object; the first int is not stored.
     */
    public SwitchComposable(int i, int i2, Object obj) {
        this.kind = i2;
        this.action = obj;
    }
}
