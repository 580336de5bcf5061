package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v0_2;
import androidx.compose.ui.Modifier;

import align.AlignmentPoint;
import align.Alignments;
import checks.Intrinsics;
import composition.CompositeKeys;
import app.util.lazy.UnitValue;
import errors.IllegalStateHandler;
import graphics.Color2;
import images.Images;
import lambda.ComposeFunction3;
import layout.BoxPolicies;
import lists.ItemScope;
import material.BasicTextHelper;
import measure.AppContext;
import measure.MeasureRules;
import node.ComposeLayoutKt;
import node.ComposeLayoutKt.ComposeNodeInner;
import node.ComposeLayoutKt.ComposeNodeInner.ComposeMeasurePolicy;
import node.UiLayoutNode.ComposeModifier;
import painting.ImagePainter;
import resources.PainterResource;
import strings.StringResources;
import app.compose.actions.TextSizeSp;

/**
 * Two list contents chosen by kind: 0 draws a single centered image, and any other value draws a
 * box with an image and white text over it.
 */
public final class ListItemContent implements ComposeFunction3 {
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
                // The string itself is never read after this null check.
                Intrinsics.checkNotNullParameter(str, "it");
                if (composer.m(changed & 1, (changed & 17) != 16)) {
                    ImagePainter painter_press = PainterResource.load(2131232246, composer, 0);
                    Images.image(0.0F, 48, 124, null, composer, androidx.compose.foundation.layout.i_2.t(androidx.compose.foundation.layout.i_2.m(Modifier.a_2.a, 16), Alignments.Presets.center, 2), null, null, null, painter_press);
                } else {
                    composer.A();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.m(intValue & 1, (intValue & 17) != 16)) {
                    Modifier.a_2 companion = Modifier.a_2.a;
                    Modifier sizedModifier = androidx.compose.foundation.layout.i_2.n(androidx.compose.foundation.layout.g_2.h(companion, 0.0F, 26, 0.0F, 14, 5), 354, 124);
                    MeasureRules boxPolicy = BoxPolicies.measurePolicy(Alignments.Presets.topStart, false);
                    // The key hash and locals are read before the node calls below and written
                    // into the node only after it exists. Keep this order.
                    int keyHash = composer2.E();
                    v0_2 localMap = composer2.k();
                    Modifier modifier = androidx.compose.ui.c_2.c(composer2, sizedModifier);
                    ComposeLayoutKt.companion.getClass();
                    ComposeModifier layoutComposableConstructor = ComposeNodeInner.constructor;
                    // throw null ends this path even if fail() returns, raising a
                    // NullPointerException.
                    if (composer2.i() == null) {
                        IllegalStateHandler.fail();
                        throw null;
                    }
                    composer2.y();
                    // Both paths are needed, because only the e() branch passes the node
                    // constructor.
                    if (composer2.e()) {
                        composer2.B(layoutComposableConstructor);
                    } else {
                        composer2.l();
                    }
                    AppContext.set(ComposeNodeInner.setMeasurePolicy, composer2, boxPolicy);
                    AppContext.set(ComposeNodeInner.setCompositionLocals, composer2, localMap);
                    ComposeMeasurePolicy composeModifier = ComposeNodeInner.setCompositeKeyHash;
                    // The key hash is written only when e() is true or the stored value differs,
                    // so an unchanged hash costs no write.
                    if (composer2.e() || !Intrinsics.areEqual(composer2.t(), keyHash)) {
                        CompositeKeys.update(keyHash, composer2, keyHash, composeModifier);
                    }
                    AppContext.set(ComposeNodeInner.setModifier, composer2, modifier);
                    // The image is emitted before the text, so the text comes after it inside the
                    // same box.
                    Images.image(0.0F, 48, 124, null, composer2, androidx.compose.foundation.layout.i_2.c, null, null, null, PainterResource.load(2131231635, composer2, 0));
                    Modifier textWidth = androidx.compose.foundation.layout.i_2.p(companion, 310);
                    AlignmentPoint center = Alignments.Presets.center;
                    Modifier alignedModifier = androidx.compose.foundation.layout.c_2.a.h(textWidth, center);
                    String label = StringResources.string(composer2, 2132019549);
                    // A fixed 12 sp size, not taken from the theme typography.
                    long fontSize = TextSizeSp.sp(12);
                    BasicTextHelper.text(label, alignedModifier, Color2.white, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131056);
                    composer2.o();
                } else {
                    composer2.A();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
