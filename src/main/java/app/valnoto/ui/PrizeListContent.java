package app.valnoto.ui;

import E.D0_2;
import E.E0_2;
import E.I0_2;

import E0.q0_2;

import G0.E_2$a;
import G0.g_2$a_2$a;

import M.e1_2;

import androidx.compose.runtime.v0_2;

import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;
import com.lorrovia.zaky.module.bean.chat.MailCatActivityReward;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivityKt;

import java.util.List;

import app.chat.holder.MailCatRewardComposables;
import prize.PrizeItemKt;

/**
 * kind 0 renders a prize row from a List, kind 1 an EmptyState around a callback, and any other
 * kind a MailCatReward. content must match the kind or the cast fails.
 */
public final class PrizeListContent implements Rj.p_2 {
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
                androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.m(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
                    // An empty list still reserves a 48-high spacer, so the surrounding layout
                    // keeps its height.
                    if (list.isEmpty()) {
                        composer.J(1145987572);
                        I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(companion, 48));
                        composer.D();
                    } else {
                        composer.J(1146072636);
                        // Horizontally scrollable row of prizes
                        androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.g_2.d(e1_2.d(androidx.compose.foundation.layout.g_2.h(companion,
                                0.0F, (float) 4.5, 0.0F, 0.0F, 13), e1_2.b(composer), false), 16);
                        // Items sit 12 apart and share one vertical alignment.
                        E0_2 measurePolicy = D0_2.a(E.b_2.g(12), h0.c_2.a_2.j, composer, 6);
                        int compositeKeyHash = composer.E();
                        v0_2 compositionLocal = composer.k();
                        androidx.compose.ui.d_2 modifier = androidx.compose.ui.c_2.c(composer, rowModifier);
                        G0.g_2.a0.getClass();
                        E_2$a createNode = G0.g_2.a_2.b_5;
                        if (composer.i() == null) {
                            Sa.b_2.h();
                            throw null;
                        }
                        composer.y();
                        if (composer.e()) {
                            composer.B(createNode);
                        } else {
                            composer.l();
                        }
                        q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
                        q0_2.p(G0.g_2.a_2.e_4, composer, compositionLocal);
                        g_2$a_2$a setHash = G0.g_2.a_2.g;
                        // The hash is written only when inserting or when it differs from the
                        // stored value.
                        if (composer.e() || !Sj.l_2.a(composer.t(), compositeKeyHash)) {
                            w.H_2.a(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        q0_2.p(G0.g_2.a_2.d_4, composer, modifier);
                        composer.J(-269657727);
                        // One PrizeItem per prize in list order, with no keys. Sponsor prizes are
                        // flagged through isSponsorPrize.
                        for (ValnoToPrize next : (List<ValnoToPrize>) list) {
                            PrizeItemKt.PrizeItem(null, next.getIcon(), next.getTitle(), next.isSponsorPrize(), composer, 0);
                        }
                        // The closes mirror the opens in reverse: the loop group, then the row
                        // node, then the branch group.
                        composer.D();
                        composer.o();
                        composer.D();
                    }
                } else {
                    composer.A();
                }
                return Dj.A_2.a;
            case 1:
                Rj.a_2 function0 = (Rj.a_2) this.content;
                androidx.compose.runtime.h_2 composer2 = (androidx.compose.runtime.h_2) obj;
                ((Number) obj2).intValue();
                // Passes fixed change flags of 1 instead of the caller's value.
                int updateChangedFlags = I0_2.b(1);
                BDInviteRewardActivityKt.EmptyState(function0, composer2, updateChangedFlags);
                return Dj.A_2.a;
            default:
                MailCatActivityReward mailCatActivityReward = (MailCatActivityReward) this.content;
                androidx.compose.runtime.h_2 composer3 = (androidx.compose.runtime.h_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = I0_2.b(1);
                MailCatRewardComposables.MailCatReward(mailCatActivityReward, composer3, updateChangedFlags2);
                return Dj.A_2.a;
        }
    }

    public PrizeListContent(List list) {
        this.kind = 0;
        this.content = list;
    }
}
