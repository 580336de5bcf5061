/*
 * Wraps Compose's BasicTextField in a set of text field composables. Most variants, including the
 * padded, decorated, adapter and masked ones, end in BasicTextFieldCore. The core supplies
 * selection colours, attaches an optional FocusRequester, and builds a decoration row of leading
 * slot, weighted text area and trailing slot, with the placeholder drawn under the inner field.
 * The first TextField and DecoratedTextField wrap the core in a clipped, padded background Box at
 * least 48dp tall, and DecoratedTextField adds a rounded border tinted by focus or highlight plus
 * a length cap. BaseTextField and field change only parameter shapes (Any?-returning slots,
 * KeyboardSettings) and forward positionally, so their argument order has to track the core's
 * parameter list, while the bare TextField overload calls BasicTextField directly and DisplayText
 * shows plain non-editable text.
 */
package app.compose.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.actions.textSp
import keyboard.KeyboardSettings
import theme.InputFieldColors
import theme.LocalAppColors
import theme.ThemeMetrics

/**
 * Text field composables built on a shared basic text field.
 */
object TextFieldComposables {

    /** The object itself, under the name its Java callers read. */
    @JvmField
    val instance: TextFieldComposables = this

    // ===== TEXT FIELDS =====

    /**
     * Text field drawn on a clipped background.
     * @param value Text value.
     * @param modifier Modifier.
     * @param textStyle Text style.
     * @param colors Input field colors.
     * @param backgroundColor Background color.
     * @param shape Clip shape.
     * @param padding Padding.
     * @param keyboardOptions Keyboard options.
     * @param keyboardActions Keyboard actions.
     * @param singleLine Single line mode.
     * @param maxLines Max lines.
     * @param minLines Min lines.
     * @param alignment Content alignment.
     * @param focusRequester Focus requester.
     * @param onInputChange Input change handler.
     * @param placeholder Placeholder content.
     * @param leading Leading content.
     */
    @Composable
    @JvmName("TextField")
    fun TextField(
        value: TextFieldValue,
        modifier: Modifier,
        textStyle: TextStyle = LocalTextStyle.current.copy(fontSize = textSp(14)),
        colors: InputFieldColors = LocalAppColors.current.inputFieldColors,
        backgroundColor: Color,
        shape: Shape,
        padding: PaddingValues = PaddingValues(horizontal = 8.dp),
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        alignment: Alignment = Alignment.Center,
        focusRequester: FocusRequester = remember { FocusRequester() },
        onInputChange: (TextFieldValue) -> Unit,
        placeholder: (@Composable () -> Unit)?,
        leading: (@Composable () -> Unit)? = null,
    ) {
        var isFocused by remember { mutableStateOf(false) }
        // Modifier order sets the look: height(IntrinsicSize.Max) sizes the Box to its content's
        // max intrinsic height, raised to at least 48dp by defaultMinSize, and clip comes before
        // background so the fill takes the shape. Padding comes last, so the caller's insets push
        // the field inward while the background still covers the whole clipped area.
        Box(
            modifier = modifier
                .height(IntrinsicSize.Max)
                .defaultMinSize(minHeight = 48.dp)
                .clip(shape)
                .background(backgroundColor)
                .padding(padding)
        ) {
            // The same alignment both places the core inside this Box and becomes the core's own
            // contentAlignment. The placeholder is always passed as a non-null lambda, so a null
            // caller placeholder just yields an empty Box. Trailing is fixed to null, so this
            // variant never shows a trailing slot.
            BasicTextFieldCore(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { isFocused = it.isFocused }
                    .align(alignment),
                value = value,
                onValueChange = { onInputChange(it) },
                focusRequester = focusRequester,
                textStyle = textStyle,
                colors = colors,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                alignment = alignment,
                placeholder = {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = alignment) {
                        // The core invokes this wrapper only while the value text is empty, and
                        // the full-width Box lets the caller's alignment place the placeholder
                        // text the same way as typed text.
                        placeholder?.invoke()
                    }
                },
                leading = leading,
                trailing = null,
            )
        }
    }

    /**
     * A bare field whose decoration box draws around the inner text field (the game master invite
     * tab's code input).
     */
    @Composable
    fun TextField(
        modifier: Modifier,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        textStyle: TextStyle,
        singleLine: Boolean,
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    ) = BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        singleLine = singleLine,
        decorationBox = decorationBox,
    )

    /**
     * The field under Material's parameter names, with a trailing icon and a visual transformation
     * (a masked field's lock toggle; PlaceholderTextField). The text sits centred vertically.
     */
    @Composable
    fun TextField(
        value: TextFieldValue,
        modifier: Modifier,
        verticalAlignment: Alignment.Vertical,
        onValueChange: (TextFieldValue) -> Unit,
        placeholder: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?,
        visualTransformation: VisualTransformation,
    ) = BasicTextFieldCore(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        textStyle = LocalTextStyle.current,
        singleLine = true,
        alignment = Alignment.CenterStart,
        placeholder = placeholder,
        trailing = trailingIcon,
        visualTransformation = visualTransformation,
    )

    /**
     * Text field with a rounded border whose color follows the focus state.
     */
    @Composable
    @JvmName("DecoratedTextField")
    fun DecoratedTextField(
        value: TextFieldValue,
        modifier: Modifier = Modifier,
        textStyle: TextStyle = LocalTextStyle.current.copy(fontSize = textSp(14)),
        colors: InputFieldColors = LocalAppColors.current.inputFieldColors,
        backgroundColor: Color = Color.White,
        borderWidth: Dp = 1.dp,
        unfocusedBorderColor: Color = ThemeMetrics.borderColor,
        focusedBorderColor: Color = MaterialTheme.colorScheme.outline,
        highlighted: Boolean = false,
        padding: PaddingValues = PaddingValues(horizontal = 8.dp),
        alignment: Alignment = Alignment.Center,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        maxLength: Int = 0,
        focusRequester: FocusRequester = remember { FocusRequester() },
        onInputChange: (TextFieldValue) -> Unit,
        placeholder: (@Composable () -> Any?)? = null,
        leading: (@Composable () -> Any?)? = null,
        trailing: (@Composable () -> Any?)? = null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
    ) {
        // onFocusChanged on the inner field writes this state, and the change recomposes this
        // function so the border colour below follows focus.
        var isFocused by remember { mutableStateOf(false) }
        // The unfocused colour is used only when the field is neither focused nor highlighted. For
        // example, focused=false with highlighted=true gives focusedBorderColor, and focused=false
        // with highlighted=false gives unfocusedBorderColor.
        val borderColor = if (!isFocused && !highlighted) unfocusedBorderColor else focusedBorderColor
        // The one radius feeds both the border shape and the clip shape, so the background's
        // rounded corners line up with the stroke drawn around them.
        val cornerRadius = 12.dp
        // Border comes before clip, so its stroke is drawn with its own rounded shape and is not
        // cut by the later clip. The background after the clip fills only the rounded area, and
        // the padding insets the text inside both.
        Box(
            modifier = modifier
                .height(IntrinsicSize.Max)
                .defaultMinSize(minHeight = 48.dp)
                .border(borderWidth, borderColor, RoundedCornerShape(cornerRadius))
                .clip(RoundedCornerShape(cornerRadius))
                .background(backgroundColor)
                .padding(padding)
        ) {
            // Because the field is controlled by value, a dropped edit leaves the text unchanged.
            // For example, with maxLength=4 and text "abcd", typing "e" yields "abcde" (length 5 >
            // 4), so onInputChange is not called and "abcd" stays. singleLine is always false
            // here, so maxLines alone bounds the height. The leading and trailing slots are
            // rewrapped so their Any?-returning lambdas fit the core's Unit slots.
            BasicTextFieldCore(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { isFocused = it.isFocused }
                    .align(alignment),
                value = value,
                // A maxLength of 0 or less means no length limit
                onValueChange = { if (maxLength <= 0 || it.text.length <= maxLength) onInputChange(it) },
                focusRequester = focusRequester,
                textStyle = textStyle,
                colors = colors,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = false,
                maxLines = maxLines,
                minLines = minLines,
                alignment = alignment,
                placeholder = { placeholder?.invoke() },
                leading = if (leading != null) { { leading() } } else null,
                trailing = if (trailing != null) { { trailing() } } else null,
                visualTransformation = visualTransformation,
            )
        }
    }

    /**
     * Core basic text field wrapper -- used internally by TextField variants.
     */
    @Composable
    fun BasicTextFieldCore(
        modifier: Modifier,
        readOnly: Boolean = false,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        focusRequester: FocusRequester? = null,
        textStyle: TextStyle,
        colors: InputFieldColors = LocalAppColors.current.inputFieldColors,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        cursorBrush: Brush = SolidColor(MaterialTheme.colorScheme.secondary),
        selectionColors: TextSelectionColors = TextSelectionColors(
            MaterialTheme.colorScheme.secondary,
            MaterialTheme.colorScheme.secondary,
        ),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        alignment: Alignment = Alignment.CenterStart,
        placeholder: (@Composable () -> Unit)?,
        leading: (@Composable () -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
    ) {
        // Keyed on textStyle, so a style that differs by equality rebuilds this state from the new
        // style's textAlign. Inside this function nothing else writes it.
        val textAlignState = remember(textStyle) { mutableStateOf(textStyle.textAlign) }
        // Recomputed when the style or the stored alignment changes. It yields textStyle copied
        // with that alignment, which is the style BasicTextField receives through
        // resolvedStyle.value.
        val resolvedStyle = remember(textStyle, textAlignState.value) {
            derivedStateOf { textStyle.copy(textAlign = textAlignState.value) }
        }
        var isFirstLayout by remember { mutableStateOf(true) }
        var textLayout by remember { mutableStateOf<TextLayoutResult?>(null) }
        // BasicTextField reads LocalTextSelectionColors for its selection handles and highlight,
        // so providing it here scopes the colours to this field only. By default both the handle
        // and background colours are the theme's secondary colour.
        CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
            // The focus requester is chained after the caller's modifier only when one is given,
            // so a null leaves the modifier as passed. The onTextLayout wrapper records the layout
            // result and then forwards it to the caller's callback, which by default does nothing.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier,
                readOnly = readOnly,
                textStyle = resolvedStyle.value,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                onTextLayout = { result ->
                    textLayout = result
                    isFirstLayout = false
                    onTextLayout(result)
                },
                cursorBrush = cursorBrush,
                decorationBox = { innerTextField ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The Row centres its children vertically, so a leading icon lines up with
                        // the middle of the text area whatever the line count.
                        leading?.invoke()
                        // weight(1f) gives the text area all the width left after the leading and
                        // trailing slots are measured. contentAlignment positions both the
                        // placeholder and the inner field inside it.
                        Box(modifier = Modifier.weight(1f), contentAlignment = alignment) {
                            // The check runs on the raw value text, before visualTransformation,
                            // so a masked field hides its placeholder as soon as one character is
                            // typed. Box draws children in order, so the placeholder sits under
                            // the inner field and the cursor stays visible on top.
                            if (value.text.isEmpty()) placeholder?.invoke()
                            // BasicTextField's decorationBox expects innerTextField to be called
                            // exactly once; it is the editable text and cursor, and without it the
                            // field cannot be edited.
                            innerTextField()
                        }
                        // Placed after the weighted Box, the trailing slot keeps its measured
                        // width at the end edge.
                        trailing?.invoke()
                    }
                }
            )
        }
    }

    /**
     * BasicTextFieldCore under the name the phone login form calls it by; its slots return Any?, so
     * that the Java side's ComposableLambda instances fit them.
     */
    @Composable
    fun BaseTextField(
        modifier: Modifier,
        readOnly: Boolean = false,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        focusRequester: FocusRequester? = null,
        textStyle: TextStyle,
        colors: InputFieldColors = LocalAppColors.current.inputFieldColors,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        cursorBrush: Brush = SolidColor(MaterialTheme.colorScheme.secondary),
        selectionColors: TextSelectionColors = TextSelectionColors(
            MaterialTheme.colorScheme.secondary,
            MaterialTheme.colorScheme.secondary,
        ),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        alignment: Alignment = Alignment.CenterStart,
        placeholder: (@Composable () -> Any?)?,
        leading: (@Composable () -> Any?)? = null,
        trailing: (@Composable () -> Any?)? = null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
    ) = BasicTextFieldCore(
        modifier, readOnly, value, onValueChange, focusRequester, textStyle, colors, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, cursorBrush, selectionColors, onTextLayout, alignment,
        placeholder?.let { slot -> @Composable { slot() } }, leading?.let { slot -> @Composable { slot() } },
        trailing?.let { slot -> @Composable { slot() } }, visualTransformation,
    )

    /**
     * BasicTextFieldCore under the name the ID login form calls it by, which hands its keyboard
     * options in as a KeyboardSettings (null keeps the default options).
     */
    @Composable
    fun field(
        modifier: Modifier,
        readOnly: Boolean = false,
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        focusRequester: FocusRequester? = null,
        textStyle: TextStyle,
        colors: InputFieldColors = LocalAppColors.current.inputFieldColors,
        keyboardOptions: KeyboardSettings? = null,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        cursorBrush: Brush = SolidColor(MaterialTheme.colorScheme.secondary),
        selectionColors: TextSelectionColors = TextSelectionColors(
            MaterialTheme.colorScheme.secondary,
            MaterialTheme.colorScheme.secondary,
        ),
        onTextLayout: (TextLayoutResult) -> Unit = {},
        alignment: Alignment = Alignment.CenterStart,
        placeholder: (@Composable () -> Unit)?,
        leading: (@Composable () -> Unit)? = null,
        trailing: (@Composable () -> Unit)? = null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
    ) = BasicTextFieldCore(
        modifier, readOnly, value, onValueChange, focusRequester, textStyle, colors,
        keyboardOptions?.options ?: KeyboardOptions.Default, keyboardActions, singleLine, maxLines, minLines,
        cursorBrush, selectionColors, onTextLayout, alignment, placeholder, leading, trailing, visualTransformation,
    )

    /**
     * DisplayText as the Java callers that hand in no defaults mask call it: a null style takes
     * DisplayText's default one.
     */
    @Composable
    @JvmName("DisplayText")
    fun displayTextOrDefault(text: String, textStyle: TextStyle?) =
        if (textStyle == null) DisplayText(text) else DisplayText(text, textStyle)

    /**
     * Simple text display composable for non-editable display.
     */
    @Composable
    fun DisplayText(
        text: String,
        textStyle: TextStyle = TextStyle(
            color = LocalAppColors.current.inputFieldColors.inputColor,
            fontSize = textSp(14),
            lineHeight = textSp(18),
        ),
    ) {
        // Renders the string with the given style through Material's Text. It has no value, cursor
        // or change callback, so it cannot be edited.
        Text(
            text = text,
            style = textStyle,
        )
    }
}
