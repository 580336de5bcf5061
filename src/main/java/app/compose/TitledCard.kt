/*
 * Renders a 270 dp wide rounded card with a content area on top, a divider, then a 45 dp row of
 * buttons. title labels the confirm button. subtitle, when not null, labels a cancel button placed
 * before it. Each button calls its own callback. The file annotation gives the JVM class holding
 * show the name TitledCard.
 */
@file:JvmName("TitledCard")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.refresh.AppButton
import theme.textFieldColors

@Composable
fun show(
    title: String,
    subtitle: String?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    content: (@Composable BoxScope.() -> Unit)?
) {
    // clip comes before background, so the rectangular background is cut to the 24 dp corners.
    Column(
        modifier = Modifier
            .width(270.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.background, RectangleShape)
    ) {
        // The content gets BoxScope and at least 84 dp of height; with null content the area stays
        // empty at that height.
        Box(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 84.dp)) {
            content?.invoke(this)
        }
        HorizontalDivider(thickness = 1.dp, color = Color(0xFFF3F3F5))
        // Button row: optional cancel button, then the confirm button
        Row(modifier = Modifier.fillMaxWidth().height(45.dp)) {
            // Without a subtitle no cancel button exists, so onCancel is never called.
            if(subtitle != null) {
                AppButton(
                    onClick = { onCancel() },
                    modifier = Modifier.fillMaxHeight().weight(1f),
                    shape = RectangleShape,
                    colors = textFieldColors(contentColor = Color(0xFF777777))
                ) {
                    Text(subtitle)
                }
            }
            // Both buttons have weight 1f. With a cancel button, each takes half the row (135 dp
            // of 270); alone, confirm takes the whole row.
            AppButton(
                onClick = { onConfirm() },
                modifier = Modifier.fillMaxHeight().weight(1f),
                shape = RectangleShape
            ) {
                Text(title)
            }
        }
    }
}
