package gamemaster.ui;

import G0.E_2$a;
import G0.g_2$a_2$a;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM;

import cp.ui.CpComposables;
import room.LuckyMoneyListContent;
import widget.ContentSurface;

/**
 * Hosts three composable bodies picked by kind. The type of value depends on kind: a detail tab
 * view model, an Integer, or a lucky money list view model.
 */
public final class TabContentHost implements Rj.p_2 {
    public final int kind;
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
                if (composer.m(intValue & 1, (intValue & 3) != 2)) {
                    InviteDrawRecordsScreen.INSTANCE.renderDetailTab((PagerGameMasterDetailTabVM) this.value, composer, 48);
                } else {
                    composer.A();
                }
                return Dj.A_2.a;
            case 1:
                // The Integer is passed on without a null check, so a null value reaches render as
                // null.
                Integer number = (Integer) this.value;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.m(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.i_2.c;
                    E0.N_2 boxPolicy = E.f_2.d(h0.c_2.a_2.e, false);
                    int keyHash = composer2.E();
                    androidx.compose.runtime.v0_2 localMap = composer2.k();
                    androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.c(composer2, fillModifier);
                    G0.g_2.a0.getClass();
                    E_2$a nodeFactory = G0.g_2.a_2.b_5;
                    // A node is emitted only when an applier is present; otherwise the call throws
                    // instead of building the box.
                    if (composer2.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer2.y();
                    // When inserting, a new node is created from the factory; on recomposition the
                    // existing node is reused.
                    if (composer2.e()) {
                        composer2.B(nodeFactory);
                    } else {
                        composer2.l();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer2, boxPolicy);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer2, localMap);
                    g_2$a_2$a setKeyHash = G0.g_2.a_2.g;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids rewriting it on every recomposition.
                    if (composer2.e() || !Sj.l_2.a(composer2.t(), Integer.valueOf(keyHash))) {
                        w.H_2.a(keyHash, composer2, keyHash, setKeyHash);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer2, materialized);
                    androidx.compose.ui.d_2 sizeModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.ui.d_2.a_2.a,
                            30);
                    CpComposables.INSTANCE.render(sizeModifier, number, composer2, 390);
                    // This closes the node opened above; y and o must stay paired or the
                    // composition's group structure breaks.
                    composer2.o();
                } else {
                    composer2.A();
                }
                return Dj.A_2.a;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.m(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ContentSurface.render(null, null, 0L, c0.d_2.b(-187085181, new LuckyMoneyListContent((LuckyMoneyListVM) this.value), composer3), composer3, 3072, 7);
                } else {
                    composer3.A();
                }
                return Dj.A_2.a;
        }
    }
}
