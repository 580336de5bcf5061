package com.lorrovia.zaky.module.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.FamilyDetailClick

/** A family's level and name as a plain badge, for a family without a badge image. */
@Composable
fun FamilyLevelLabel(
    modifier: Modifier,
    level: Int,
    name: String,
    familyId: String?,
    clickToDetailPage: Boolean
) {
    val context = LocalContext.current
    Text(
        text = "Lv.$level $name",
        modifier = modifier
            .clickable(onClick = FamilyDetailClick(context, familyId, clickToDetailPage))
            .height(18.dp)
            .widthIn(max = 80.dp)
            .background(Color(0xFF7C4DFF), RoundedCornerShape(9.dp))
            .padding(horizontal = 6.dp)
            .wrapContentHeight(),
        color = Color.White,
        fontSize = 10.sp,
        // The line of the theme's body text (24sp) is taller than the badge: the text's own line, centred in it.
        lineHeight = 12.sp,
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.Ellipsis
    )
}
