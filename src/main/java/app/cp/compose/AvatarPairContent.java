/*
 * Composes a pair of framed avatars for two users, with an icon placed at the center over them.
 * invoke emits a box node holding a row node. The row carries the first user's avatar, which
 * responds to onAvatarClick, then an element made from the plain modifier, then the second user's
 * avatar. After the row closes, a 32-size CenterIcon is aligned to the box center. Click wrappers
 * are cached in the composer's remembered slots and rebuilt only when their callback changes, so
 * the sequence of remembered reads must stay the same on every composition.
 */
package app.cp.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import cp.ui.CpComposables;
import app.ui.compose.ContentCard;
import app.user.UserIconContent;

import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarPairContent implements Function2 {
    /**
     * May be null, because it is wrapped in NullSafeAction, which checks for null before calling
     * it.
     */
    public final Function0 onClick;
    /**
     * May be null; the first avatar then has no frame URL, and AvatarIconContent receives null.
     */
    public final UserInfoBean firstUser;
    public final Function0 onAvatarClick;
    public final UserInfoBean secondUser;

    public AvatarPairContent(Function0 function0, UserInfoBean userInfoBean, Function0 function02, UserInfoBean userInfoBean2) {
        this.onClick = function0;
        this.firstUser = userInfoBean;
        this.onAvatarClick = function02;
        this.secondUser = userInfoBean2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object click = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when onClick differs from the last composition or when the
            // slot is still empty on first insertion. Otherwise the cached instance is reused, so
            // the modifier built from it compares equal across recompositions.
            if (clickChanged || click == empty) {
                click = new NullSafeAction(0, onClick);
                composer.updateRememberedValue(click);
            }
            Function0 clickAction = (Function0) click;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxModifier = Ca.i_2.a(modifier, clickAction, 15);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The box's compound key hash, composition locals and materialized modifier are read
            // before its node starts, so they describe this position in the tree.
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            G0.g_2.a0.getClass();
            kotlin.jvm.functions.Function0 constructor = G0.g_2.a_2.b_5;
            Applier<?> applier = composer.getApplier();
            String secondFrameUrl = null;
            // A missing applier ends the method by exception: the helper call is followed by throw
            // null, which raises NullPointerException if the helper returns.
            if (applier == null) {
                Sa.b_2.h();
                throw null;
            }
            // Opens a reusable node. On first composition a new node is created from the
            // constructor; on later compositions the existing node is reused. Either way the
            // setters below update it, and the last endNode in this method closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G0.g_2.a_2.b setMeasurePolicy = G0.g_2.a_2.f;
            E0.q0_2.p(setMeasurePolicy, composer, boxPolicy);
            G0.g_2.a_2.d setLocals = G0.g_2.a_2.e_4;
            E0.q0_2.p(setLocals, composer, boxLocals);
            G0.g_2.a_2.a setKeyHash = G0.g_2.a_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged position skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                w.H_2.a(boxHash, composer, boxHash, setKeyHash);
            }
            G0.g_2.a_2.c setModifier = G0.g_2.a_2.d_4;
            E0.q0_2.p(setModifier, composer, boxMaterialized);
            // The row nests inside the box and reuses the same node constructor and setters. Its
            // node is closed by the first endNode after the second avatar.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(E.b_2.a, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            E0.q0_2.p(setMeasurePolicy, composer, rowPolicy);
            E0.q0_2.p(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                w.H_2.a(rowHash, composer, rowHash, setKeyHash);
            }
            E0.q0_2.p(setModifier, composer, rowMaterialized);
            UserInfoBean user = this.firstUser;
            BaseShopBean avatarFrame;
            String firstFrameUrl;
            // The frame URL stays null unless both the first user and its avatar frame exist.
            if (user != null && (avatarFrame = user.getAvatarFrame()) != null) {
                firstFrameUrl = avatarFrame.getResourceUrl();
            } else {
                firstFrameUrl = null;
            }
            Function0 onAvatarClick = this.onAvatarClick;
            boolean avatarClickChanged = composer.changed(onAvatarClick);
            Object avatarClick = composer.rememberedValue();
            // Uses the same caching rule as the box click: the wrapper is rebuilt when
            // onAvatarClick changes or the slot is empty. DelegatingAction kind 0 turns a null
            // callback into a no-op.
            if (avatarClickChanged || avatarClick == empty) {
                avatarClick = new DelegatingAction(onAvatarClick, 0);
                composer.updateRememberedValue(avatarClick);
            }
            Modifier avatarClickable = Ca.i_2.a(modifier, (Function0) avatarClick, 15);
            // Both avatars use this size, but only the first avatar's modifier carries the avatar
            // click.
            float avatarSize = 52;
            Modifier firstAvatarModifier = androidx.compose.foundation.layout.i_2.m(avatarClickable, avatarSize);
            // The user-icon body is kept as a remembered composable lambda under a fixed key, so
            // its identity survives recomposition.
            androidx.compose.runtime.internal.ComposableLambdaImpl firstAvatar = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(769853125, true, new AvatarIconContent(user), composer, 54);
            ContentCard contentCard = ContentCard.INSTANCE;
            contentCard.FramedAvatar(firstAvatarModifier, firstFrameUrl, null, false, firstAvatar, composer, 24576, 12);
            // An element built from the plain modifier and 56 sits in the row between the two
            // avatars.
            E.I0_2.a(composer, androidx.compose.foundation.layout.i_2.p(modifier, 56));
            UserInfoBean user2 = this.secondUser;
            // secondFrameUrl keeps the null it was given at declaration unless the second user and
            // its frame both exist.
            if (user2 != null) {
                BaseShopBean avatarFrame2 = user2.getAvatarFrame();
                if (avatarFrame2 != null) {
                    secondFrameUrl = avatarFrame2.getResourceUrl();
                }
            }
            contentCard.FramedAvatar(androidx.compose.foundation.layout.i_2.m(modifier, avatarSize), secondFrameUrl, null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1302165934, true, new UserIconContent(user2, 1), composer, 54), composer, 24582, 12);
            // Closes the row, so the center icon below becomes a direct child of the box and is
            // aligned to the box center through BoxScopeInstance.
            composer.endNode();
            Modifier iconSize = androidx.compose.foundation.layout.i_2.m(modifier, 32);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier iconModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(iconSize, center);
            CpComposables.INSTANCE.CenterIcon(iconModifier, composer, 48);
            // Closes the box node opened at the top of the method.
            composer.endNode();
        } else {
            // When composition is skipped, the output from the previous composition stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
