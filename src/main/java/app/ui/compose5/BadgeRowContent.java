/*
 * Composes a user's badge row inside a FlowRow in a fixed order: role tag, each official
 * verification, family badge, gift receive level, gift send level, noble icon, game master icon,
 * then one tag per medal. Everything up to the noble icon sits in its own box node built from
 * iconSize with centered content, and most inner icons get a modifier built from 80 percent of
 * that size. A badge whose field is null is skipped, but it still opens and closes an empty
 * replace group, so later badges keep the same group positions across recompositions. Medal clicks
 * run through a remembered action that captures onMedalClick and the medal.
 */
package app.ui.compose5;
import androidx.compose.runtime.Composer;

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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * All inputs are final and are read on each run of invoke, so showing a different badge set needs
 * a new instance.
 */
public final class BadgeRowContent implements Function3 {
    /**
     * When null, no role tag box is emitted.
     */
    public final RoleTagConfig roleTag;
    /**
     * Size of each badge box. Most badges inside a box get a modifier built from 0.8 times this
     * value, so 20 becomes 16. The game master icon and medal tags use the full value.
     */
    public final float iconSize;
    /**
     * Raw list read as OfficialVerify elements. Null or empty emits nothing. Otherwise one box is
     * drawn per element in list order, so a duplicate entry is drawn twice.
     */
    public final List verifications;
    public final FamilyBean family;
    public final Integer giftReceiveLevel;
    public final Integer giftSendLevel;
    public final NobleInfo noble;
    public final GameMasterLevel gameMasterLevel;
    /**
     * Iterated as UserMedal with no null check, so it must be non-null. An empty list adds no
     * medal tags.
     */
    public final List medals;
    /**
     * Passed as the fourth argument of TagContent for every medal.
     */
    public final boolean svgaEnabled;
    /**
     * May be null, in which case every medal tag gets a null click action.
     */
    public final kotlin.jvm.functions.Function1 onMedalClick;

    public BadgeRowContent(RoleTagConfig roleTag, float iconSize, List verifications, FamilyBean family,
                           Integer giftReceiveLevel, Integer giftSendLevel, NobleInfo noble, GameMasterLevel gameMasterLevel,
                           List medals, boolean svgaEnabled, kotlin.jvm.functions.Function1 onMedalClick) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // A null receiver scope fails here, before the composer is touched.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // With flags 16 the first argument is false, so the composer may skip the body. With flags
        // 17, or any value whose masked bits are not exactly 16, the body runs.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            RoleTagConfig roleTagConfig = this.roleTag;
            float size = this.iconSize;
            // This one center alignment drives the box measure policy for all six boxed badges.
            androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenter();
            // Each optional badge opens a replace group with its own key. All of the empty
            // branches share one key, so an absent badge still leaves a group in place.
            if (roleTagConfig != null) {
                composer.startReplaceGroup(1287122147);
                // Builds the box modifier from the full size; it is materialized against the
                // composer a few lines below.
                androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.i_2.e(companion, size);
                androidx.compose.ui.layout.MeasurePolicy composeLayoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerVertically, false);
                // The compound key hash is captured before the node starts and is compared again
                // below to decide whether the node's hash-dependent setup must rerun.
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized);
                G0.g_2.a0.getClass();
                kotlin.jvm.functions.Function0 composeModifier = G0.g_2.a_2.b_5;
                // Without an applier this branch ends in throw null, so no node is started.
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                // On first insertion the node is created from the factory read from
                // G0.g_2.a_2.b_5. On recomposition the existing node is reused through useNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeModifier);
                } else {
                    composer.useNode();
                }
                // The measure policy, the composition-local map and, after the hash step, the
                // materialized modifier are each handed to E0.q0_2.p with a key from G0.g_2.a_2.
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope);
                kotlin.jvm.functions.Function2 composeMeasurePolicy = G0.g_2.a_2.g;
                // w.H_2.a is called only when inserting or when the remembered value no longer
                // equals the current compound key hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    w.H_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeMeasurePolicy);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize);
                // The role tag content gets its own modifier built from size times 0.8 and is
                // placed inside the box.
                RoleTagView.RoleTagContent.render(androidx.compose.foundation.layout.i_2.e(companion, size * 0.8f), roleTagConfig, composer, 384);
                // endNode closes startReusableNode and endReplaceGroup closes startReplaceGroup.
                // Changing this nesting order would misalign the composer's groups.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277699325);
                composer.endReplaceGroup();
            }
            List list = this.verifications;
            Collection collection = (Collection) list;
            // Null and empty are treated the same and both take the empty-group path.
            if (collection == null || collection.isEmpty()) {
                composer.startReplaceGroup(1277699325);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1287498146);
                // All verification boxes share the one replace group opened above, with one box
                // node per element.
                for (OfficialVerify officialVerify : (List<OfficialVerify>) list) {
                    androidx.compose.ui.Modifier sized2 = androidx.compose.foundation.layout.i_2.e(companion, size);
                    androidx.compose.ui.layout.MeasurePolicy composeLayoutPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerVertically, false);
                    int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized2);
                    G0.g_2.a0.getClass();
                    kotlin.jvm.functions.Function0 composeModifier2 = G0.g_2.a_2.b_5;
                    if (composer.getApplier() == null) {
                        Sa.b_2.h();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeModifier2);
                    } else {
                        composer.useNode();
                    }
                    E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy2);
                    E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope2);
                    kotlin.jvm.functions.Function2 composeMeasurePolicy2 = G0.g_2.a_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        w.H_2.a(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeMeasurePolicy2);
                    }
                    E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize2);
                    // The verify icon receives both the 0.8 modifier and the full size value.
                    OfficialVerifyView.renderer.renderIcon(androidx.compose.foundation.layout.i_2.e(companion, size * 0.8f), officialVerify, size, null, composer, 24576, 8);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            FamilyBean familyBean = this.family;
            // The family badge receives the family's level, name, id and icon, plus a false flag.
            if (familyBean != null) {
                composer.startReplaceGroup(1288039003);
                androidx.compose.ui.Modifier sized3 = androidx.compose.foundation.layout.i_2.e(companion, size);
                androidx.compose.ui.layout.MeasurePolicy composeLayoutPolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerVertically, false);
                int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized3);
                G0.g_2.a0.getClass();
                kotlin.jvm.functions.Function0 composeModifier3 = G0.g_2.a_2.b_5;
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeModifier3);
                } else {
                    composer.useNode();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy3);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope3);
                kotlin.jvm.functions.Function2 composeMeasurePolicy3 = G0.g_2.a_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    w.H_2.a(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeMeasurePolicy3);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize3);
                // Reads the level through getFamilyLevel(), so the family level object must be
                // present whenever family is non-null.
                FamilyLevelViewV2.Companion.renderBadge(androidx.compose.foundation.layout.i_2.e(companion, size * 0.8f), familyBean.getFamilyLevel().getLevel(), familyBean.getName(), familyBean.getFamilyId(), familyBean.getFamilyIcon(), false, composer, 1572864, 32);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277699325);
                composer.endReplaceGroup();
            }
            Integer receiveLevel = this.giftReceiveLevel;
            // The receive level is boxed like the others, but its render call gets null for its
            // first two arguments, so no 0.8 modifier is applied to it.
            if (receiveLevel != null) {
                composer.startReplaceGroup(1288586866);
                androidx.compose.ui.Modifier sized4 = androidx.compose.foundation.layout.i_2.e(companion, size);
                androidx.compose.ui.layout.MeasurePolicy composeLayoutPolicy4 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerVertically, false);
                int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized4);
                G0.g_2.a0.getClass();
                kotlin.jvm.functions.Function0 composeModifier4 = G0.g_2.a_2.b_5;
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeModifier4);
                } else {
                    composer.useNode();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy4);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope4);
                kotlin.jvm.functions.Function2 composeMeasurePolicy4 = G0.g_2.a_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    w.H_2.a(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeMeasurePolicy4);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize4);
                // The Integer is passed through as is, without unboxing.
                GiftReceiveLevelView.ReceiveLevelContent.render(null, null, receiveLevel, composer, 3072, 3);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277699325);
                composer.endReplaceGroup();
            }
            Integer sendLevel = this.giftSendLevel;
            // Handled the same way as the receive level, including the null first two arguments.
            if (sendLevel != null) {
                composer.startReplaceGroup(1288832696);
                androidx.compose.ui.Modifier sized5 = androidx.compose.foundation.layout.i_2.e(companion, size);
                androidx.compose.ui.layout.MeasurePolicy composeLayoutPolicy5 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerVertically, false);
                int currentCompositeKeyHash5 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized5);
                G0.g_2.a0.getClass();
                kotlin.jvm.functions.Function0 composeModifier5 = G0.g_2.a_2.b_5;
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeModifier5);
                } else {
                    composer.useNode();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy5);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope5);
                kotlin.jvm.functions.Function2 composeMeasurePolicy5 = G0.g_2.a_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                    w.H_2.a(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeMeasurePolicy5);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize5);
                GiftSendLevelView.SendLevelContent.render(null, null, sendLevel, composer, 3072, 3);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277699325);
                composer.endReplaceGroup();
            }
            NobleInfo nobleInfo = this.noble;
            // The noble badge draws the mark icon resource taken from the noble id.
            if (nobleInfo != null) {
                composer.startReplaceGroup(1289069195);
                androidx.compose.ui.Modifier sized6 = androidx.compose.foundation.layout.i_2.e(companion, size);
                androidx.compose.ui.layout.MeasurePolicy composeLayoutPolicy6 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerVertically, false);
                int currentCompositeKeyHash6 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize6 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sized6);
                G0.g_2.a0.getClass();
                kotlin.jvm.functions.Function0 composeModifier6 = G0.g_2.a_2.b_5;
                if (composer.getApplier() == null) {
                    Sa.b_2.h();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeModifier6);
                } else {
                    composer.useNode();
                }
                E0.q0_2.p(G0.g_2.a_2.f, composer, composeLayoutPolicy6);
                E0.q0_2.p(G0.g_2.a_2.e_4, composer, currentCompositionLocalScope6);
                kotlin.jvm.functions.Function2 composeMeasurePolicy6 = G0.g_2.a_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                    w.H_2.a(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, composeMeasurePolicy6);
                }
                E0.q0_2.p(G0.g_2.a_2.d_4, composer, materialize6);
                UserNobleView.NobleIconComposable.drawNobleIcon(androidx.compose.foundation.layout.i_2.e(companion, size * 0.8f), nobleInfo.getNobleId().getMarkIconRes(), composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277699325);
                composer.endReplaceGroup();
            }
            GameMasterLevel gameMasterLevel = this.gameMasterLevel;
            // The game master icon is not wrapped in a box node. It takes a modifier built from
            // the full size through i_2.m rather than i_2.e.
            if (gameMasterLevel != null) {
                composer.startReplaceGroup(1289446558);
                GameMasterLevelIcon.Companion.renderIcon(androidx.compose.foundation.layout.i_2.m(companion, size), gameMasterLevel, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277699325);
                composer.endReplaceGroup();
            }
            // Medals are emitted after every other badge and in list order. Each medal's click
            // action sits in its own replace group.
            for (UserMedal userMedal : (List<UserMedal>) this.medals) {
                String icon = userMedal.getIcon();
                String svgaIcon = userMedal.getSvgaIcon();
                kotlin.jvm.functions.Function1 callback = this.onMedalClick;
                kotlin.jvm.functions.Function0 actionTask = null;
                if (callback != null) {
                    composer.startReplaceGroup(1290008681);
                    // The bitwise or, rather than ||, makes both changedInstance checks run, so
                    // the callback and the medal are both compared on every pass.
                    boolean changed = composer.changedInstance(callback) | composer.changedInstance(userMedal);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built on first composition, when the slot is Empty, or when
                    // either the callback or the medal instance changed. Otherwise the remembered
                    // instance is reused.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionTask(1, callback, userMedal);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    actionTask = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1290033976);
                    composer.endReplaceGroup();
                }
                // Medal tags use the full size, not the 0.8 factor, and receive svgaEnabled.
                UserTagContentKt.TagContent(size, icon, svgaIcon, this.svgaEnabled, actionTask, composer, 0);
            }
        } else {
            // When skipped, the previous output of the whole row is kept.
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
