/*
 * Composable body for a level badge whose background depends on which LevelReward range the level
 * falls in. The badge is a GiftLevelStyle-sized box with that drawable behind the centred level
 * number. invoke receives the Composer and a changed-flags int. It picks the background through a
 * chain of range checks, then emits the box node and its text child, or skips the group when
 * nothing needs redrawing. Apart from how the background is chosen, the node emission matches
 * GiftSendLevelIconContent.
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
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;

import androidx.compose.foundation.layout.BoxKt;
import E0.q0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import graphics.Color2;
import style.TextOverflow;
import theme.AppTypography;
import updater.ComposeNodeUpdater;
import androidx.compose.ui.text.TextStyle;

public final class LevelRewardIconContent implements Function2 {
    public final GiftLevelStyle sizes;
    public final int level;

    public LevelRewardIconContent(GiftLevelStyle sizes, int level) {
        this.sizes = sizes;
        this.level = level;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            // This is the badge's outer size; the level text gets its own textWidth and textHeight
            // box below.
            final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.i_2.n(androidx.compose.ui.Modifier.Companion, this.sizes.width, this.sizes.height);
            final GiftReceiveLevelView.ReceiveLevelContent content = GiftReceiveLevelView.ReceiveLevelContent;
            final LevelReward.Companion companion = LevelReward.Companion;
            // Background drawable for the level range the level falls into
            final int background;
            // Ranges are tested from LEVEL2 upward and the first range containing the level wins,
            // so where ranges overlap, the lower-numbered one takes the level.
            final IntRange level2Range = companion.getLEVEL2_RANGE();
            // Both ends are inclusive: a level equal to the range's first or last value matches.
            if (this.level <= level2Range.getLast() && level2Range.getFirst() <= this.level) {
                background = 2131231986;
            } else {
                final IntRange level3Range = companion.getLEVEL3_RANGE();
                if (this.level <= level3Range.getLast() && level3Range.getFirst() <= this.level) {
                    background = 2131231987;
                } else {
                    final IntRange level4Range = companion.getLEVEL4_RANGE();
                    if (this.level <= level4Range.getLast() && level4Range.getFirst() <= this.level) {
                        background = 2131231988;
                    } else {
                        final IntRange level5Range = companion.getLEVEL5_RANGE();
                        if (this.level <= level5Range.getLast() && level5Range.getFirst() <= this.level) {
                            background = 2131231998;
                        } else {
                            final IntRange level6Range = companion.getLEVEL6_RANGE();
                            if (this.level <= level6Range.getLast() && level6Range.getFirst() <= this.level) {
                                background = 2131231999;
                            } else {
                                final IntRange level7Range = companion.getLEVEL7_RANGE();
                                if (this.level <= level7Range.getLast() && level7Range.getFirst() <= this.level) {
                                    background = 2131232000;
                                } else {
                                    final IntRange level8Range = companion.getLEVEL8_RANGE();
                                    if (this.level <= level8Range.getLast() && level8Range.getFirst() <= this.level) {
                                        background = 2131232001;
                                    } else {
                                        final IntRange level9Range = companion.getLEVEL9_RANGE();
                                        if (this.level <= level9Range.getLast() && level9Range.getFirst() <= this.level) {
                                            background = 2131232002;
                                        } else {
                                            final IntRange level10Range = companion.getLEVEL10_RANGE();
                                            if (this.level <= level10Range.getLast() && level10Range.getFirst() <= this.level) {
                                                // Example: a level outside the LEVEL2 to LEVEL9
                                                // ranges but inside LEVEL10_RANGE gets 2131231983.
                                                background = 2131231983;
                                            } else {
                                                final IntRange level11Range = companion.getLEVEL11_RANGE();
                                                if (this.level <= level11Range.getLast() && level11Range.getFirst() <= this.level) {
                                                    background = 2131231984;
                                                } else {
                                                    final IntRange level12Range = companion.getLEVEL12_RANGE();
                                                    // A level matching none of the eleven ranges falls
                                                    // through to 2131231982.
                                                    background = this.level <= level12Range.getLast() && level12Range.getFirst() <= this.level ? 2131231985 : 2131231982;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The chosen drawable is loaded with painterResource and combined with
            // sizes.contentPaddingBottom into the box modifier.
            final androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.draw.b_2.a(modifier, PainterResources_androidKt.painterResource(background, composer, 0), null, null, 0.0f, null, 62), androidx.compose.foundation.layout.g_2.c(0.0f, 0.0f, 0, this.sizes.contentPaddingBottom, 3));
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
            // The text is the level itself whichever background was picked; for example, level 15
            // shows "15".
            final String value = String.valueOf(this.level);
            final androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.i_2.n(androidx.compose.ui.Modifier.Companion, this.sizes.textWidth, this.sizes.textHeight), Alignment.Companion.getCenter());
            // Reads body typography from the theme's composition local, so the text recomposes
            // when that local changes.
            final TextStyle textStyle = ((AppTypography)composer.consume(theme.AppThemeKt.getLocalAppTypography())).body;
            final long fontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, this.sizes.fontSize);
            BasicTextHelper.text(value, textModifier, Color2.TEXT_COLOR, fontSize, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65008);
            // endNode comes after the text call, so the text becomes the box's child.
            composer.endNode();
        }
        else {
            // Skipping leaves the previously emitted box and text in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
