/*
 * Holds three composable bodies selected by kind, all sharing one content field whose type depends
 * on kind: 0 expects a List of ValnoToPrize, 1 a Function0, and any other value a
 * MailCatActivityReward. Kind 0 draws either I0_2.a for an empty list or a horizontally scrolling
 * row with one PrizeItem per prize. Kinds 1 and 2 forward the content to EmptyState or
 * MailCatReward, with changed flags taken from I0_2.b(1). The one-argument constructor always sets
 * kind 0.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.runtime.CompositionLocalMap;

import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.lorrovia.zaky.module.bean.chat.MailCatActivityReward;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;

import java.util.List;

import app.chat.holder.MailCatRewardComposables;
import kotlin.jvm.internal.Intrinsics;
import prize.PrizeItemKt;

public final class PrizeListContent implements Function2 {
    /**
     * Decides how content is cast in invoke; content of the wrong type for its kind fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object content;

    public PrizeListContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.content;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // content must be non-null here, because isEmpty is called on it directly. An
                    // empty list draws I0_2.a with a Modifier from i_2.e(companion, 48) instead of
                    // the row.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(1145987572);
                        I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(companion, 48));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1146072636);
                        // Horizontally scrollable row of prizes
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.d(ScrollKt.horizontalScroll(androidx.compose.foundation.layout.g_2.h(companion,
                                0.0F, (float) 4.5, 0.0F, 0.0F, 13), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
                        // The scrolling, padded row Modifier and a measure policy with horizontal
                        // arrangement E.b_2.g(12) and top alignment feed the same node sequence
                        // used for a Row: create or reuse the node, then hand over the policy,
                        // locals, key hash and modifier.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(E.b_2.g(12), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        G0.g_2.a0.getClass();
                        Function0 createNode = G0.g_2.a_2.b_5;
                        if (composer.getApplier() == null) {
                            Sa.b_2.h();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
                        q0_2.p(G0.g_2.a_2.e_4, composer, compositionLocal);
                        Function2 setHash = G0.g_2.a_2.g;
                        // As in any inline layout, the key hash is written only on insertion or
                        // when it differs from the remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            w.H_2.a(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
                        // The loop sits in its own replace group, which is closed before endNode
                        // and before the outer group, so the three ends mirror the three starts in
                        // reverse order.
                        composer.startReplaceGroup(-269657727);
                        for (ValnoToPrize next : (List<ValnoToPrize>) list) {
                            // Each prize passes its icon, title and sponsor flag to PrizeItem with
                            // a null first argument; an element that is not a ValnoToPrize fails
                            // the cast in this loop.
                            PrizeItemKt.PrizeItem(null, next.getIcon(), next.getTitle(), next.isSponsorPrize(), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Dj.A_2.a;
            case 1:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read, and I0_2.b(1) supplies the changed flags
                // passed on instead.
                int updateChangedFlags = I0_2.b(1);
                BDInviteRewardActivityKt.EmptyState(function0, composer2, updateChangedFlags);
                return Dj.A_2.a;
            default:
                MailCatActivityReward mailCatActivityReward = (MailCatActivityReward) this.content;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = I0_2.b(1);
                MailCatRewardComposables.MailCatReward(mailCatActivityReward, composer3, updateChangedFlags2);
                return Dj.A_2.a;
        }
    }

    /**
     * Shortcut for the prize-list role: sets kind 0 with the given list as content.
     */
    public PrizeListContent(List list) {
        this.kind = 0;
        this.content = list;
    }
}
