/*
 * A composable body that emits one Row node with three children in order: optional leading
 * content, a BasicTextField given layout weight 1 with fill, and optional trailing content. The
 * field's modifier chains the weight, a FocusRequester (the caller's or a remembered one) and a
 * remembered focus callback built on focusedState and hoverState. Its style comes from
 * transition's current value with colors.textColor, its value callback wraps onFocusChanged, and
 * its decoration box is a remembered composable lambda over contentDescriptor, layoutDirection,
 * textStyleValue, content and errorState. Per-composition objects live in the composer's
 * remembered slots.
 */
package app.compose.content;
import androidx.compose.runtime.Composer;

import Dj.A_2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import E0.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.internal.Intrinsics;
import theme.InputFieldColors;

public final class WeightedContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 leadingContent;
    public final FocusRequester interactionSource;
    public final InputFieldColors colors;
    public final TextFieldValue layoutDirection;
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    public final boolean enabled;
    public final KeyboardOptions buttonState;
    public final KeyboardActions buttonSize;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final VisualTransformation textLayout;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.ui.graphics.Brush shape;
    public final kotlin.jvm.functions.Function2 trailingContent;
    public final MutableState focusedState;
    public final MutableState hoverState;
    public final State transition;
    public final androidx.compose.ui.Alignment contentDescriptor;
    public final TextStyle textStyleValue;
    public final kotlin.jvm.functions.Function2 content;
    public final MutableState errorState;

    public WeightedContentLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingContent, FocusRequester interactionSource, InputFieldColors colors, TextFieldValue layoutDirection, kotlin.jvm.functions.Function1 onFocusChanged, boolean enabled, KeyboardOptions buttonState, KeyboardActions buttonSize, boolean singleLine, int minLines, int maxLines, VisualTransformation textLayout, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.graphics.Brush shape, kotlin.jvm.functions.Function2 trailingContent, MutableState focusedState, MutableState hoverState, State transition, androidx.compose.ui.Alignment contentDescriptor, TextStyle textStyleValue, kotlin.jvm.functions.Function2 content, MutableState errorState) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.layoutDirection = layoutDirection;
        this.onFocusChanged = onFocusChanged;
        this.enabled = enabled;
        this.buttonState = buttonState;
        this.buttonSize = buttonSize;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textLayout = textLayout;
        this.onValueChange = onValueChange;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.focusedState = focusedState;
        this.hoverState = hoverState;
        this.transition = transition;
        this.contentDescriptor = contentDescriptor;
        this.textStyleValue = textStyleValue;
        this.content = content;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Boxed once and passed as the changed flags to both the leading and the trailing content.
        Integer zero = 0;
        // Flags whose low two bits are 2 let the composer skip the whole row.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(E.b_2.a, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // this.modifier is applied to the row node, not to the text field.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, this.modifier);
            G0.g_2.a0.getClass();
            Function0 nodeFactory = G0.g_2.a_2.b_5;
            if (composer.getApplier() == null) {
                Sa.b_2.h();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first composition and reused from the previous pass
            // afterwards.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q0_2.p(G0.g_2.a_2.f, composer, rowPolicy);
            q0_2.p(G0.g_2.a_2.e_4, composer, locals);
            Function2 keyHashSetter = G0.g_2.a_2.g;
            // Runs only on insertion, or when the remembered value differs from the current
            // compound key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                w.H_2.a(keyHash, composer, keyHash, keyHashSetter);
            }
            q0_2.p(G0.g_2.a_2.d_4, composer, rowModifier);
            kotlin.jvm.functions.Function2 function2 = this.leadingContent;
            // Present and absent leading content use separate group keys, as the trailing slot
            // does below, so toggling either one is seen as a different group.
            if (function2 == null) {
                composer.startReplaceGroup(-1608227318);
            } else {
                composer.startReplaceGroup(-467520297);
                function2.invoke(composer, zero);
            }
            composer.endReplaceGroup();
            // The weight is the constant 1.0f, so this check never throws.
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the field take the row width left over after the
            // leading and trailing content are measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            FocusRequester interactionSource = this.interactionSource;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A caller's interactionSource is used as it is. Otherwise a FocusRequester is created only when
            // t() yields the empty marker and is then handed to n(); any other value from t() is
            // used instead.
            if (interactionSource == null) {
                composer.startReplaceGroup(-1608051454);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    // Created once per slot. Later compositions get the same FocusRequester back
                    // from the remembered value.
                    rememberedSource = new FocusRequester();
                    composer.updateRememberedValue(rememberedSource);
                }
                interactionSource = (FocusRequester) rememberedSource;
            } else {
                composer.startReplaceGroup(-467515182);
            }
            composer.endReplaceGroup();
            // The requester is attached after the weight element, and the focus callback wraps the
            // result, giving the chain order weight, then requester, then focus callback.
            androidx.compose.ui.Modifier sourceModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(element, interactionSource);
            // Remembered without any key check, so the callback keeps the focusedState and
            // hoverState from the first composition even if a later instance carries different
            // ones.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusStateCallback(0, this.focusedState, this.hoverState);
                composer.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(sourceModifier, (kotlin.jvm.functions.Function1) focusCallback);
            // Recomputed on every execution, so a change in transition's value reaches the field's
            // style on the next recomposition.
            TextStyle fieldStyle = TextStyle.b((TextStyle) this.transition.getValue(), this.colors.textColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
            kotlin.jvm.functions.Function1 function1 = this.onFocusChanged;
            boolean changed = composer.changedInstance(function1);
            Object valueCallback = composer.rememberedValue();
            // changedInstance makes the wrapper rebuild whenever onFocusChanged is a different
            // instance. For example, a new lambda on each recomposition produces a new
            // ValueChangeCallback each time.
            if (changed || valueCallback == empty) {
                valueCallback = new ValueChangeCallback(function1, 0);
                composer.updateRememberedValue(valueCallback);
            }
            kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) valueCallback;
            TextFieldValue layoutDirection = this.layoutDirection;
            // decorationBox gets the same layoutDirection that is passed to BasicTextField on the next
            // line.
            androidx.compose.runtime.internal.ComposableLambdaImpl decorationBox = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1457539698, true, new DecorationBoxLambda(this.contentDescriptor, layoutDirection, this.textStyleValue, this.content, this.errorState), composer, 54);
            // The field is the row's middle child. The wrapped onFocusChanged is the second
            // argument, while this.onValueChange goes in the slot after textLayout.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(layoutDirection, function12, fieldModifier, false, this.enabled, fieldStyle, this.buttonState, this.buttonSize, this.singleLine, this.minLines, this.maxLines, this.textLayout, this.onValueChange, null, this.shape, decorationBox, composer, 0, 0, 8200);
            kotlin.jvm.functions.Function2 function22 = this.trailingContent;
            if (function22 == null) {
                composer.startReplaceGroup(-1604764246);
            } else {
                composer.startReplaceGroup(-467408585);
                function22.invoke(composer, zero);
            }
            composer.endReplaceGroup();
            // Closes the row node. Leading content, the field and trailing content must all be
            // emitted before this call.
            composer.endNode();
        } else {
            // Skipping emits nothing, so the row from the last execution stays as it was.
            composer.skipToGroupEnd();
        }
        return A_2.a;
    }
}
