/*
 * Builds a pull-to-refresh box: a layout node whose modifier clips its content and reacts to pull
 * gestures. It holds the list drawn by FillWidthLambda and a refresh indicator aligned to the top
 * centre. The node is emitted by hand through the Composer in a fixed order: create or reuse it,
 * set its measure policy, composition locals, key hash and modifier, compose its children, then
 * endNode. When the Composer reports nothing to do, the whole group is skipped.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import app.util.lazy.UnitValue;

import app.refresh.RefreshState;
import app.refresh.SwipeRefreshState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import E0.q0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import lazylist.IndicatorColors;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import app.pullrefresh.PullRefreshState;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.ThemeColors;
import theme.ThemeLocals;

import kotlin.jvm.internal.Intrinsics;

import updater.ComposeNodeUpdater;




import androidx.compose.material3.ContentColorKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RefreshableContentLambda implements Function2 {
    public final PullRefreshState state;
    public final boolean isRefreshable;
    public final SwipeRefreshState refreshState;
    public final IndicatorColors colors;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical content;
    public final Function1 onRefresh;

    public RefreshableContentLambda(PullRefreshState pullRefreshState, boolean z8, SwipeRefreshState swipeRefreshState, IndicatorColors indicatorColors, PaddingValues paddingValues, Arrangement.Vertical columnContent, Function1 function1) {
        this.state = pullRefreshState;
        this.isRefreshable = z8;
        this.refreshState = swipeRefreshState;
        this.colors = indicatorColors;
        this.contentPadding = paddingValues;
        this.content = columnContent;
        this.onRefresh = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean z8 = this.isRefreshable;
            Modifier.Companion companion = Modifier.Companion;
            // Pulling is enabled only if isRefreshable is true and neither end is REFRESHING. For
            // example, isRefreshable true with the bottom REFRESHING gives false, and
            // isRefreshable false always gives false.
            Modifier m = ClipKt.clipToBounds(PullRefreshKt.pullRefresh(companion, this.state, z8 && !(this.refreshState.getTopState() == RefreshState.REFRESHING || this.refreshState.getBottomState() == RefreshState.REFRESHING)));
            // Children are placed at the top start unless they align themselves, as the indicator
            // does below.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier returns instead of throwing, throw null still ends this branch, with a
            // NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode is paired with the endNode at the end of this branch. createNode
            // runs only on first insertion; later recompositions take the existing node with
            // useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q0_2.p(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            q0_2.p(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateNode(hash, composer, hash, updateBlock);
            }
            q0_2.p(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Provides a LocalContentColor value to the list content, then composes
            // FillWidthLambda through rememberComposableLambda, which keeps one lambda object
            // across recompositions and updates it with the values captured here. onRefresh
            // becomes that list's click callback.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(null), (Function2) ComposableLambdaKt.rememberComposableLambda(-214901027, true, new FillWidthLambda(this.colors, this.contentPadding, this.content, this.onRefresh), composer, 54), composer, 56);
            // The indicator shows refreshing only for the top state. A bottom REFRESHING disables
            // pulling above but does not drive this indicator.
            boolean z9 = this.refreshState.getTopState() == RefreshState.REFRESHING;
            Modifier align = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, androidx.compose.ui.Alignment.Companion.getTopCenter());
            // Both colours are read through consume on ThemeLocals.colors, so this body depends on
            // that composition local.
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.colors);
            long j = themeColors.PullToRefreshBackgroundColor;
            ThemeColors themeColors2 = (ThemeColors) composer.consume(ThemeLocals.colors);
            // Two theme colours are passed: the background colour read just above first, then the
            // indicator colour.
            PullRefreshIndicatorKt.PullRefreshIndicator(z9, this.state, align, j, themeColors2.PullToRefreshIndicatorColor, composer, 64, 32);
            // Closes the node opened by startReusableNode; the list and indicator composed above
            // are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
