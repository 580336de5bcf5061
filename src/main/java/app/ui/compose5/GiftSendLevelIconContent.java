/*
 * Composable body that draws a send-level badge: a box sized by GiftLevelStyle, with the level's
 * send icon as its background and the level number centred inside. invoke receives the Composer
 * and a changed-flags int. It then either emits the box node and its text child, or skips the
 * group when nothing needs redrawing.
 */
package app.ui.compose5;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import widgets.BasicTextHelper;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.compose.actions.TextSizeSp;
import app.util.lazy.UnitValue;

import com.lorrovia.zaky.module.bean.LevelReward;

import androidx.compose.foundation.layout.BoxKt;
import E0.q0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import graphics.Color2;
import style.TextOverflow;
import theme.AppTypography;
import updater.ComposeNodeUpdater;
import androidx.compose.ui.text.TextStyle;

public final class GiftSendLevelIconContent implements Function2 {
    public final GiftLevelStyle sizes;
    public final int level;

    public GiftSendLevelIconContent(GiftLevelStyle sizes, int level) {
        this.sizes = sizes;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; changed & 1 is passed as the second argument.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i_2.n(androidx.compose.ui.Modifier.Companion, this.sizes.width, this.sizes.height);
            // The icon painter comes from LevelReward.getSendLevelIcon(level) and is combined with
            // sizes.contentPaddingBottom into the box modifier.
            final androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.draw.b_2.a(modifier, PainterResources_androidKt.painterResource(LevelReward.Companion.getSendLevelIcon(this.level), composer, 0), null, null, 0.0f, null, 62), androidx.compose.foundation.layout.g_2.c(0.0f, 0.0f, 0, this.sizes.contentPaddingBottom, 3));
            // Children default to TopStart; the level text overrides this with Center.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Checks that the composer has an applier before a node is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first composition; recompositions reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The badge shows the raw level; for example, level 12 renders "12".
            final String value = String.valueOf(this.level);
            final androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.i_2.n(androidx.compose.ui.Modifier.Companion, this.sizes.textWidth, this.sizes.textHeight), Alignment.Companion.getCenter());
            final TextStyle textStyle = ((AppTypography)composer.consume(theme.AppThemeKt.getLocalAppTypography())).body;
            // The font size is packed from sizes.fontSize and passed to the text call.
            final long fontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, this.sizes.fontSize);
            BasicTextHelper.text(value, textModifier, Color2.TEXT_COLOR, fontSize, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65008);
            // endNode comes after the text call, so the text becomes the box's child.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
