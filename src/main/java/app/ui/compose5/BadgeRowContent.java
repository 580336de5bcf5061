package app.ui.compose5;

import app.wallet.ActionTask;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.GameMasterLevel;
import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.bean.noble.NobleInfo;
import com.lorrovia.zaky.module.bean.personal.OfficialVerify;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.GameMasterLevelIcon;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.OfficialVerifyView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import com.lorrovia.zaky.module.widget.UserTagContentKt;

import java.util.Collection;
import java.util.List;

/**
 * Draws badges in a fixed order: role tag, verifications, family, gift receive level, gift send
 * level, noble, game master level, then medals. Null or empty sources are skipped.
 */
public final class BadgeRowContent implements Rj.q_2 {
    public final RoleTagConfig roleTag;
    public final float iconSize;
    public final List verifications;
    public final FamilyBean family;
    public final Integer giftReceiveLevel;
    public final Integer giftSendLevel;
    public final NobleInfo noble;
    public final GameMasterLevel gameMasterLevel;
    public final List medals;
    public final boolean svgaEnabled;
    public final Rj.l_2 onMedalClick;

    public BadgeRowContent(RoleTagConfig roleTag, float iconSize, List verifications, FamilyBean family,
                           Integer giftReceiveLevel, Integer giftSendLevel, NobleInfo noble, GameMasterLevel gameMasterLevel,
                           List medals, boolean svgaEnabled, Rj.l_2 onMedalClick) {
        this.roleTag = roleTag;
        this.iconSize = iconSize;
        this.verifications = verifications;
        this.family = family;
        this.giftReceiveLevel = giftReceiveLevel;
        this.giftSendLevel = giftSendLevel;
        this.noble = noble;
        this.gameMasterLevel = gameMasterLevel;
        this.medals = medals;
        this.svgaEnabled = svgaEnabled;
        this.onMedalClick = onMedalClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        E.e0_2 flowRowScope = (E.e0_2) scopeArg;
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) composerArg;
        int changedFlags = (Integer) flagsArg;
        Sj.l_2.f(flowRowScope, "$this$FlowRow");
        // The body runs unless the 17 bits of changedFlags equal exactly 16; otherwise only A() is
        // called.
        if (composer.m(changedFlags & 1, (changedFlags & 17) != 16)) {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.a;
            RoleTagConfig roleTagConfig = this.roleTag;
            float size = this.iconSize;
            h0.e_2 centerVertically = h0.c_2.a_2.e;
            // Each wrapped badge uses i_2.e at the full size outside and size * 0.8 inside, so
            // size 20 gives 16.
            if (roleTagConfig != null) {
                composer.J(1287122147);
                androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.i_2.e(companion, size);
                E0.N_2 composeLayoutPolicy = E.f_2.d(centerVertically, false);
                int currentCompositeKeyHash = composer.E();
                androidx.compose.runtime.v0_2 currentCompositionLocalScope = composer.k();
                androidx.compose.ui.d_2 materialize = androidx.compose.ui.c_2.c(composer, sized);
                G0.g_2.a0.getClass();
                G0.E_2$a composeModifier = G0.g_2.a_2.b_5;
                // If i() returns null, Sa.b_2.h() runs and throw null raises NullPointerException,
                // so nothing below runs without it.
                if (composer.i() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.y();
                // Exactly one of B(composeModifier) or l() runs, chosen by e(); every wrapped
                // badge below repeats this choice.
                if (composer.e()) {
                    composer.B(composeModifier);
                } else {
                    composer.l();
                }
                // The p calls go layout policy, locals scope, key hash, then materialized
                // modifier; each copy of this block keeps the same sequence.
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope);
                G0.g_2$a_2$a composeMeasurePolicy = G0.g_2.a_2.g;
                // The key hash is written only when e() is true or the stored value differs from
                // currentCompositeKeyHash.
                if (composer.e() || !Sj.l_2.a(composer.t(), currentCompositeKeyHash)) {
                    w.H_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeMeasurePolicy);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize);
                RoleTagView.content.Content(androidx.compose.foundation.layout.i_2.e(companion, size * 0.8f), roleTagConfig, composer, 384);
                // o() pairs with the y() above; each wrapped badge calls both exactly once.
                composer.o();
                composer.D();
            } else {
                // Every absent badge opens and closes key 1277699325, which all skipped branches
                // share.
                composer.J(1277699325);
                composer.D();
            }
            List list = this.verifications;
            Collection collection = (Collection) list;
            // A null list is handled like an empty one; the cast does not reject null.
            if (collection == null || collection.isEmpty()) {
                composer.J(1277699325);
                composer.D();
            } else {
                composer.J(1287498146);
                // One wrapped block per entry, in list order, all inside the single
                // J(1287498146)/D() pair.
                for (OfficialVerify officialVerify : (List<OfficialVerify>) list) {
                    androidx.compose.ui.d_2 sized2 = androidx.compose.foundation.layout.i_2.e(companion, size);
                    E0.N_2 composeLayoutPolicy2 = E.f_2.d(centerVertically, false);
                    int currentCompositeKeyHash2 = composer.E();
                    androidx.compose.runtime.v0_2 currentCompositionLocalScope2 = composer.k();
                    androidx.compose.ui.d_2 materialize2 = androidx.compose.ui.c_2.c(composer, sized2);
                    G0.g_2.a0.getClass();
                    G0.E_2$a composeModifier2 = G0.g_2.a_2.b_5;
                    if (composer.i() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.y();
                    if (composer.e()) {
                        composer.B(composeModifier2);
                    } else {
                        composer.l();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy2);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope2);
                    G0.g_2$a_2$a composeMeasurePolicy2 = G0.g_2.a_2.g;
                    if (composer.e() || !Sj.l_2.a(composer.t(), currentCompositeKeyHash2)) {
                        w.H_2.a(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeMeasurePolicy2);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize2);
                    // Unlike the other wrapped badges, size is also passed to the view itself,
                    // besides the 0.8 modifier.
                    OfficialVerifyView.Companion.Content(androidx.compose.foundation.layout.i_2.e(companion, size * 0.8f), officialVerify, size, null, composer, 24576, 8);
                    composer.o();
                }
                composer.D();
            }
            FamilyBean familyBean = this.family;
            if (familyBean != null) {
                composer.J(1288039003);
                androidx.compose.ui.d_2 sized3 = androidx.compose.foundation.layout.i_2.e(companion, size);
                E0.N_2 composeLayoutPolicy3 = E.f_2.d(centerVertically, false);
                int currentCompositeKeyHash3 = composer.E();
                androidx.compose.runtime.v0_2 currentCompositionLocalScope3 = composer.k();
                androidx.compose.ui.d_2 materialize3 = androidx.compose.ui.c_2.c(composer, sized3);
                G0.g_2.a0.getClass();
                G0.E_2$a composeModifier3 = G0.g_2.a_2.b_5;
                if (composer.i() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.y();
                if (composer.e()) {
                    composer.B(composeModifier3);
                } else {
                    composer.l();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy3);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope3);
                G0.g_2$a_2$a composeMeasurePolicy3 = G0.g_2.a_2.g;
                if (composer.e() || !Sj.l_2.a(composer.t(), currentCompositeKeyHash3)) {
                    w.H_2.a(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeMeasurePolicy3);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize3);
                // getFamilyLevel() must not return null, or getLevel() throws
                // NullPointerException.
                FamilyLevelViewV2.Companion.renderBadge(androidx.compose.foundation.layout.i_2.e(companion, size * 0.8f), familyBean.getFamilyLevel().getLevel(), familyBean.getName(), familyBean.getFamilyId(), familyBean.getFamilyIcon(), false, composer, 1572864, 32);
                composer.o();
                composer.D();
            } else {
                composer.J(1277699325);
                composer.D();
            }
            Integer receiveLevel = this.giftReceiveLevel;
            if (receiveLevel != null) {
                composer.J(1288586866);
                androidx.compose.ui.d_2 sized4 = androidx.compose.foundation.layout.i_2.e(companion, size);
                E0.N_2 composeLayoutPolicy4 = E.f_2.d(centerVertically, false);
                int currentCompositeKeyHash4 = composer.E();
                androidx.compose.runtime.v0_2 currentCompositionLocalScope4 = composer.k();
                androidx.compose.ui.d_2 materialize4 = androidx.compose.ui.c_2.c(composer, sized4);
                G0.g_2.a0.getClass();
                G0.E_2$a composeModifier4 = G0.g_2.a_2.b_5;
                if (composer.i() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.y();
                if (composer.e()) {
                    composer.B(composeModifier4);
                } else {
                    composer.l();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy4);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope4);
                G0.g_2$a_2$a composeMeasurePolicy4 = G0.g_2.a_2.g;
                if (composer.e() || !Sj.l_2.a(composer.t(), currentCompositeKeyHash4)) {
                    w.H_2.a(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeMeasurePolicy4);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize4);
                // The modifier argument is null, so only the outer size applies, not the 0.8
                // scale; the send level below does the same.
                GiftReceiveLevelView.content.Content(null, null, receiveLevel, composer, 3072, 3);
                composer.o();
                composer.D();
            } else {
                composer.J(1277699325);
                composer.D();
            }
            Integer sendLevel = this.giftSendLevel;
            if (sendLevel != null) {
                composer.J(1288832696);
                androidx.compose.ui.d_2 sized5 = androidx.compose.foundation.layout.i_2.e(companion, size);
                E0.N_2 composeLayoutPolicy5 = E.f_2.d(centerVertically, false);
                int currentCompositeKeyHash5 = composer.E();
                androidx.compose.runtime.v0_2 currentCompositionLocalScope5 = composer.k();
                androidx.compose.ui.d_2 materialize5 = androidx.compose.ui.c_2.c(composer, sized5);
                G0.g_2.a0.getClass();
                G0.E_2$a composeModifier5 = G0.g_2.a_2.b_5;
                if (composer.i() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.y();
                if (composer.e()) {
                    composer.B(composeModifier5);
                } else {
                    composer.l();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy5);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope5);
                G0.g_2$a_2$a composeMeasurePolicy5 = G0.g_2.a_2.g;
                if (composer.e() || !Sj.l_2.a(composer.t(), currentCompositeKeyHash5)) {
                    w.H_2.a(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeMeasurePolicy5);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize5);
                GiftSendLevelView.content.Content(null, null, sendLevel, composer, 3072, 3);
                composer.o();
                composer.D();
            } else {
                composer.J(1277699325);
                composer.D();
            }
            NobleInfo nobleInfo = this.noble;
            if (nobleInfo != null) {
                composer.J(1289069195);
                androidx.compose.ui.d_2 sized6 = androidx.compose.foundation.layout.i_2.e(companion, size);
                E0.N_2 composeLayoutPolicy6 = E.f_2.d(centerVertically, false);
                int currentCompositeKeyHash6 = composer.E();
                androidx.compose.runtime.v0_2 currentCompositionLocalScope6 = composer.k();
                androidx.compose.ui.d_2 materialize6 = androidx.compose.ui.c_2.c(composer, sized6);
                G0.g_2.a0.getClass();
                G0.E_2$a composeModifier6 = G0.g_2.a_2.b_5;
                if (composer.i() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.y();
                if (composer.e()) {
                    composer.B(composeModifier6);
                } else {
                    composer.l();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy6);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope6);
                G0.g_2$a_2$a composeMeasurePolicy6 = G0.g_2.a_2.g;
                if (composer.e() || !Sj.l_2.a(composer.t(), currentCompositeKeyHash6)) {
                    w.H_2.a(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeMeasurePolicy6);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize6);
                // getNobleId() must not return null, or getMarkIconRes() throws
                // NullPointerException.
                UserNobleView.nobleIcon.drawNobleIcon(nobleInfo.getNobleId().getMarkIconRes(), 384, composer, androidx.compose.foundation.layout.i_2.e(companion, size * 0.8f));
                composer.o();
                composer.D();
            } else {
                composer.J(1277699325);
                composer.D();
            }
            GameMasterLevel gameMasterLevel = this.gameMasterLevel;
            if (gameMasterLevel != null) {
                composer.J(1289446558);
                // Game master has no wrapper block and uses i_2.m with the full size rather than
                // i_2.e at 0.8.
                GameMasterLevelIcon.companion.Content(androidx.compose.foundation.layout.i_2.m(companion, size), gameMasterLevel, composer, 384);
                composer.D();
            } else {
                composer.J(1277699325);
                composer.D();
            }
            // Unlike verifications, medals must be non-null: a for-each over null throws
            // NullPointerException. An empty list draws nothing.
            for (UserMedal userMedal : (List<UserMedal>) this.medals) {
                String icon = userMedal.getIcon();
                String svgaIcon = userMedal.getSvgaIcon();
                Rj.l_2 callback = this.onMedalClick;
                Rj.a_2 actionTask = null;
                // Without a callback actionTask stays null; both branches still pair J with D
                // under separate keys.
                if (callback != null) {
                    composer.J(1290008681);
                    boolean changed = composer.I(callback) | composer.I(userMedal);
                    Object rememberedValue = composer.t();
                    // A new ActionTask is stored only on a change or when t() returned the a_2.a
                    // marker; otherwise each medal reuses its stored one.
                    if (changed || rememberedValue == androidx.compose.runtime.h_2.a_2.a) {
                        rememberedValue = new ActionTask(1, callback, userMedal);
                        composer.n(rememberedValue);
                    }
                    actionTask = (Rj.a_2) rememberedValue;
                    composer.D();
                } else {
                    composer.J(1290033976);
                    composer.D();
                }
                // svgaEnabled fills TagContent's fourth argument, the one MedalFlowContent fills
                // with highlighted.
                UserTagContentKt.TagContent(size, icon, svgaIcon, this.svgaEnabled, actionTask, composer, 0);
            }
        } else {
            composer.A();
        }
        return Dj.A_2.a;
    }
}
