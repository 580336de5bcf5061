/*
 * Draws the detail dialog as a Box node with three children, emitted in order so that later ones
 * draw over earlier ones. The first is a background Image chosen by the dark flag. The second is a
 * Column with a header, the subtitle, a formatted description and an AppButton. The last is a
 * decoration Image aligned to the box's top center. The box and the column are built by the same
 * sequence: start the reusable node, create or reuse it, push measure policy, locals, key hash and
 * modifier, and close it with endNode.
 */
package app.compose.screens;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.refresh.AppButtons;
import actions.ClickAction;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.lazy.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import composition.KeyHashUpdater;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.graphics.painter.Painter;

import image.Images;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

import material.Texts;

import E0.q0_2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

import c1.h_2;

import androidx.compose.ui.unit.TextUnitKt;

import widget.HeaderComponent;

public final class DialogContent implements Function2 {

    /**
     * Chooses between two painter resources for the background image.
     */
    public final boolean $isDark;

    /**
     * Shown by HeaderComponent.Header at the top of the column.
     */
    public final String $title;

    /**
     * Shown as its own Text and also used as the single format argument of the description string.
     */
    public final String $subTitle;

    /**
     * Wrapped in a remembered ClickAction for the button.
     */
    public final Function0 $onDetailClicked;

    public DialogContent(boolean isDark, String str, String str2, Function0 function0) {
        this.$isDark = isDark;
        this.$title = str;
        this.$subTitle = str2;
        this.$onDetailClicked = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only a value of 2 in bits 0 and 1 of the mask lets the composer skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.i_2.n(modifierCompanion, 270, 255);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Execution stops here on null. If invalidApplier returned, throw null would raise
            // a NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are fetched once here and reused for the column node further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0_2.p(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setLocals, composer, localsMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0_2.p(setModifier, composer, boxMaterialized);
            // Background image depends on the theme
            Painter background = PainterResources_androidKt.painterResource(this.$isDark ? 2131230951 : 2131230950, composer, 0);
            Modifier fillModifier = androidx.compose.foundation.layout.i_2.c;
            // This image is emitted inside the box before the column, so it is a box child drawn
            // underneath the column.
            Images.Image(0.0F, 24624, 108, ContentScale.Companion.getFillBounds(), composer, fillModifier, null, null, null, background);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalsMap = composer.getCurrentCompositionLocalMap();
            // The column takes the plain Modifier companion, so no extra modifier chain is
            // materialized for it.
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Same applier check and create-or-reuse step as for the box, now for the nested
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            q0_2.p(setMeasurePolicy, composer, columnPolicy);
            q0_2.p(setLocals, composer, columnLocalsMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.g_2.h(modifierCompanion,
                    0.0F, 38, 0.0F, 0.0F, 13), 60);
            HeaderComponent.INSTANCE.Header(headerModifier, this.$title, null, composer, 6, 4);
            androidx.compose.ui.Modifier subTitleModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            long subTitleSize = TextUnitKt.getSp(14);
            // The array is filled here but first used after the subtitle Text, when the
            // description string is read with it. For example, with the subtitle "Room A", the
            // resource is formatted with "Room A" as its first argument.
            Object[] formatArgs = new Object[1];
            String subTitle = this.$subTitle;
            formatArgs[0] = subTitle;
            Texts.Text(subTitle, subTitleModifier, 0L, subTitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            String description = StringResources_androidKt.stringResource(2132017920, formatArgs, composer, 0);
            float horizontalPadding;
            // The local is assigned 29 inside the argument list, so the same value lands in both
            // the second and the fourth argument.
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, horizontalPadding = 29, 16, horizontalPadding, 0.0F, 8);
            long descriptionSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(18);
            Texts.Text(description, descriptionModifier, 0L, descriptionSize, null, 0L, null, new h_2(3), lineHeight, 0, false, 0, 2, null, composer, 3072, 24582, 113140);
            Function0 onDetailClicked = this.$onDetailClicked;
            // changedInstance compares the callback by identity, so the ClickAction is rebuilt
            // only when the callback changed or the slot is empty.
            boolean changed = composer.changedInstance(onDetailClicked);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickAction(0, onDetailClicked);
                composer.updateRememberedValue(onClick);
            }
            // The button label is the ButtonContents.DIALOG_BUTTON composable.
            AppButtons.AppButton((Function0) onClick,
                    androidx.compose.foundation.layout.i_2.n(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 9, 0.0F,
                    0.0F, 13), 202, 46), false, null, null, null, null, null, ButtonContents.DIALOG_BUTTON, composer, 805306416, 508);
            // This closes only the column. The decoration below is still a child of the box, which
            // is what lets BoxScopeInstance.align apply to it.
            composer.endNode();
            // Decoration placed above the top edge of the dialog
            Painter decoration = PainterResources_androidKt.painterResource(2131232337, composer, 0);
            androidx.compose.ui.Modifier decorationModifier = androidx.compose.foundation.layout.i_2.n(modifierCompanion, 181, 56);
            Alignment topAlignment = Alignment.Companion.getTopCenter();
            // Emitted last, so it is drawn over both the background and the column.
            Images.Image(0.0F, 0, 124, null, composer,
                    androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(decorationModifier, topAlignment), 0.0F,
                    -24, 1), null, null, null, decoration);
            // This closes the box; together with the earlier endNode it matches the two
            // startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
