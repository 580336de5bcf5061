/*
 * Draws a banner: a Box node holding a Column whose modifier is built from a painter resource and
 * ContentScale.FillBounds, with a title Text and an AppButton inside the column. Both nodes are
 * emitted by hand in the same sequence: start the reusable node, create or reuse it, then push
 * measure policy, composition locals, compound key hash and modifier. The two endNode calls at the
 * end close them innermost first. The button click is a remembered InvokeAction around the
 * captured callback, and the label comes from ButtonContents.BANNER_BUTTON.
 */
package app.compose.screens;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.refresh.AppButtons;
import app.util.lazy.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import click.InvokeAction;

import composition.KeyHashUpdater;

import androidx.compose.runtime.ComposablesKt;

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

public final class BannerContent implements Function2 {

    /**
     * Text shown in the title Text at the top of the column.
     */
    public final String $title;

    /**
     * Callback that the remembered InvokeAction wraps as the button's click; a new instance
     * rebuilds the wrapper.
     */
    public final Function0 $onDetailClicked;

    public BannerContent(String str, Function0 function0) {
        this.$title = str;
        this.$onDetailClicked = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only a value of 2 in bits 0 and 1 of the change mask lets the composer skip. For
        // example, 2 or 6 may skip, while 3 or 0 run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.i_2.p(modifierCompanion, 270);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // These three values are read before the node is started and are written into the box
            // node by the setters below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory serves both the box and the nested column.
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Execution stops here on null. If invalidApplier returned, throw null would raise
            // a NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created from the factory. On recomposition, useNode
            // reuses the node already in the tree, so the setters only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0_2.p(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setLocals, composer, localsMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged hash costs no node write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0_2.p(setModifier, composer, boxMaterialized);
            // The modifier built from the painter resource becomes the column's own modifier
            // rather than a separate child node.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.ui.draw.b_2.a(androidx.compose.foundation.layout.i_2.d(modifierCompanion,
                    1.0F), PainterResources_androidKt.painterResource(2131230949, composer, 0), null, ContentScale.Companion.getFillBounds(), 0.0F, null, 54);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalsMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            // This is the second node emission: the same applier check and create-or-reuse step as
            // for the box, now nested inside it.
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
            q0_2.p(setMeasurePolicy, composer, columnPolicy);
            q0_2.p(setLocals, composer, columnLocalsMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            q0_2.p(setModifier, composer, columnMaterialized);
            float horizontalPadding;
            // The local is assigned 29 inside the argument list, so the same value lands in both
            // the second and the fourth argument.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.g_2.h(modifierCompanion, horizontalPadding = 29, 36, horizontalPadding, 0.0F, 8);
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(18);
            h_2 textAlignment = new h_2(3);
            Texts.Text(this.$title, titleModifier, 0L, fontSize, null, 0L, null, textAlignment, lineHeight, 0, false, 0, 2, null, composer, 3072, 24582, 113140);
            Function0 onDetailClicked = this.$onDetailClicked;
            // changedInstance compares the callback by identity. The InvokeAction wrapper is
            // rebuilt and stored only when the callback changed or the slot is still empty, so
            // recompositions with the same callback keep the same click object.
            boolean changed = composer.changedInstance(onDetailClicked);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new InvokeAction(onDetailClicked, 1);
                composer.updateRememberedValue(onClick);
            }
            // The button label is the ButtonContents.BANNER_BUTTON composable.
            AppButtons.AppButton((Function0) onClick,
                    androidx.compose.foundation.layout.i_2.n(androidx.compose.foundation.layout.g_2.h(modifierCompanion, 0.0F, 20,
                    0.0F, 0.0F, 13), 202, 46), false, null, null, null, null, null, ButtonContents.BANNER_BUTTON, composer, 805306416, 508);
            // The first endNode closes the column and the second closes the box; they must match
            // the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
