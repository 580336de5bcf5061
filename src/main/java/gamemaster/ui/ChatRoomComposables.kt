/*
 * Draws a 303dp-wide white card with a yellow border, a title tab, two numbered instruction rows
 * and a pill-shaped action, and shows it centered through AppDialog. showDialog hands the same
 * onDismiss callback to both the dialog's dismiss request and the action's click, so both paths
 * run the caller's code. No state is kept and every string comes from a resource, so each call
 * renders the same card.
 */
package gamemaster.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.AppDialog
import androidx.compose.ui.res.stringResource
import app.compose.actions.TextSizeSp

/**
 * 弹窗组件：标题、两条带序号的说明和一个按钮，按钮回调通过 [onClick] 注入。
 */
object ChatRoomComposables {

    @Composable
    fun content(onClick: () -> Unit) {
        // Modifier order sets the look: the border is drawn over the white rounded background,
        // both sized by width(303dp), and padding comes last so it only insets the children. The
        // 6dp top padding equals the border width, so the title tab starts right under the border.
        Column(
            modifier = Modifier
                .border(6.dp, Color(0xFFF8DE89), RoundedCornerShape(24.dp))
                .width(303.dp)
                .background(Color.White, RoundedCornerShape(24.dp))
                .padding(start = 24.dp, top = 6.dp, end = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title tab rounds only its bottom corners, so it hangs from the card's top edge.
            // Its fixed 32dp height leaves 16 between the 8dp top and bottom paddings, the same
            // number passed for the line height.
            Text(
                stringResource(2132018355),
                Modifier
                    .height(32.dp)
                    .background(Color(0xFFFFEFBC), RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                style = TextStyle(
                    color = Color(0xFF734A32),
                    fontSize = TextSizeSp.toSp(12),
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = TextSizeSp.toSp(16)
                )
            )
            Spacer(Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // The badge is a 24dp square. Its 88dp corner radius is more than half its side,
                // so it draws as a circle around the white digit.
                Text(
                    "1",
                    Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .background(Color(0xFFFFD861), RoundedCornerShape(88.dp)),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = TextSizeSp.toSp(14),
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = TextSizeSp.toSp(18)
                    )
                )
                Spacer(Modifier.width(8.dp))
                // This text takes the width the row has left. The card's 303dp minus 2×24dp
                // padding gives 255dp, and after the 24dp badge and 8dp spacer 223dp remain, so
                // longer strings wrap.
                Text(
                    stringResource(2132018929),
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = TextSizeSp.toSp(14),
                        fontWeight = FontWeight(400),
                        lineHeight = TextSizeSp.toSp(18)
                    )
                )
            }
            Spacer(Modifier.height(8.dp))
            // This row repeats the first row's badge, spacing and styles; only the digit and
            // string differ, so a style change must be made in both rows.
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    "2",
                    Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .background(Color(0xFFFFD861), RoundedCornerShape(88.dp)),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = TextSizeSp.toSp(14),
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = TextSizeSp.toSp(18)
                    )
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    stringResource(2132019684),
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = TextSizeSp.toSp(14),
                        fontWeight = FontWeight(400),
                        lineHeight = TextSizeSp.toSp(18)
                    )
                )
            }
            Spacer(Modifier.height(16.dp))
            // A 44dp radius on a 44dp-tall box gives fully round ends, and the 14dp top padding
            // moves the text down in place of vertical centering. Since clickable follows padding,
            // only the padded inside is tappable: 180−32 = 148dp wide and 44−14 = 30dp tall.
            Text(
                stringResource(2132017876),
                Modifier
                    .width(180.dp)
                    .height(44.dp)
                    .background(Color(0xFFFFD861), RoundedCornerShape(44.dp))
                    .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                    .clickable { onClick() },
                style = TextStyle(
                    color = Color(0xFF1E120C),
                    fontSize = TextSizeSp.toSp(12),
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = TextSizeSp.toSp(16)
                )
            )
        }
    }

    @Composable
    fun showDialog(onDismiss: () -> Unit) {
        // Both the dismiss request and the action's click end in onDismiss.
        AppDialog.Dialog(
            onDismissRequest = { onDismiss() },
            alignment = Alignment.Center,
            content = { content(onDismiss) }
        )
    }
}
