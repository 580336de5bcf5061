/*
 * Draws a scrollable settings panel with the Jetpack Compose runtime API. The panel is an outer
 * column holding ten label-and-switch rows, a button placed inside the remote wave row, and two
 * nested columns that show the gift target users and the test gifts. Each switch reads its state
 * from a final boolean field and reports flips through the paired Function1, wrapped in a
 * remembered lambda that is rebuilt only when the callback instance changes. Every layout node
 * follows one fixed order: startReusableNode, create or reuse, set the measure policy, locals, key
 * hash and modifier, emit the children, then endNode. The caller owns all state, and this class
 * only renders the values it was built with.
 */
package app.lambda;
import androidx.compose.foundation.layout.i_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import E.I0_2;
import E.W0_2;
import androidx.compose.foundation.layout.Arrangement;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import H0.b1_2;

import androidx.compose.foundation.ScrollKt;

import S.z0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import callbacks.LocalWaveToggleLambda;
import clicks.GiftTargetClickLambda;
import switches.RandomUserOnMicToggleLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable bundle of panel inputs, invoked by Compose as a composable lambda with a Composer and
 * a changed-flags int. It holds 25 values: ten booleans, each paired with a Function1 for one
 * Switch; three Function0 click actions; and two lists passed through unchanged to
 * GiftTargetUserList and TestGiftList.
 */
public final class GiftPanelContent implements Function2 {
    public final boolean publicTextChecked;
    public final Function1 onPublicTextChange;
    public final boolean publicGifChecked;
    public final Function1 onPublicGifChange;
    public final boolean localWaveChecked;
    public final Function1 onLocalWaveChange;
    public final boolean remoteWaveChecked;
    public final Function1 onRemoteWaveChange;
    public final Function0 onGiftButtonClick;
    public final boolean localAvatarFrameChecked;
    public final Function1 onLocalAvatarFrameChange;
    public final boolean remoteAvatarFrameChecked;
    public final Function1 onRemoteAvatarFrameChange;
    public final boolean userOnMicChecked;
    public final Function1 onUserOnMicChange;
    public final boolean randomUserOnMicChecked;
    public final Function1 onRandomUserOnMicChange;
    public final boolean normalGiftChecked;
    public final Function1 onNormalGiftChange;
    public final boolean fullScreenGiftChecked;
    public final Function1 onFullScreenGiftChange;
    /**
     * Here onGiftTargetSelect comes before giftTargetUsers, and onTestGiftSelect before testGifts.
     * GiftPanelEntry stores each pair the other way round, so callers of the two constructors must
     * not mix up the argument order.
     */
    public final Function0 onGiftTargetSelect;
    public final List giftTargetUsers;
    public final Function0 onTestGiftSelect;
    public final List testGifts;

    /**
     * Stores each argument by reference with no checks. The lists are not copied, so whatever the
     * caller puts in them is what the nested list composables receive on the next pass that runs
     * the body.
     */
    public GiftPanelContent(boolean publicTextChecked, Function1 onPublicTextChange, boolean publicGifChecked, Function1 onPublicGifChange, boolean localWaveChecked, Function1 onLocalWaveChange, boolean remoteWaveChecked, Function1 onRemoteWaveChange, Function0 onGiftButtonClick, boolean localAvatarFrameChecked, Function1 onLocalAvatarFrameChange, boolean remoteAvatarFrameChecked, Function1 onRemoteAvatarFrameChange, boolean userOnMicChecked, Function1 onUserOnMicChange, boolean randomUserOnMicChecked, Function1 onRandomUserOnMicChange, boolean normalGiftChecked, Function1 onNormalGiftChange, boolean fullScreenGiftChecked, Function1 onFullScreenGiftChange, Function0 onGiftTargetSelect, List giftTargetUsers, Function0 onTestGiftSelect, List testGifts) {
        this.publicTextChecked = publicTextChecked;
        this.onPublicTextChange = onPublicTextChange;
        this.publicGifChecked = publicGifChecked;
        this.onPublicGifChange = onPublicGifChange;
        this.localWaveChecked = localWaveChecked;
        this.onLocalWaveChange = onLocalWaveChange;
        this.remoteWaveChecked = remoteWaveChecked;
        this.onRemoteWaveChange = onRemoteWaveChange;
        this.onGiftButtonClick = onGiftButtonClick;
        this.localAvatarFrameChecked = localAvatarFrameChecked;
        this.onLocalAvatarFrameChange = onLocalAvatarFrameChange;
        this.remoteAvatarFrameChecked = remoteAvatarFrameChecked;
        this.onRemoteAvatarFrameChange = onRemoteAvatarFrameChange;
        this.userOnMicChecked = userOnMicChecked;
        this.onUserOnMicChange = onUserOnMicChange;
        this.randomUserOnMicChecked = randomUserOnMicChecked;
        this.onRandomUserOnMicChange = onRandomUserOnMicChange;
        this.normalGiftChecked = normalGiftChecked;
        this.onNormalGiftChange = onNormalGiftChange;
        this.fullScreenGiftChecked = fullScreenGiftChecked;
        this.onFullScreenGiftChange = onFullScreenGiftChange;
        this.onGiftTargetSelect = onGiftTargetSelect;
        this.giftTargetUsers = giftTargetUsers;
        this.onTestGiftSelect = onTestGiftSelect;
        this.testGifts = testGifts;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The raw Function2 signature delivers untyped arguments. These casts assume Compose
        // passes a Composer and a boxed Integer, and any other type throws ClassCastException
        // before anything is emitted.
        Composer composer = (Composer) composerObject;
        // The low two bits of changed carry the caller's change state for this group. For changed
        // = 2, (2 & 3) == 2, so shouldExecute receives false and may skip. For changed = 0 or 3,
        // the first argument is true and the body runs.
        int changed = (Integer) changedObject;
        // Runs the body unless the composer decides this group can be skipped
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The whole panel chain starts from a shared static modifier value rather than from
            // Modifier.Companion, which the rows below use.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.i_2.c;
            // The color is computed from the ColorScheme read through composer.consume, so a
            // change to that composition local reaches this panel the next time the body runs.
            long backgroundColor = S.n_2.n((androidx.compose.material3.ColorScheme) composer.consume(S.n_2.a_5));
            // The value 12 serves three places: the first two arguments of L.g_2.c in the panel
            // modifier, and both calls placed before the nested columns. Changing it moves all
            // three together.
            float spacing = 12;
            // The colored modifier is built first and verticalScroll wraps it.
            // rememberScrollState(0) starts at offset 0 and keeps the scroll position across
            // recompositions, and true enables user scrolling. The finished chain is then passed
            // through ComposedModifierKt.a.
            Modifier panelModifier = ComposedModifierKt.a(ScrollKt.verticalScroll(androidx.compose.foundation.a_2.b(fillMaxWidth, backgroundColor,
                    L.g_2.c(spacing, spacing, 0.0F, 0.0F, 12)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), b1_2.a_5, new W0_2(3));
            // The outer column and both nested columns reuse this arrangement and start alignment,
            // so all three stack their children the same way.
            Arrangement.Vertical verticalArrangement = E.b_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash, locals and materialized modifier are read from the composer before the
            // node is started, and every row and nested column below repeats this capture for its
            // own position.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
            // A single node factory serves every column and row in this body. It is only called
            // while the composer is inserting, which means during first composition or when this
            // part of the tree is new.
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            // Emitting a node needs an applier. Without one this branch never falls through: it
            // ends in throw null, so composition stops before any node is touched.
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // On insertion, createNode builds a fresh node. On later passes, useNode takes the
            // node already at this position, so the tree keeps its identity across recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused for every row and nested column. Each node
            // always receives its measure policy, locals, key hash and modifier in that order.
            Function2 setMeasurePolicy = G0.g_2.a_2.f;
            q0_2.p(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = G0.g_2.a_2.e_4;
            q0_2.p(setLocals, composer, columnLocals);
            Function2 setKeyHash = G0.g_2.a_2.g;
            // The key hash is written only when the node is new or differs from the remembered
            // value. For example, a reused node whose remembered hash equals columnKeyHash skips
            // the update, while inserting always writes it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                w.H_2.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = G0.g_2.a_2.d_4;
            q0_2.p(setModifier, composer, columnModifier);
            // Each row gets 4 as its spacing through E.b_2.g, and rowAlignment centers the
            // children vertically. Only the first row uses rowArrangement; every later row builds
            // its own arrangement from the same value.
            float rowSpacing = 4;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = E.b_2.g(rowSpacing);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
            int textRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Rows carry no modifier of their own. Modifier.Companion is materialized for each row
            // so that the row's node still goes through the same setModifier step as the column.
            Modifier textRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // The first row's node is a child of the outer column because the outer column's
            // endNode is not called until the very end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(setMeasurePolicy, composer, textRowPolicy);
            q0_2.p(setLocals, composer, textRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textRowKeyHash)) {
                w.H_2.a(textRowKeyHash, composer, textRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, textRowModifier);
            // Each row's first child comes from z0_2.b with a fixed escaped string and null as its
            // second argument. The Switch emitted after it is the row's second child.
            z0_2.b("\u516c\u5c4f\u6587\u672c\u6d88\u606f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // changedInstance is checked before rememberedValue, and each rememberedValue or
            // updateRememberedValue call consumes the next slot. Compose relies on identical call
            // order on every pass, so adding, removing or reordering a remember block shifts every
            // later slot.
            boolean textChanged = composer.changedInstance(onPublicTextChange);
            Object textCallback = composer.rememberedValue();
            // emptyMarker is the sentinel Compose returns for a slot never written. The first
            // composition therefore always builds the wrapper, and every later remember check in
            // this body compares against it.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (textChanged || textCallback == emptyMarker) {
                // A new PublicTextToggleLambda is stored only when onPublicTextChange is a
                // different instance. Otherwise the Switch keeps the same callback object, which
                // avoids handing it a new lambda on every pass.
                textCallback = new PublicTextToggleLambda(onPublicTextChange, 0);
                composer.updateRememberedValue(textCallback);
            }
            Function1 callback = (Function1) textCallback;
            // The Switch shows publicTextChecked exactly as given. For the thumb to move after a
            // tap, a new GiftPanelContent with the updated boolean must be composed.
            androidx.compose.material3.SwitchKt.Switch(publicTextChecked, callback, null, null, false, null, null, composer, 0, 124);
            // Closing this row makes the next row a sibling inside the outer column rather than a
            // child of this row.
            composer.endNode();
            // Apart from the fresh arrangement and its own key hash, locals and modifier, this row
            // repeats the first row's steps exactly.
            MeasurePolicy gifRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int gifRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap gifRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier gifRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, gifRowPolicy);
            q0_2.p(setLocals, composer, gifRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gifRowKeyHash)) {
                w.H_2.a(gifRowKeyHash, composer, gifRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, gifRowModifier);
            z0_2.b("\u516c\u5c4fGif", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean gifChanged = composer.changedInstance(onPublicGifChange);
            Object gifCallback = composer.rememberedValue();
            if (gifChanged || gifCallback == emptyMarker) {
                // Same rebuild-on-new-instance rule as the first row: onPublicGifChange is
                // compared by instance, not by what it does.
                gifCallback = new PublicGifToggleLambda(onPublicGifChange, 0);
                composer.updateRememberedValue(gifCallback);
            }
            Function1 callback2 = (Function1) gifCallback;
            androidx.compose.material3.SwitchKt.Switch(publicGifChecked, callback2, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
            MeasurePolicy localWaveRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int localWaveRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localWaveRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier localWaveRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, localWaveRowPolicy);
            q0_2.p(setLocals, composer, localWaveRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localWaveRowKeyHash)) {
                w.H_2.a(localWaveRowKeyHash, composer, localWaveRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, localWaveRowModifier);
            // The label call uses the same flags and trailing mask as the first row. Only the
            // escaped string and the bound boolean and callback differ between rows.
            z0_2.b("\u672c\u5730\u5750\u5e2d\u58f0\u6ce2\u7eb9", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean localWaveChanged = composer.changedInstance(onLocalWaveChange);
            Object localWaveCallback = composer.rememberedValue();
            if (localWaveChanged || localWaveCallback == emptyMarker) {
                // LocalWaveToggleLambda lives in another package and is built with 1 as its second
                // argument, where most wrappers in this package receive 0.
                localWaveCallback = new LocalWaveToggleLambda(onLocalWaveChange, 1);
                composer.updateRememberedValue(localWaveCallback);
            }
            Function1 callback3 = (Function1) localWaveCallback;
            androidx.compose.material3.SwitchKt.Switch(localWaveChecked, callback3, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
            MeasurePolicy remoteWaveRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int remoteWaveRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap remoteWaveRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier remoteWaveRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, remoteWaveRowPolicy);
            q0_2.p(setLocals, composer, remoteWaveRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), remoteWaveRowKeyHash)) {
                w.H_2.a(remoteWaveRowKeyHash, composer, remoteWaveRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, remoteWaveRowModifier);
            // The remote wave row starts like the others but stays open past its Switch, so the
            // button that follows is emitted inside it.
            z0_2.b("\u8fdc\u7a0b\u5750\u5e2d\u58f0\u6ce2\u7eb9", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean remoteWaveChanged = composer.changedInstance(onRemoteWaveChange);
            Object remoteWaveCallback = composer.rememberedValue();
            if (remoteWaveChanged || remoteWaveCallback == emptyMarker) {
                remoteWaveCallback = new RemoteWaveToggleLambda(onRemoteWaveChange, 0);
                composer.updateRememberedValue(remoteWaveCallback);
            }
            Function1 callback4 = (Function1) remoteWaveCallback;
            androidx.compose.material3.SwitchKt.Switch(remoteWaveChecked, callback4, null, null, false, null, null, composer, 0, 124);
            // The button's callback is remembered in the next slot right after the remote wave
            // switch callback, so the button belongs to this block's slot sequence.
            boolean giftButtonChanged = composer.changedInstance(onGiftButtonClick);
            Object giftButtonCallback = composer.rememberedValue();
            if (giftButtonChanged || giftButtonCallback == emptyMarker) {
                // GiftButtonClickLambda takes its int first and onGiftButtonClick second, which is
                // the reverse of the toggle wrappers' argument order.
                giftButtonCallback = new GiftButtonClickLambda(0, onGiftButtonClick);
                composer.updateRememberedValue(giftButtonCallback);
            }
            // The button content comes from GiftPanelSingletons.buttonContent, so the button's
            // children are not built here, and only the remembered click wrapper changes between
            // passes.
            androidx.compose.material3.ButtonKt.Button((Function0) giftButtonCallback, null, false, null, null, null, null, null, null, GiftPanelSingletons.buttonContent, composer, 805306368, 510);
            // This endNode closes a row holding three children: label, Switch and Button. Moving
            // it above the Button would make the button a direct child of the outer column
            // instead.
            composer.endNode();
            MeasurePolicy localFrameRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int localFrameRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localFrameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier localFrameRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, localFrameRowPolicy);
            q0_2.p(setLocals, composer, localFrameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localFrameRowKeyHash)) {
                w.H_2.a(localFrameRowKeyHash, composer, localFrameRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, localFrameRowModifier);
            z0_2.b("\u672c\u5730\u5750\u5e2d\u5934\u50cf\u6846", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean localFrameChanged = composer.changedInstance(onLocalAvatarFrameChange);
            Object localFrameCallback = composer.rememberedValue();
            if (localFrameChanged || localFrameCallback == emptyMarker) {
                // The local avatar frame row follows the label, remembered wrapper and Switch
                // order, with onLocalAvatarFrameChange compared by instance.
                localFrameCallback = new LocalAvatarFrameToggleLambda(onLocalAvatarFrameChange, 0);
                composer.updateRememberedValue(localFrameCallback);
            }
            Function1 callback5 = (Function1) localFrameCallback;
            androidx.compose.material3.SwitchKt.Switch(localAvatarFrameChecked, callback5, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
            MeasurePolicy remoteFrameRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int remoteFrameRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap remoteFrameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier remoteFrameRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, remoteFrameRowPolicy);
            q0_2.p(setLocals, composer, remoteFrameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), remoteFrameRowKeyHash)) {
                w.H_2.a(remoteFrameRowKeyHash, composer, remoteFrameRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, remoteFrameRowModifier);
            z0_2.b("\u8fdc\u7a0b\u5750\u5e2d\u5934\u50cf\u6846", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean remoteFrameChanged = composer.changedInstance(onRemoteAvatarFrameChange);
            Object remoteFrameCallback = composer.rememberedValue();
            if (remoteFrameChanged || remoteFrameCallback == emptyMarker) {
                // The wrapper for onRemoteAvatarFrameChange is stored in the slot right after the
                // local frame wrapper, so these two rows must stay in this order.
                remoteFrameCallback = new RemoteAvatarFrameToggleLambda(onRemoteAvatarFrameChange, 0);
                composer.updateRememberedValue(remoteFrameCallback);
            }
            Function1 callback6 = (Function1) remoteFrameCallback;
            androidx.compose.material3.SwitchKt.Switch(remoteAvatarFrameChecked, callback6, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
            MeasurePolicy micRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int micRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap micRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier micRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, micRowPolicy);
            q0_2.p(setLocals, composer, micRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), micRowKeyHash)) {
                w.H_2.a(micRowKeyHash, composer, micRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, micRowModifier);
            z0_2.b("\u7528\u6237\u4e0a\u9ea6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean micChanged = composer.changedInstance(onUserOnMicChange);
            Object micCallback = composer.rememberedValue();
            if (micChanged || micCallback == emptyMarker) {
                // UserOnMicToggleLambda wraps onUserOnMicChange, and its Switch shows
                // userOnMicChecked unchanged.
                micCallback = new UserOnMicToggleLambda(onUserOnMicChange, 0);
                composer.updateRememberedValue(micCallback);
            }
            Function1 callback7 = (Function1) micCallback;
            androidx.compose.material3.SwitchKt.Switch(userOnMicChecked, callback7, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
            MeasurePolicy randomMicRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int randomMicRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap randomMicRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier randomMicRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, randomMicRowPolicy);
            q0_2.p(setLocals, composer, randomMicRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), randomMicRowKeyHash)) {
                w.H_2.a(randomMicRowKeyHash, composer, randomMicRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, randomMicRowModifier);
            z0_2.b("\u968f\u673a\u7528\u6237\u4e0a\u9ea6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean randomMicChanged = composer.changedInstance(onRandomUserOnMicChange);
            Object randomMicCallback = composer.rememberedValue();
            if (randomMicChanged || randomMicCallback == emptyMarker) {
                // RandomUserOnMicToggleLambda comes from another package and, like the local wave
                // wrapper, receives 1 as its second argument.
                randomMicCallback = new RandomUserOnMicToggleLambda(onRandomUserOnMicChange, 1);
                composer.updateRememberedValue(randomMicCallback);
            }
            Function1 callback8 = (Function1) randomMicCallback;
            androidx.compose.material3.SwitchKt.Switch(randomUserOnMicChecked, callback8, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
            MeasurePolicy normalGiftRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int normalGiftRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap normalGiftRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier normalGiftRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, normalGiftRowPolicy);
            q0_2.p(setLocals, composer, normalGiftRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), normalGiftRowKeyHash)) {
                w.H_2.a(normalGiftRowKeyHash, composer, normalGiftRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, normalGiftRowModifier);
            z0_2.b("\u666e\u901a\u793c\u7269", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean normalGiftChanged = composer.changedInstance(onNormalGiftChange);
            Object normalGiftCallback = composer.rememberedValue();
            if (normalGiftChanged || normalGiftCallback == emptyMarker) {
                // The normal gift row binds normalGiftChecked and onNormalGiftChange. The full
                // screen gift row after it is the last of the ten switch rows.
                normalGiftCallback = new NormalGiftToggleLambda(onNormalGiftChange, 0);
                composer.updateRememberedValue(normalGiftCallback);
            }
            Function1 callback9 = (Function1) normalGiftCallback;
            androidx.compose.material3.SwitchKt.Switch(normalGiftChecked, callback9, null, null, false, null, null, composer, 0, 124);
            composer.endNode();
            MeasurePolicy fullScreenGiftRowPolicy = RowKt.rowMeasurePolicy(E.b_2.g(rowSpacing), rowAlignment, composer, 54);
            int fullScreenGiftRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fullScreenGiftRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier fullScreenGiftRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, fullScreenGiftRowPolicy);
            q0_2.p(setLocals, composer, fullScreenGiftRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fullScreenGiftRowKeyHash)) {
                w.H_2.a(fullScreenGiftRowKeyHash, composer, fullScreenGiftRowKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, fullScreenGiftRowModifier);
            z0_2.b("\u5168\u5c4f\u793c\u7269", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            boolean fullScreenGiftChanged = composer.changedInstance(onFullScreenGiftChange);
            Object fullScreenGiftCallback = composer.rememberedValue();
            if (fullScreenGiftChanged || fullScreenGiftCallback == emptyMarker) {
                // The wrapper for onFullScreenGiftChange is the last switch callback slot. The
                // target and test gift click wrappers follow it.
                fullScreenGiftCallback = new FullScreenGiftToggleLambda(onFullScreenGiftChange, 0);
                composer.updateRememberedValue(fullScreenGiftCallback);
            }
            Function1 callback10 = (Function1) fullScreenGiftCallback;
            androidx.compose.material3.SwitchKt.Switch(fullScreenGiftChecked, callback10, null, null, false, null, null, composer, 0, 124);
            // After this endNode, the outer column holds ten rows, and the remaining children are
            // the two nested columns and the calls placed before them.
            composer.endNode();
            // I0_2.a receives a modifier built by i_2.e from Modifier.Companion and the 12
            // spacing. It sits between the last switch row and the gift target column, and the
            // same call appears again before the test gift column.
            I0_2.a(composer, i_2.e(modifierCompanion, spacing));
            // The gift target block is its own column node nested in the outer column and reuses
            // the outer column's arrangement and alignment. As a result, its label and list stack
            // vertically inside it.
            androidx.compose.ui.layout.MeasurePolicy targetColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int targetColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap targetColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier targetColumnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, targetColumnPolicy);
            q0_2.p(setLocals, composer, targetColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), targetColumnKeyHash)) {
                w.H_2.a(targetColumnKeyHash, composer, targetColumnKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, targetColumnModifier);
            boolean giftTargetChanged = composer.changedInstance(onGiftTargetSelect);
            Object giftTargetCallback = composer.rememberedValue();
            if (giftTargetChanged || giftTargetCallback == emptyMarker) {
                // GiftTargetClickLambda wraps onGiftTargetSelect with 2 as its second argument and
                // is remembered under the same rule as the switch callbacks.
                giftTargetCallback = new GiftTargetClickLambda(onGiftTargetSelect, 2);
                composer.updateRememberedValue(giftTargetCallback);
            }
            // Unlike the switch row labels, this label receives a modifier as its second argument.
            // foundation.b_2.c builds that modifier from the remembered wrapper and
            // Modifier.Companion, and the trailing mask passed here differs from the switch
            // labels' mask.
            z0_2.b("\u9009\u62e9\u9001\u793c\u76ee\u6807\u7528\u6237:", androidx.compose.foundation.b_2.c(7, (Function0) giftTargetCallback, modifierCompanion, null), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            // giftTargetUsers is handed over as stored, with 0 as changed flags. What appears for
            // an empty list is decided by GiftTargetUserList, and the column still contains the
            // label above it.
            GiftTestPanelKt.GiftTargetUserList(giftTargetUsers, composer, 0);
            // This closes only the target column, and the outer column is still open for the test
            // gift block.
            composer.endNode();
            // Same spacing call as before the target column, this time separating it from the test
            // gift column.
            I0_2.a(composer, i_2.e(modifierCompanion, spacing));
            androidx.compose.ui.layout.MeasurePolicy testGiftColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int testGiftColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap testGiftColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier testGiftColumnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
            q0_2.p(setMeasurePolicy, composer, testGiftColumnPolicy);
            q0_2.p(setLocals, composer, testGiftColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), testGiftColumnKeyHash)) {
                w.H_2.a(testGiftColumnKeyHash, composer, testGiftColumnKeyHash, setKeyHash);
            }
            q0_2.p(setModifier, composer, testGiftColumnModifier);
            boolean testGiftChanged = composer.changedInstance(onTestGiftSelect);
            Object testGiftCallback = composer.rememberedValue();
            if (testGiftChanged || testGiftCallback == emptyMarker) {
                // TestGiftClickLambda wraps onTestGiftSelect and is the last remembered wrapper in
                // this body.
                testGiftCallback = new TestGiftClickLambda(onTestGiftSelect, 0);
                composer.updateRememberedValue(testGiftCallback);
            }
            // This label gets its modifier the same way as the target label, so the stored
            // onTestGiftSelect is reached through the remembered wrapper rather than directly.
            z0_2.b("\u9009\u62e9\u6d4b\u8bd5\u793c\u7269:", androidx.compose.foundation.b_2.c(7, (Function0) testGiftCallback, modifierCompanion, null), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
            // testGifts goes to TestGiftList unchanged, with 0 as its flags, mirroring the target
            // list call.
            GiftTestPanelKt.TestGiftList(testGifts, composer, 0);
            // These two endNode calls close the test gift column and then the outer column. The
            // body starts thirteen nodes and ends thirteen, and dropping one would leave the node
            // tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, none of the body runs and no field is read. The composer keeps the
            // nodes and slots from the previous pass.
            composer.skipToGroupEnd();
        }
        // Function2 requires a return value, so Unit.INSTANCE is returned. The panel itself is
        // produced only through the calls made on the composer.
        return Unit.INSTANCE;
    }
}
