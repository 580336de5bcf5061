/*
 * Draws a CP card for two users. The outer column is card-sized, has a background image chosen by
 * cpType, and centers its contents. It holds a row of two user columns and, below that, a
 * scrollable tip text picked by cpType and formatted with cpName. Each user column stacks an
 * avatar box over the user's name; the box layers a gender icon at its bottom end on top of the
 * framed avatar. Every layout node is opened by hand in the same steps and closed by endNode in
 * reverse order. The nesting runs outer column, row, user column, then avatar box, and the whole
 * tree is skipped when the changed flags and composer allow it.
 */
package com.lorrovia.zaky.module.cpinvite;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;
import androidx.compose.foundation.layout.Arrangement;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollKt;

import S.z0_2;

import androidx.compose.runtime.CompositionLocalMap;

import app.ui.compose.ContentCard;
import app.ui.compose.ToggleIcon;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.jvm.internal.Intrinsics;
import profile.AvatarFrameLambda;

public final class CpUserCardComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Selects both the background image and the tip string. Values 10, 20 and 30 each have a tip;
     * any other value gives an empty tip.
     */
    public final int cpType;
    /**
     * Inserted as the only format argument of whichever tip string cpType selects.
     */
    public final String cpName;
    /**
     * Drawn in the left column. Its gender icon follows the user's own isMale() value, not this
     * field's slot.
     */
    public final UserInfoBean maleUser;
    /**
     * Drawn in the right column. Its getName() must not return null, or the name check below
     * throws.
     */
    public final UserInfoBean femaleUser;

    public CpUserCardComposable(androidx.compose.ui.Modifier modifier, int cpType, String cpName, UserInfoBean maleUser, UserInfoBean femaleUser) {
        this.modifier = modifier;
        this.cpType = cpType;
        this.cpName = cpName;
        this.maleUser = maleUser;
        this.femaleUser = femaleUser;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low bits are 2 and the composer allows it, the whole card is skipped and the
        // earlier output stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The caller's modifier is extended first, so it comes earlier in the chain than the
            // card's own sizing and background.
            androidx.compose.ui.Modifier cardSize = androidx.compose.foundation.layout.i_2.e(
                    androidx.compose.foundation.layout.i_2.d(this.modifier, 1.0f), 564);
            // cpType 10 and 20 each select their own drawable, while 30 or any other value falls
            // through to the third drawable id.
            int type = this.cpType;
            // 按 CP 类型选择背景图
            androidx.compose.ui.Modifier background = androidx.compose.ui.draw.b_2.a(cardSize,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(type != 10 ? type != 20 ? 2131231545 : 2131231543 : 2131231544, composer, 0), null, null,
                    0.0f, null, 62);
            // The same vertical arrangement is reused for the outer column and for both user
            // columns.
            Arrangement.Vertical arrangement = E.b_2.c;
            // The outer column centers its children horizontally, which centers both the row and
            // the tip text on the card.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The hash, local map and materialized modifier are captured before the node opens,
            // and these are the values handed to that node below.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, background);
            G0.g_2.a0.getClass();
            // One node factory serves all six nodes emitted directly in this method. It is only
            // called while the composer is inserting.
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // This stays null and serves as the frame url when the female user has no avatar
            // frame.
            String noFrameUrl = null;
            // With no applier, Sa.b_2.h() runs and then throw null raises a NullPointerException,
            // so no node is opened.
            if (applier == null) {
                Sa.b_2.h();
                throw null;
            }
            // On first insertion createNode builds the node; on recomposition useNode reuses the
            // existing one. This open is matched by the final endNode in this method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The policy, locals and modifier are each passed to q0_2.p with their paired
            // G0.g_2.a_2 entry. The same entries, plus setHash, are reused for every node below.
            Function2 setPolicy = G0.g_2.a_2.f;
            q0_2.p(setPolicy, composer, columnPolicy);
            Function2 setLocals = G0.g_2.a_2.e_4;
            q0_2.p(setLocals, composer, columnLocals);
            Function2 setHash = G0.g_2.a_2.g;
            // The key hash goes through w.H_2.a only on insertion or when the stored remembered
            // value differs, so an unchanged node skips that call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                w.H_2.a(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = G0.g_2.a_2.d_4;
            q0_2.p(setModifier, composer, columnModifier);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The row sits inside the outer column. Its modifier is built by g_2.h from base, and
            // its children align to the top.
            androidx.compose.ui.Modifier rowPadding = androidx.compose.foundation.layout.g_2.h(base, 0.0f, 141, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.e, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowPadding);
            // This repeats the outer column's open sequence; the same steps follow for each user
            // column and avatar box. Changing one step means changing every copy.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setPolicy, composer, rowPolicy);
            q0_2.p(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                w.H_2.a(rowHash, composer, rowHash, setHash);
            }
            q0_2.p(setModifier, composer, rowModifier);
            // 56 is used both for each user column's width and for each avatar's size, so every
            // avatar matches its column.
            float avatarSize = 56;
            androidx.compose.ui.Modifier maleColumnWidth = androidx.compose.foundation.layout.i_2.p(base, avatarSize);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The user columns align their children to the start, unlike the centered outer
            // column.
            androidx.compose.ui.layout.MeasurePolicy maleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int maleColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap maleColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier maleColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, maleColumnWidth);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setPolicy, composer, maleColumnPolicy);
            q0_2.p(setLocals, composer, maleColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maleColumnHash)) {
                w.H_2.a(maleColumnHash, composer, maleColumnHash, setHash);
            }
            q0_2.p(setModifier, composer, maleColumnModifier);
            // Both avatar boxes use top-start alignment with propagateMinConstraints false, so
            // each child keeps its own measured size.
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy maleBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int maleBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap maleBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier maleBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setPolicy, composer, maleBoxPolicy);
            q0_2.p(setLocals, composer, maleBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), maleBoxHash)) {
                w.H_2.a(maleBoxHash, composer, maleBoxHash, setHash);
            }
            q0_2.p(setModifier, composer, maleBoxModifier);
            androidx.compose.ui.Modifier maleAvatarSize = androidx.compose.foundation.layout.i_2.m(base, avatarSize);
            UserInfoBean maleUserInfo = this.maleUser;
            // A missing avatar frame yields a null frame url rather than an exception.
            BaseShopBean avatarFrame = maleUserInfo.getAvatarFrame();
            String frameUrl = avatarFrame != null ? avatarFrame.getThumbUrl() : null;
            // The male avatar content comes from AvatarFrameLambda, while the female side uses
            // CpUserContent kind 0. Each is remembered under its own key.
            androidx.compose.runtime.internal.ComposableLambdaImpl maleAvatar = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-783072727, true, new AvatarFrameLambda(maleUserInfo), composer, 54);
            ContentCard avatarView = ContentCard.INSTANCE;
            // ContentCard draws the avatar at the 56 size, using the frame url and the remembered
            // content.
            avatarView.Content(maleAvatarSize, null, frameUrl, true, maleAvatar, composer, 27654, 2);
            float iconSize = 16;
            androidx.compose.ui.Modifier maleIconSize = androidx.compose.foundation.layout.i_2.m(base, iconSize);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The 16-size gender icon is aligned to the bottom end of the avatar box. Because it
            // is emitted after the avatar, it is drawn over the avatar's corner.
            androidx.compose.ui.Alignment iconAlignment = androidx.compose.ui.Alignment.Companion.getBottomEnd();
            androidx.compose.ui.Modifier maleIconModifier = boxScope.align(maleIconSize, iconAlignment);
            // The icon state comes from this user's isMale(), so a user in the left slot can still
            // show either state.
            boolean male = maleUserInfo.isMale();
            ToggleIcon genderIcon = ToggleIcon.INSTANCE;
            genderIcon.Content(maleIconModifier, male, composer, 0, 0);
            // This closes the male avatar box; the next endNode closes the male column.
            composer.endNode();
            String name = maleUserInfo.getName();
            // A null name fails here with an exception before any text is emitted for it.
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            long nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight nameWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            float nameWidth = 120;
            // The name is passed to z0_2.b with a 12 sp bold size and the 120 width through i_2.k,
            // the same settings the female name uses.
            z0_2.b(name, androidx.compose.foundation.layout.i_2.k(nameWidth), 0L, nameSize, nameWeight, 0L, null,
                    new c1.h_2(3), 0L, 2, false, 2, 0, null, composer, 199728, 3120, 120276);
            composer.endNode();
            // Between the two user columns, I0_2.a receives a modifier built from base with 73.
            I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(base, 73));
            androidx.compose.ui.Modifier femaleColumnWidth = androidx.compose.foundation.layout.i_2.p(base, avatarSize);
            androidx.compose.ui.layout.MeasurePolicy femaleColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
            int femaleColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap femaleColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier femaleColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, femaleColumnWidth);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setPolicy, composer, femaleColumnPolicy);
            q0_2.p(setLocals, composer, femaleColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), femaleColumnHash)) {
                w.H_2.a(femaleColumnHash, composer, femaleColumnHash, setHash);
            }
            q0_2.p(setModifier, composer, femaleColumnModifier);
            androidx.compose.ui.layout.MeasurePolicy femaleBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int femaleBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap femaleBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier femaleBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setPolicy, composer, femaleBoxPolicy);
            q0_2.p(setLocals, composer, femaleBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), femaleBoxHash)) {
                w.H_2.a(femaleBoxHash, composer, femaleBoxHash, setHash);
            }
            q0_2.p(setModifier, composer, femaleBoxModifier);
            // The female side repeats the male steps with the same avatar size, icon size,
            // alignment and name settings.
            androidx.compose.ui.Modifier femaleAvatarSize = androidx.compose.foundation.layout.i_2.m(base, avatarSize);
            UserInfoBean femaleUserInfo = this.femaleUser;
            BaseShopBean avatarFrame2 = femaleUserInfo.getAvatarFrame();
            // When there is no frame, noFrameUrl supplies null, the same fallback the male side
            // gets.
            avatarView.Content(femaleAvatarSize, null, avatarFrame2 != null ? avatarFrame2.getThumbUrl() : noFrameUrl, true,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1107159854, true, new CpUserContent(femaleUserInfo, 0), composer, 54), composer, 27654, 2);
            genderIcon.Content(boxScope.align(androidx.compose.foundation.layout.i_2.m(base, iconSize), iconAlignment),
                    femaleUserInfo.isMale(), composer, 0, 0);
            // This endNode and the next two close, in order, the female box, the female column and
            // the row.
            composer.endNode();
            String name2 = femaleUserInfo.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            long nameSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            z0_2.b(name2, androidx.compose.foundation.layout.i_2.k(nameWidth), 0L, nameSize2, nameWeight, 0L, null,
                    new c1.h_2(3), 0L, 2, false, 2, 0, null, composer, 199728, 3120, 120276);
            composer.endNode();
            composer.endNode();
            // Below the row, I0_2.a receives a modifier built from base with 10, and then the tip
            // follows.
            I0_2.a(composer, androidx.compose.foundation.layout.i_2.e(base, 10));
            // The tip modifier starts from base with 215 and 230 via i_2.p and i_2.e. It then
            // scrolls vertically, using a remembered scroll state that starts at 0.
            androidx.compose.ui.Modifier tipModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.i_2.e(
                    androidx.compose.foundation.layout.i_2.p(base, 215), 230), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            String typeName = this.cpName;
            String tip;
            // Each cpType branch opens a replace group with its own key and closes it before the
            // text call. This way, a cpType change between recompositions swaps groups instead of
            // reusing mismatched slots.
            if (type != 10) {
                if (type != 20) {
                    if (type != 30) {
                        // Any other cpType, such as 40, opens and closes an empty group and leaves
                        // the tip empty. The text call below still runs.
                        composer.startReplaceGroup(-1631186377);
                        composer.endReplaceGroup();
                        tip = "";
                    } else {
                        composer.startReplaceGroup(363008471);
                        tip = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019562, new Object[]{typeName}, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(362992205);
                    tip = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019564, new Object[]{typeName}, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(362975020);
                tip = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019563, new Object[]{typeName}, composer, 0);
                composer.endReplaceGroup();
            }
            // The tip is passed to z0_2.b at 14 sp with the scrolling modifier, inside the outer
            // column.
            z0_2.b(tip, tipModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, new c1.h_2(3), 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130548);
            // This closes the outer column opened first, balancing the last of the six
            // startReusableNode calls.
            composer.endNode();
        } else {
            // When skipped, skipToGroupEnd moves past this card's group and leaves the previously
            // composed nodes in place.
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
