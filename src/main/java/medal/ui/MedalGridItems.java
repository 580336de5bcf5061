/*
 * Draws one cell of the medal selection grid for the index the lazy grid passes in. It looks up
 * the medal, checks whether its id is in the selected set, and emits a layout node with a centred
 * box measure policy whose click runs a remembered MedalSelectToggle. Inside that node it shows
 * the medal's SVGA animation if there is one, otherwise its network icon, plus a top-end badge
 * when the medal is selected.
 */
package medal.ui;


import androidx.compose.ui.BiasAlignment;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import image.NetworkImageKt;

import app.util.lazy.UnitValue;

import kotlin.collections.CollectionsKt;
import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM;
import com.lorrovia.zaky.module.bean.UserMedal;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import E0.q0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import updater.ComposeNodeUpdater;



import androidx.compose.ui.res.PainterResources_androidKt;

import app.chat.ui.SvgaImageKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.node.ComposeUiNode;

import widget.IconComposables;

public final class MedalGridItems implements Function4 {
    public final List medals;
    public final Set selectedIds;
    public final MedalFrameSetShowingDialogVM viewModel;
    public final Context context;

    public MedalGridItems(List list, Set set, MedalFrameSetShowingDialogVM medalFrameSetShowingDialogVM, Context context) {
        this.medals = list;
        this.selectedIds = set;
        this.viewModel = medalFrameSetShowingDialogVM;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope $this$items = (LazyGridItemScope) obj;
        int index = (Integer) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Only when the caller left the index bits (mask 48) unset does the body compare index
        // itself, recording 32 if it changed and 16 if not.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // The body may skip only when $changed & 145 equals 144, that is bit 16 (index unchanged)
        // and bit 128 set with bit 0 clear; a changed index found here sets 32 without 16, so the
        // body runs.
        if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            // get throws IndexOutOfBoundsException for an index outside the list, so the grid's
            // item count must match this list's size.
            UserMedal medal = (UserMedal) this.medals.get(index);
            Set selectedIds = this.selectedIds;
            boolean isSelected = CollectionsKt.contains((Iterable) selectedIds, medal.getMedalId());
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.i_2.m(companion, 116), 3);
            // Bitwise | rather than || makes every changed call run, which keeps the composer's
            // recorded slots in step; a change in any of isSelected, selectedIds, medal, viewModel
            // or context rebuilds the toggle.
            boolean changed = $composer.changed(isSelected) | $composer.changed(selectedIds) | $composer.changedInstance(medal);
            MedalFrameSetShowingDialogVM viewModel = this.viewModel;
            changed |= $composer.changed(viewModel);
            Context context = this.context;
            changed |= $composer.changed(context);
            Object rememberedValue = $composer.rememberedValue();
            // On first composition the slot holds the Empty marker, so a toggle is created then;
            // after that the stored one is reused until an input changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                MedalSelectToggle toggle = new MedalSelectToggle(isSelected, selectedIds, medal, viewModel, context);
                $composer.updateRememberedValue(toggle);
                rememberedValue = toggle;
            }
            Function0 onClick = (Function0) rememberedValue;
            // stays null unless the SVGA icon was shown
            kotlin.Unit svgaShown = null;
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.c(7, onClick, modifier, null);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int materialized = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A UI node can be emitted only when there is an applier; invalidApplier throws if
            // there is none.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new node is created from the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, maybeCachedBoxMeasurePolicy);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), materialized)) {
                ComposeNodeUpdater.updateCompositeKeyHash(materialized, $composer, materialized, setCompositeKeyHash);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), $composer, nodeModifier);
            // The SVGA branch and the NetworkImage branch below each open a replace group with its
            // own key, so Compose can tell the two layouts apart when a medal gains or loses its
            // SVGA icon.
            String svgaIcon = medal.getSvgaIcon();
            if (svgaIcon == null) {
                $composer.startReplaceGroup(-1867672540);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1867672539);
                SvgaImageKt.SvgaImageFromSource(androidx.compose.foundation.layout.i_2.m(companion, 110), svgaIcon, null, null, 0.0f, false, 0, null, null, false, null, $composer, 6, 0, 16380);
                $composer.endReplaceGroup();
                svgaShown = UnitValue.INSTANCE;
            }
            // svgaShown is set only after an SVGA image is drawn, so each cell shows exactly one
            // of the two images.
            if (svgaShown == null) {
                $composer.startReplaceGroup(-1867556196);
                NetworkImageKt.NetworkImage(medal.getIcon(), androidx.compose.foundation.layout.i_2.m(companion, 110), null, $composer, 48, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1861363034);
                $composer.endReplaceGroup();
            }
            // The badge branch and the empty branch open different replace groups, and the single
            // endReplaceGroup after them closes whichever one was opened.
            if (isSelected) {
                $composer.startReplaceGroup(-1867199696);
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131232030, $composer, 0);
                BiasAlignment badgeAlignment = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopEnd();
                IconComposables.Icon(0.0f, 48, 120, null, $composer,
                        androidx.compose.foundation.layout.i_2.m(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, badgeAlignment), 24),
                        null, null, null, painter);
            } else {
                $composer.startReplaceGroup(-1874459183);
            }
            $composer.endReplaceGroup();
            // endNode closes the node started by startReusableNode, so the images and badge
            // emitted above become its children.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
