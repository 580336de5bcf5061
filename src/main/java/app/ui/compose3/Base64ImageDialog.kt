/*
 * Shows a dialog with a title, an optional image decoded from a Base64 data string, a text input
 * and two buttons. Base64ImageDialogContent decodes the string into a Bitmap and passes it, with
 * both callbacks, to ImageDialogContent, which owns the typed text. The left button calls
 * onConfirm. The right button passes the current text to onDataChanged and is enabled only while
 * that text is non-empty.
 */
package app.ui.compose3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.refresh.TextFields
import app.theme.refresh.ThemeButton
import app.compose.AnimationWidgets.animatedPanel as LoadingDialog
import theme.ColorCancelButton
import theme.ColorCancelText
import theme.ColorConfirmButton
import theme.ColorConfirmDisabled
import theme.ColorInputBorder
import theme.ColorTitle
import theme.textFieldColors as themeButtonColors

@Composable
fun ImageDialogContent(
    title: String,
    bitmap: Bitmap?,
    onDataChanged: (String) -> Unit,
    onConfirm: () -> Unit
) {
    // Holds the typed text locally, starting empty with the cursor at 0. It survives
    // recompositions, and the outside only sees it through the right button's callback.
    val textState = remember { mutableStateOf(TextFieldValue("", TextRange(0, 0))) }
    Column(
        modifier = Modifier
            .imePadding()
            .width(303.dp)
            .background(Color.White, RoundedCornerShape(24.dp))
            .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = ColorTitle,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            minLines = 2
        )
        // When the image is missing or could not be decoded, the image slot is left out and the
        // input follows the title directly.
        if (bitmap != null) {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.padding(top = 10.dp).size(130.dp, 48.dp)
            )
        }
        // The arguments are positional. The second and third tie the field to textState, and the
        // last lambda renders the inner field with no decoration around it.
        TextFields.Input(
            Modifier
                .padding(top = 10.dp)
                .size(221.dp, 48.dp)
                .border(1.dp, ColorInputBorder, RoundedCornerShape(24.dp))
                .padding(horizontal = 10.dp),
            textState.value,
            { textState.value = it },
            LocalTextStyle.current.copy(textAlign = TextAlign.Center),
            null,
            null,
            true,
            null,
            null,
            { innerTextField -> innerTextField() }
        )
        Row(modifier = Modifier.padding(top = 24.dp)) {
            ThemeButton(
                onClick = { onConfirm() },
                modifier = Modifier.width(114.dp),
                colors = themeButtonColors(containerColor = ColorCancelButton, contentColor = ColorCancelText),
                content = imageLoadingLambda
            )
            Spacer(modifier = Modifier.width(11.dp))
            // Sends the text as it stands at click time. Empty text never reaches onDataChanged,
            // because the button is disabled while the text is empty.
            ThemeButton(
                onClick = { onDataChanged(textState.value.text) },
                modifier = Modifier.width(114.dp),
                enabled = textState.value.text.isNotEmpty(),
                colors = themeButtonColors(containerColor = ColorConfirmButton, disabledContainerColor = ColorConfirmDisabled),
                content = imageErrorLambda
            )
        }
    }
}

@Composable
fun Base64ImageDialogContent(
    title: String,
    data: String,
    onDataChanged: (String) -> Unit,
    onConfirm: () -> Unit
) {
    var showLoading by remember { mutableStateOf(false) }
    LoadingDialog(showLoading, false) { showLoading = false }
    // Decode the Base64 payload that follows the data URI prefix
    val bitmap by remember(data) {
        // remember is keyed on data, so data is decoded again whenever it changes
        // while this stays in the composition.
        mutableStateOf(
            try {
                // For input shaped like prefix,payload, only the second piece is decoded. A string
                // with no comma makes inits[1] throw, and anything after a second comma is
                // ignored.
                val inits = data.split(",");
                val decode = Base64.decode(inits[1], Base64.DEFAULT);
                // Invalid Base64 throws and is caught below. Bytes that are not an image make
                // decodeByteArray return null. Either way the bitmap ends up null.
                BitmapFactory.decodeByteArray(decode, 0, decode.size);
            } catch (e:Exception) {
                null;
            }
        )
    }
    ImageDialogContent(
        title = title,
        bitmap = bitmap,
        onDataChanged = onDataChanged,
        onConfirm = onConfirm
    )
}
