/*
 * Hosts three composable bodies, picked by kind: the invite draw records detail tab, a centred box
 * holding a CpComposables element built from a number, and a content surface around a lucky money
 * list. Each branch checks the changed flags first, then either composes or skips to the group
 * end. value is typed Object and is cast per kind, so the caller must pair kind 0 with a
 * PagerGameMasterDetailTabVM, kind 1 with an Integer, and any other kind with a LuckyMoneyListVM.
 */
package gamemaster.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM;

import cp.ui.CpComposables;
import kotlin.jvm.internal.Intrinsics;
import room.LuckyMoneyListContent;
import widget.ContentSurface;

public final class TabContentHost implements Function2 {
    public final int kind;
    /**
     * Cast on each invoke. If it does not match kind, a ClassCastException is thrown when the body
     * runs.
     */
    public final Object value;

    public TabContentHost(Object obj, int i4) {
        this.kind = i4;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A changed value of 2 lets the composer skip. A value of 0, or 3 where bit 0
                // forces execution, runs the branch.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    InviteDrawRecordsScreen.INSTANCE.renderDetailTab((PagerGameMasterDetailTabVM) this.value, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Dj.A_2.a;
            case 1:
                // Passed straight to CpComposables.render, so a null Integer reaches it unchanged.
                Integer number = (Integer) this.value;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.i_2.c;
                    // The box centres its content and does not propagate minimum constraints to
                    // it.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int keyHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    G0.g_2.a0.getClass();
                    Function0 nodeFactory = G0.g_2.a_2.b_5;
                    // Without an applier the node cannot be emitted. If the call below returns,
                    // throw null raises a NullPointerException.
                    if (composer2.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    // Must be balanced by the endNode after the child. Inserting compositions
                    // create the node; later ones reuse it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer2, boxPolicy);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer2, localMap);
                    Function2 setKeyHash = G0.g_2.a_2.g;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from keyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        w.H_2.a(keyHash, composer2, keyHash, setKeyHash);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer2, materialized);
                    androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.ui.Modifier.Companion,
                            30);
                    // This is the box's only child, and the box node ends right after it.
                    CpComposables.INSTANCE.render(sizeModifier, number, composer2, 390);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Dj.A_2.a;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The lucky money list reaches ContentSurface as a remembered composable
                    // lambda built around the LuckyMoneyListVM.
                    ContentSurface.render(null, null, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-187085181, true, new LuckyMoneyListContent((LuckyMoneyListVM) this.value), composer3, 54), composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Dj.A_2.a;
        }
    }
}
