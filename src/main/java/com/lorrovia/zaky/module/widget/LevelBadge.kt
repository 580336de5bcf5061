/*
 * Draws a clickable level badge in Compose. An outer Box of fixed height holds a pill filled with
 * a horizontal gradient and outlined with a border colour, all three colours picked from the
 * level's band of ten. The given text sits inside the pill, and PaddingInner(level) is composed
 * over it. The click action comes from BadgeClickLambda, built from the context, route and enabled
 * flag.
 */
package com.lorrovia.zaky.module.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.actions.TextSizeSp
import androidx.compose.ui.graphics.Color
import components.BadgeClickLambda
import components.PaddingInner
import theme.AppColors
import theme.LocalAppTypography

/** 等级徽章：按等级区间取渐变色与描边色 */
@Composable
fun LevelBadge(modifier: Modifier, level: Int, text: String, route: String, enabled: Boolean) {
    val localContext = LocalContext.current
    // remember is keyed on enabled, route and context, so the click lambda is rebuilt only when
    // one of them changes rather than on every recomposition.
    val onClick = remember(enabled, route, localContext) { BadgeClickLambda(localContext, route, enabled) }
    // The local name shadows the parameter. The 18.dp height comes before the caller's modifier,
    // so it bounds any size the caller sets, and the click handler covers the whole badge.
    val modifier = Modifier
        .height(18.dp)
        .then(modifier)
        .clickable(onClick = onClick)
    // Bands are inclusive tens from 11 to 100, and levels of 10 or below, above 100 or negative
    // take the else colour. For example, level 25 falls in 21..30 and picks the second entry here
    // and in the two tables below.
    val startColor = when {
        level in 11..20 -> Color(0xFFEACAA7)
        level in 21..30 -> Color(0xFF99CFBE)
        level in 31..40 -> Color(0xFFB8BBF4)
        level in 41..50 -> Color(0xFF53BEF9)
        level in 51..60 -> Color(0xFFEEA0F7)
        level in 61..70 -> Color(0xFF73CE98)
        level in 71..80 -> Color(0xFF3D22E4)
        level in 81..90 -> Color(0xFF702FB1)
        level in 91..100 -> Color(0xFFEE2A34)
        else -> Color(0xFFD6DBF4)
    }
    // Uses the same bands as startColor, so both gradient stops come from one level range.
    val endColor = when {
        level in 11..20 -> Color(0xFFCCA17F)
        level in 21..30 -> Color(0xFF72A795)
        level in 31..40 -> Color(0xFF7F85DB)
        level in 41..50 -> Color(0xFF1872CF)
        level in 51..60 -> Color(0xFFD650E3)
        level in 61..70 -> Color(0xFF21A86B)
        level in 71..80 -> Color(0xFF8DADFF)
        level in 81..90 -> Color(0xFFF337E6)
        level in 91..100 -> Color(0xFFF6CD72)
        else -> Color(0xFF95A0BC)
    }
    // The border colour follows the same bands, so all three colours change together at 11, 21 and
    // so on up to 91.
    val borderColor = when {
        level in 11..20 -> Color(0xFFE9D4A8)
        level in 21..30 -> Color(0xFFADD7C9)
        level in 31..40 -> Color(0xFFCACAFE)
        level in 41..50 -> Color(0xFFBFDFFF)
        level in 51..60 -> Color(0xFFF9C3FF)
        level in 61..70 -> Color(0xFF79D8E4)
        level in 71..80 -> Color(0xFFA9BBFF)
        level in 81..90 -> Color(0xFFED6FE6)
        level in 91..100 -> Color(0xFFFFEF9D)
        else -> Color(0xFFE3EAFF)
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        // The pill fills the badge height and sits 4.dp in from each side. The gradient and the
        // border are drawn in the same CircleShape.
        Box(modifier = Modifier
            .fillMaxHeight()
            .align(Alignment.CenterStart)
            .padding(horizontal = 4.dp)
            .background(Brush.horizontalGradient(listOf(startColor, endColor)), CircleShape)
            .border(1.dp, borderColor, CircleShape)) {
            // A single line with an ellipsis keeps long text inside the 18.dp pill. The 17.dp
            // start padding keeps the left end of the pill free of text.
            Text(
                text = text,
                color = AppColors.badgeText,
                fontSize = TextSizeSp.sp(8),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bold10.copy(
                    shadow = Shadow(color = AppColors.badgeShadow, offset = Offset(0.0F, 4.0F), blurRadius = 2.0F)
                ),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 17.dp, end = 4.dp)
            )
        }
        // Composed after the pill inside a TopStart Box, so whatever it draws sits on top of the
        // pill, aligned to the top-left corner.
        PaddingInner(level)
    }
}
