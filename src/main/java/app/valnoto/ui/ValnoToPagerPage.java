/*
 * Builds one page of a HorizontalPager that shows a lucky bag through DialogBody, reading every
 * value from the shared bagState. On page 0, while showDialog holds true, it renders the bag's
 * sponsor-highest record: its prizes, its claim flags and the user's name, icon and gender, with a
 * SelectedBagAction over onOpen. Every other page, and page 0 once showDialog is false, renders
 * the bag itself: id, prizes, description, claim and timeout flags, user counts and empty flag,
 * with a BagItemSelectAction over onSend. Both branches cache their callback and rebuild it when
 * the function or the state instance changes.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.lorrovia.zaky.module.bean.chat.ValnoToSponsorHighest;
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ValnoToPagerPage implements Function4 {
    public final ValnoToViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onOpen;
    /**
     * Shared with the other pages and may hold null; every read below then falls back to null or
     * false.
     */
    public final MutableState bagState;
    public final kotlin.jvm.functions.Function1 onSend;
    /**
     * Read on each composition, so when it turns false, page 0 moves to the general branch.
     */
    public final State showDialog;

    public ValnoToPagerPage(ValnoToViewModel valnoToViewModel, kotlin.jvm.functions.Function1 function1, MutableState mutableState2, kotlin.jvm.functions.Function1 function12, State state) {
        this.viewModel = valnoToViewModel;
        this.onOpen = function1;
        this.bagState = mutableState2;
        this.onSend = function12;
        this.showDialog = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        ValnoToViewModel valnoToViewModel = this.viewModel;
        MutableState mutableState2 = this.bagState;
        Object obj5 = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean z = true;
        // The first page shows the sponsor's highest bag while the dialog flag is set
        if (intValue == 0 && ((Boolean) this.showDialog.getValue()).booleanValue()) {
            // Each branch opens its own replace group key, so switching branches swaps the group
            // instead of reusing the other branch's slots.
            composer.startReplaceGroup(1615443763);
            // bagState is read again for each field. Each read during composition subscribes this
            // page to the state, so a new bag value recomposes the page. A null bag gives a null
            // id.
            LuckyBagsItem luckyBagsItem = (LuckyBagsItem) mutableState2.getValue();
            Integer valueOf = luckyBagsItem != null ? Integer.valueOf(luckyBagsItem.getId()) : null;
            LuckyBagsItem luckyBagsItem2 = (LuckyBagsItem) mutableState2.getValue();
            ValnoToSponsorHighest sponsorHighest;
            // These prizes come from the sponsor-highest record, not from the bag's own prize
            // list; a missing bag or record yields null.
            List<ValnoToPrize> prizes = (luckyBagsItem2 == null || (sponsorHighest = luckyBagsItem2.getSponsorHighest()) == null) ? null : sponsorHighest.getPrizes();
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019254, composer, 0);
            LuckyBagsItem luckyBagsItem3 = (LuckyBagsItem) mutableState2.getValue();
            ValnoToSponsorHighest sponsorHighest1;
            // z2 and z3 come from the same sponsor canReceive check; a missing bag, a missing
            // record or a false flag gives false.
            boolean z2 = luckyBagsItem3 != null && (sponsorHighest1 = luckyBagsItem3.getSponsorHighest()) != null && sponsorHighest1.getCanReceive();
            LuckyBagsItem luckyBagsItem4 = (LuckyBagsItem) mutableState2.getValue();
            ValnoToSponsorHighest sponsorHighest2;
            boolean z3 = luckyBagsItem4 != null && (sponsorHighest2 = luckyBagsItem4.getSponsorHighest()) != null && sponsorHighest2.getCanReceive();
            LuckyBagsItem luckyBagsItem5 = (LuckyBagsItem) mutableState2.getValue();
            ValnoToSponsorHighest sponsorHighest3;
            boolean received = (luckyBagsItem5 == null || (sponsorHighest3 = luckyBagsItem5.getSponsorHighest()) == null || !sponsorHighest3.getReceived()) ? false : true;
            LuckyBagsItem luckyBagsItem6 = (LuckyBagsItem) mutableState2.getValue();
            ValnoToSponsorHighest sponsorHighest4;
            UserInfoBean user;
            // Name, icon and gender all come through the record's user; a missing bag, record or
            // user yields null for that field.
            String nickname = (luckyBagsItem6 == null || (sponsorHighest4 = luckyBagsItem6.getSponsorHighest()) == null || (user = sponsorHighest4.getUser()) == null) ? null : user.getName();
            LuckyBagsItem luckyBagsItem7 = (LuckyBagsItem) mutableState2.getValue();
            ValnoToSponsorHighest sponsorHighest5;
            UserInfoBean user2;
            String iconUrl = (luckyBagsItem7 == null || (sponsorHighest5 = luckyBagsItem7.getSponsorHighest()) == null || (user2 = sponsorHighest5.getUser()) == null) ? null : user2.getIcon();
            LuckyBagsItem luckyBagsItem8 = (LuckyBagsItem) mutableState2.getValue();
            ValnoToSponsorHighest sponsorHighest6;
            UserInfoBean user3;
            Boolean isMale = (luckyBagsItem8 == null || (sponsorHighest6 = luckyBagsItem8.getSponsorHighest()) == null || (user3 = sponsorHighest6.getUser()) == null) ? null : user3.isMale();
            kotlin.jvm.functions.Function1 function1 = this.onOpen;
            boolean changedInstance = composer.changedInstance(function1);
            MutableState mutableState22 = this.bagState;
            boolean changed = changedInstance | composer.changedInstance(mutableState22);
            Object t = composer.rememberedValue();
            // Rebuilt when onOpen or the bagState instance changes, or on first composition, when
            // the slot holds the empty marker.
            if (changed || t == obj5) {
                t = new SelectedBagAction(function1, mutableState22);
                composer.updateRememberedValue(t);
            }
            // Passes true as the third argument and null for the user counts and empty flag. The
            // group ends before the early return, so no group is left open.
            ValnoToInfoDialogKt.DialogBody(valnoToViewModel, valueOf, true, z2, z3, received, null, null, nickname, iconUrl, isMale, null, string, prizes, (kotlin.jvm.functions.Function0) t, composer, 14156160, 48, 0);
            composer.endReplaceGroup();
            return Dj.A_2.a;
        }
        Integer num = null;
        composer.startReplaceGroup(1616760054);
        LuckyBagsItem luckyBagsItem9 = (LuckyBagsItem) mutableState2.getValue();
        Integer valueOf2 = luckyBagsItem9 != null ? Integer.valueOf(luckyBagsItem9.getId()) : null;
        LuckyBagsItem luckyBagsItem10 = (LuckyBagsItem) mutableState2.getValue();
        List list = luckyBagsItem10 != null ? luckyBagsItem10.getPrizes() : null;
        LuckyBagsItem luckyBagsItem11 = (LuckyBagsItem) mutableState2.getValue();
        String describe = luckyBagsItem11 != null ? luckyBagsItem11.getDescribe() : null;
        LuckyBagsItem luckyBagsItem12 = (LuckyBagsItem) mutableState2.getValue();
        // Boolean fields fall back to false, and boxed values to null, when bagState holds no bag.
        // For example, an empty state gives DialogBody a null id, null prizes, false for all three
        // claim flags and false for the empty flag.
        boolean canReceive = luckyBagsItem12 != null ? luckyBagsItem12.getCanReceive() : false;
        LuckyBagsItem luckyBagsItem13 = (LuckyBagsItem) mutableState2.getValue();
        boolean canReceiveTimeout = luckyBagsItem13 != null ? luckyBagsItem13.getCanReceiveTimeout() : false;
        LuckyBagsItem luckyBagsItem14 = (LuckyBagsItem) mutableState2.getValue();
        boolean received2 = luckyBagsItem14 != null ? luckyBagsItem14.getReceived() : false;
        LuckyBagsItem luckyBagsItem15 = (LuckyBagsItem) mutableState2.getValue();
        Integer valueOf3 = luckyBagsItem15 != null ? Integer.valueOf(luckyBagsItem15.getSurplusUserNumber()) : null;
        LuckyBagsItem luckyBagsItem16 = (LuckyBagsItem) mutableState2.getValue();
        if (luckyBagsItem16 != null) {
            num = luckyBagsItem16.getTotalUserNumber();
        }
        LuckyBagsItem luckyBagsItem17 = (LuckyBagsItem) mutableState2.getValue();
        boolean z4 = luckyBagsItem17 != null && luckyBagsItem17.isEmpty();
        kotlin.jvm.functions.Function1 function12 = this.onSend;
        boolean changedInstance2 = composer.changedInstance(function12);
        MutableState mutableState23 = this.bagState;
        boolean changed2 = changedInstance2 | composer.changedInstance(mutableState23);
        Object t2 = composer.rememberedValue();
        // z starts true and drops to false only when neither input changed and a value is already
        // remembered, the same rule the sponsor branch uses.
        if (!changed2 && t2 != obj5) {
            z = false;
        }
        if (z) {
            t2 = new BagItemSelectAction(function12, mutableState23);
            composer.updateRememberedValue(t2);
        }
        // Name, icon and gender are passed as null in this branch, and the third argument is
        // false.
        ValnoToInfoDialogKt.DialogBody(valnoToViewModel, valueOf2, false, canReceive, canReceiveTimeout, received2, valueOf3, num, null, null, null, z4, describe, list, (kotlin.jvm.functions.Function0) t2, composer, 384, 0, 1792);
        composer.endReplaceGroup();
        return Dj.A_2.a;
    }
}
