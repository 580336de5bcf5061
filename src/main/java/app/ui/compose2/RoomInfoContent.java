/*
 * Composable card body for a room, built as a column. It holds a countdown in the given colour, a
 * title formatted with the room name, a row of two equal-weight buttons and a small hint line.
 * Column and row nodes are built by hand in the same steps: read key hash, locals and modifier,
 * start or reuse the node, apply the setters, emit children, end the node. Confirm and dismiss
 * handlers are remembered in the composer and rebuilt only when the values they are keyed on
 * change.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import actions.InvokeAction;
import androidx.compose.ui.Alignment;
import app.theme.refresh.ButtonsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import composition.CompositeKeys;
import app.util.lazy.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import graphics.Color2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ComposeUtils;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import S.z0_2;
import androidx.compose.material3.ButtonColors;
import E0.q0_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.share.request.RequestManager;
import shapes.RoundedShapes;
import androidx.compose.ui.res.StringResources_androidKt;
import style.TextOption;
import text.TextStyleSpec;
import androidx.compose.ui.text.TextStyle;
import theme.AppTypography;
import theme.ThemeColorsKt;
import theme.ThemeMetrics;
import theme.TypographyLocals;
import app.compose.actions.TextSizeSp;

public final class RoomInfoContent implements Function2 {
    /**
     * Colour passed to the countdown timer as its first argument.
     */
    public final long color;
    /**
     * Sole format argument of the title string resource.
     */
    public final String name;
    /**
     * Coroutine scope handed to the confirm action; a change to it rebuilds that action.
     */
    public final CoroutineScope target;
    /**
     * Handed to the confirm action and used as one of its remember keys.
     */
    public final RequestManager navigator;
    /**
     * Passed to the confirm action and compared by instance as one of its remember keys.
     */
    public final String label;
    /**
     * Callback given to both the confirm and dismiss actions; a new instance rebuilds both
     * remembered actions.
     */
    public final Function0 onClick;
    /**
     * Passed to the confirm action but not compared, so a new state alone does not rebuild the
     * action.
     */
    public final MutableState state;

    public RoomInfoContent(long color, String name, CoroutineScope target, RequestManager navigator, String label, Function0 onClick, MutableState state) {
        this.color = color;
        this.name = name;
        this.target = target;
        this.navigator = navigator;
        this.label = label;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Card column: countdown, title, button row
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = androidx.compose.foundation.layout.i_2.p(companion, 303);
            long white = Color2.white;
            // cornerSize also feeds the modifier call after the clip and the spacer after the
            // title. horizontalPadding feeds that same call and the spacer after the countdown, so
            // changing either value moves those spacings as well.
            float cornerSize = 24;
            Modifier clipModifier = androidx.compose.foundation.a_2.b(widthModifier, white, RoundedShapes.rounded(cornerSize));
            float horizontalPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.e(clipModifier, horizontalPadding, cornerSize);
            // Column arranged from the top with start alignment. The button row node is built
            // inside it in the same way.
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // These three values are read before the column node starts, so they belong to the
            // enclosing group.
            int col = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutComposableConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutComposableConstructor);
            } else {
                composer.useNode();
            }
            // The four ComposeUiNode setters and the node constructor are fetched once and reused
            // for the nested row node.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q0_2.p(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q0_2.p(setLocals, composer, compositionLocal);
            Function2 p2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), col)) {
                CompositeKeys.update(col, composer, col, p2);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q0_2.p(setModifier, composer, modifier);
            long highlight = ThemeMetrics.highlight;
            // Emitted first in the column, using the card colour with the theme highlight and
            // white.
            CpUi.INSTANCE.CountdownTimer(this.color, highlight, white, composer, 3456);
            ComposeUtils.spacer(composer, androidx.compose.foundation.layout.i_2.e(companion, horizontalPadding));
            String title = StringResources_androidKt.stringResource(2132019618, new Object[]{this.name}, composer, 0);
            // Body style comes from the typography composition local, so a typography change
            // recomposes the title.
            TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).body;
            z0_2.b(title, null, 0L, 0L, null, 0L, null, new TextOption(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65022);
            ComposeUtils.spacer(composer, androidx.compose.foundation.layout.i_2.e(companion, cornerSize));
            Modifier rowModifier = androidx.compose.foundation.layout.i_2.d(companion, 1.0F);
            // Row arranged from the start with children centred vertically. It becomes a child of
            // the column node still open above.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int col2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocal2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutComposableConstructor);
            } else {
                composer.useNode();
            }
            q0_2.p(setPolicy, composer, rowPolicy);
            q0_2.p(setLocals, composer, compositionLocal2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), col2)) {
                CompositeKeys.update(col2, composer, col2, p2);
            }
            q0_2.p(setModifier, composer, modifier2);
            Modifier confirmModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // The confirm button gets a fixed background colour and the theme's button text
            // colour.
            ButtonColors colors = ThemeColorsKt.buttonColors(ColorKt.Color(4293718001L), ThemeMetrics.buttonText, null, null, composer, 6, 12);
            PaddingValues buttonPadding = androidx.compose.foundation.layout.g_2.a(12, 0.0F, 2);
            CoroutineScope scope = this.target;
            // The change checks are combined with | rather than ||, so every changed and
            // changedInstance call runs on each pass. Those calls also record values in slots, and
            // short-circuiting would skip some and misalign later slot reads.
            boolean changedScope = composer.changed(scope);
            RequestManager navigator = this.navigator;
            boolean changedNavigator = changedScope | composer.changed(navigator);
            String navigationLabel = this.label;
            boolean changedLabel = changedNavigator | composer.changedInstance(navigationLabel);
            Function0 onTap = this.onClick;
            boolean changedTap = changedLabel | composer.changedInstance(onTap);
            // The confirm action is rebuilt only when scope, navigator, label or onClick changed,
            // or when the slot still holds Composer.Empty on first composition. Otherwise the
            // remembered instance is reused.
            Object confirmAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedTap || confirmAction == empty) {
                // Built with the scope, state, navigator, label and onClick from this composition,
                // then stored so later passes reuse it.
                confirmAction = new ConfirmClickAction(scope, this.state, navigator, navigationLabel, onTap);
                composer.updateRememberedValue(confirmAction);
            }
            ButtonsKt.AppButton((Function0) confirmAction, confirmModifier, false, null, colors, null, buttonPadding, null, ButtonLambdas.confirmContent, composer, 817889280, 364);
            ComposeUtils.spacer(composer, androidx.compose.foundation.layout.i_2.p(companion, 8));
            Modifier dismissModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // The dismiss action depends only on onClick. An InvokeAction wrapping it, with 1, is
            // remembered again when onClick changes or the slot is empty.
            boolean changedDismiss = composer.changedInstance(onTap);
            Object dismissAction = composer.rememberedValue();
            if (changedDismiss || dismissAction == empty) {
                dismissAction = new InvokeAction(onTap, 1);
                composer.updateRememberedValue(dismissAction);
            }
            ButtonsKt.AppButton((Function0) dismissAction, dismissModifier, false, null, null, null, null, null, ButtonLambdas.dismissContent, composer, 805306368, 508);
            // Closes the row node, so the hint that follows is emitted in the column under the
            // buttons.
            composer.endNode();
            String hint = StringResources_androidKt.stringResource(2132018371, composer, 0);
            long unresolvedSize = TextSizeSp.sp(12);
            // The hint is drawn in the theme hint colour at 12sp with the same TextOption(3) as
            // the title.
            z0_2.b(hint, null, ThemeMetrics.hint, unresolvedSize, null, 0L, null, new TextOption(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            // Closes the column node opened at the top; the row was closed first, keeping the
            // nesting balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
