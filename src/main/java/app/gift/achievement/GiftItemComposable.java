/*
 * Composable body for one gift item card. It builds two fragment-bound callbacks, keeps them
 * across recompositions with remember, and passes them with the gift to GiftItemCard. The card
 * therefore reuses the same callback objects until the owning fragment changes.
 */
package app.gift.achievement;

import androidx.compose.runtime.Composer;

import app.team.TeamLambda;
import cp.ui.GameMasterAction;

import com.lorrovia.zaky.module.bean.GiftAchievement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftItemComposable implements Function2 {
    public final GiftAchievement.GiftItem gift;
    public final GiftAchievementComposeFragment owner;

    public GiftItemComposable(GiftAchievement.GiftItem giftItem, GiftAchievementComposeFragment giftAchievementComposeFragment) {
        this.gift = giftItem;
        this.owner = giftAchievementComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i11 = ((Number) obj2).intValue();
        // If this group's inputs are unchanged and the composer may skip, the card from the
        // previous composition is reused.
        if (composer.shouldExecute((i11 & 3) != 2, i11 & 1)) {
            GiftAchievementComposeFragment owner = this.owner;
            // Each callback is rebuilt only when the owner changed or its remember slot is still
            // empty, as on the first composition.
            boolean changed = composer.changed(owner);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new TeamLambda(owner, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Remembered values are read from slots in order, so these two remember blocks must
            // keep this sequence; swapping them would give each callback the other's stored value.
            boolean changed2 = composer.changed(owner);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new GameMasterAction(owner, 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            GiftItemCardKt.GiftItemCard(gift, function1, function0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
