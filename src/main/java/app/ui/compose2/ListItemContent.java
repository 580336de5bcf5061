/*
 * Two composable bodies chosen by kind. Kind 0 receives a string, null-checks it and draws one
 * fixed drawable without using the string's value. Any other kind is a lazy list item that lays
 * out a box node by hand. It builds the box measure policy and modifier, creates or reuses the
 * layout node, and writes policy, locals, key hash and modifier into it. It then draws a
 * background image and a white 12sp label over it before closing the node.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import composition.CompositeKeys;
import app.util.lazy.UnitValue;
import androidx.compose.runtime.ComposablesKt;
import graphics.Color2;
import images.Images;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import S.z0_2;
import E0.q0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.actions.TextSizeSp;

public final class ListItemContent implements Function3 {
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String str = (String) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The string only has to be non-null; the image drawn does not depend on it.
                Intrinsics.checkNotNullParameter(str, "it");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Painter painter_press = PainterResources_androidKt.painterResource(2131232246, composer, 0);
                    Images.image(0.0F, 48, 124, null, composer, androidx.compose.foundation.layout.i_2.t(androidx.compose.foundation.layout.i_2.m(Modifier.Companion, 16), Alignment.Companion.getCenter(), 2), null, null, null, painter_press);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier sizedModifier = androidx.compose.foundation.layout.i_2.n(androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 26, 0.0F, 14, 5), 354, 124);
                    // Top-start alignment with propagateMinConstraints false places children at
                    // the top left unless they align themselves, as the label does below.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Key hash, locals and the materialized modifier are read before
                    // startReusableNode, so they come from the enclosing group. They are written
                    // into the node once it exists.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, sizedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutComposableConstructor = ComposeUiNode.Companion.getConstructor();
                    // throw null ends this path even if invalidApplier() returns, raising a
                    // NullPointerException.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and just updated by the setters below.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutComposableConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The ComposeUiNode setters are applied in a fixed order: measure policy,
                    // composition locals, key hash, then modifier.
                    q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
                    q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 composeModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs when inserting or when the remembered value differs
                    // from the current hash. An unchanged hash on recomposition causes no update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer2, keyHash, composeModifier);
                    }
                    q0_2.p(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    // The background image is emitted before the label, so in this box the label
                    // is drawn over it.
                    Images.image(0.0F, 48, 124, null, composer2, androidx.compose.foundation.layout.i_2.c, null, null, null, PainterResources_androidKt.painterResource(2131231635, composer2, 0));
                    Modifier textWidth = androidx.compose.foundation.layout.i_2.p(companion, 310);
                    Alignment center = Alignment.Companion.getCenter();
                    // The label modifier is aligned through BoxScopeInstance because this code
                    // emits the box itself and has no BoxScope receiver to call align on.
                    Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(textWidth, center);
                    // Label text comes from a string resource and is drawn in white at 12sp.
                    String label = StringResources_androidKt.stringResource(2132019549, composer2, 0);
                    long fontSize = TextSizeSp.sp(12);
                    z0_2.b(label, alignedModifier, Color2.white, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131056);
                    // Closes the box node opened by startReusableNode. The only exit before it
                    // throws before the node is started, so start and end stay paired.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
