/*
 * Composable body of a horizontally scrolling tab row. It remembers a scroll state, a coroutine
 * scope and a TabRowState combining the two, and builds a modifier chain that fills the width,
 * scrolls horizontally and clips. It then runs a SubcomposeLayout whose measure policy is a
 * remembered TabRowMeasure. TabRowState is the shared state that TabRowPlacement later reads and
 * updates to scroll the selected tab into view.
 */
package app.chat.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollableTabRoot implements Function2 {
    public final float startPadding;
    public final float spacing;
    public final Function2 tabsContent;
    public final Function2 dividerContent;
    public final Function3 indicatorContent;
    public final int selectedIndex;

    public ScrollableTabRoot(float startPadding, float spacing, Function2 tabsContent, Function2 dividerContent, Function3 indicatorContent, int selectedIndex) {
        this.startPadding = startPadding;
        this.spacing = spacing;
        this.tabsContent = tabsContent;
        this.dividerContent = dividerContent;
        this.indicatorContent = indicatorContent;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the composer reports that this group need not run, skipToGroupEnd leaves the
        // previous output in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ScrollState scrollStateRememberScrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Each rememberedValue call reads the next remembered slot, so the order and count of
            // these calls must stay the same on every composition, or the values get mixed up.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created only while the slot is empty, from the composer's
            // apply context, and is reused on later compositions.
            if (scopeValue == empty) {
                CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
                RememberedCoroutineScope rememberedCoroutineScope = new RememberedCoroutineScope(coroutineContext, EmptyCoroutineContext.INSTANCE);
                composer.updateRememberedValue(rememberedCoroutineScope);
                scopeValue = rememberedCoroutineScope;
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean stateKeysChanged = composer.changed(scrollStateRememberScrollState) | composer.changed(coroutineScope);
            Object stateValue = composer.rememberedValue();
            // TabRowState is rebuilt whenever the scroll state or the coroutine scope differs from
            // last time; otherwise the remembered one is kept, along with its cached index.
            if (stateKeysChanged || stateValue == empty) {
                stateValue = new TabRowState(scrollStateRememberScrollState, coroutineScope);
                composer.updateRememberedValue(stateValue);
            }
            TabRowState tabRowState = (TabRowState) stateValue;
            // The horizontal scroll uses the same scroll state held by TabRowState, so a scroll
            // launched during placement moves this view.
            Modifier modifier = ClipKt.clipToBounds(androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(ScrollKt.horizontalScroll(SizeKt.wrapContentSize(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterStart(), false), scrollStateRememberScrollState, true, null, false)));
            boolean policyChanged = composer.changed(this.startPadding) | composer.changed(this.spacing) | composer.changed(this.tabsContent) | composer.changed(this.dividerContent) | composer.changed(this.indicatorContent) | composer.changedInstance(tabRowState) | composer.changed(this.selectedIndex);
            Object measurePolicy = composer.rememberedValue();
            // A new TabRowMeasure is made only when one of its inputs changed or no policy is
            // stored yet; otherwise the remembered policy is reused.
            if (policyChanged || measurePolicy == empty) {
                measurePolicy = new TabRowMeasure(this.startPadding, this.spacing, this.tabsContent, this.dividerContent, tabRowState, this.selectedIndex, this.indicatorContent);
                composer.updateRememberedValue(measurePolicy);
            }
            SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) measurePolicy, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
