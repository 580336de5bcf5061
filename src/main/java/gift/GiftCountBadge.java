/*
 * Composes a touchable badge box. The painter for the resource id held in state is passed with
 * ContentScale.FillBounds into the box modifier. A Canvas inside draws through ProgressArcDrawer,
 * and count and a string resource are both aligned to the top center. Touch input comes from
 * GiftCountBadgeTouch, which is built from content and state. The handler and the draw block are
 * kept in remembered slots and rebuilt only when the values they capture change, so recomposing
 * with the same inputs reuses them.
 */
package gift;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import E0.q0_2;

import kotlin.jvm.functions.Function2;

import S.z0_2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;
import theme.ThemeMetrics;

import w.H_2;

// 带进度环的计数角标
public final class GiftCountBadge implements Function2 {
    public final kotlin.jvm.functions.Function0 content;

    public final androidx.compose.animation.core.Animatable progress;

    public final ImageBitmap painter;

    public final MutableIntState state;

    public final int count;

    public GiftCountBadge(kotlin.jvm.functions.Function0 content1, MutableIntState state1, ImageBitmap painter1, androidx.compose.animation.core.Animatable progress1, int count1) {
        this.content = content1;
        this.state = state1;
        this.painter = painter1;
        this.progress = progress1;
        this.count = count1;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int changed = (Integer) object1;
        // Under the Compose change-flag scheme, low bits equal to 2 mean no parameter changed,
        // which lets the whole body be skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Boolean keys = Boolean.TRUE;
            kotlin.jvm.functions.Function0 content = this.content;
            boolean contentChanged = composer.changedInstance(content);
            Object gesture = composer.rememberedValue();
            MutableIntState state = this.state;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is rebuilt only when content is a different instance or the slot is
            // still empty. A change to state alone keeps the old handler, which holds the same
            // MutableIntState object in any case.
            if (contentChanged || gesture == empty) {
                gesture = new GiftCountBadgeTouch(content, state);
                composer.updateRememberedValue(gesture);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gesture;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The key is the constant TRUE, so it never changes between recompositions.
            androidx.compose.ui.Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, keys, handler);
            Modifier fillMaxSize = androidx.compose.foundation.layout.i_2.c;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.ui.draw.b_2.a(pointerModifier.then(fillMaxSize),
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(state.getIntValue(), composer, 0), null, androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), 0.0F, null, 54);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            kotlin.jvm.functions.Function0 constructor = G0.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            // A new layout node is created when inserting; otherwise the existing node is reused.
            // The node opened here is closed by endNode after both texts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, measurePolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, localMap);
            Function2 setCompositeKeyHash = G0.g_2.a_2.g;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                H_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, materialized);
            ImageBitmap painter = this.painter;
            boolean painterChanged = composer.changed(painter);
            androidx.compose.animation.core.Animatable progress = this.progress;
            // The non-short-circuit OR calls both changed() checks, so each one records its
            // current value and the slot layout stays the same on every pass.
            boolean drawChanged = painterChanged | composer.changed(progress);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ProgressArcDrawer(painter, progress);
                composer.updateRememberedValue(drawBlock);
            }
            androidx.compose.foundation.CanvasKt.Canvas(fillMaxSize, (kotlin.jvm.functions.Function1) drawBlock, composer, 6);
            int count = this.count;
            // Counts above 9999 show as "9999+": 12345 gives "9999+", and 42 gives "42".
            String countText = count > 9999 ? "9999+" : String.valueOf(count);
            androidx.compose.ui.Modifier countPadding = androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 31, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            androidx.compose.ui.Modifier countModifier = boxScope.align(countPadding, alignment);
            long color = o0.x_2.e;
            long spacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // countText is passed with the bold weight and with 16sp and 0sp values. The resource
            // string below gets the same weight with 10sp and ThemeMetrics.textColor.
            z0_2.b(countText, countModifier, color, fontSize, fontWeight, spacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130896);
            z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019074, composer, 0),
                    boxScope.align(androidx.compose.foundation.layout.g_2.h(modifier, 0.0F, 50, 0.0F, 0.0F, 13), alignment), ThemeMetrics.textColor,
                    androidx.compose.ui.unit.TextUnitKt.getSp(10), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
