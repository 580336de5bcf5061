/*
 * Draws a fixed-width white card that lists guild level thresholds, with a title, a description, a
 * header row, an optional scrolling list of levels and a tappable text at the bottom.
 * GuildLevelList lays out the card and draws one GuildLevelItem per config entry, and tapping the
 * bottom text calls the caller's onAdd. A null list removes only the list, and the title, header
 * and bottom text still show.
 */
package app.family.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import com.lorrovia.zaky.module.bean.GuildLevelConfigItem
import app.ui.compose5.LevelBadge
import theme.ThemeMetrics

object GuildLevelComposables {

    @Composable
    fun GuildLevelList(
        list: List<GuildLevelConfigItem>?,
        onAdd: () -> Unit
    ) {
        // The card is 270 dp wide with 16 dp padding on each side, which leaves 238 dp of content
        // width, the same width each GuildLevelItem row uses.
        Column(
            modifier = Modifier
                .width(270.dp)
                .background(
                    Color.White,
                    RoundedCornerShape(16.dp)
                )
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {

            // align works here because Text sits in the Column's scope, so only the title is
            // centred, and the texts below start at the left.
            Text(
                stringResource(R.string.text_user_level),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color(0xFF000000),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 20.sp
            )
            Text(
                stringResource(R.string.text_level_descript_3),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                color = ThemeMetrics.textSecondary,
                fontSize = 12.sp,
                lineHeight = 20.sp
            )
            // The extra 16 dp padding insets the two labels to 206 dp of the 238 dp content width,
            // and the weighted Spacer pushes the second label to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            ) {
                Text(
                    stringResource(R.string.text_set),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W700,
                    color = ThemeMetrics.textLabel,
                    lineHeight = 12.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    stringResource(R.string.text_reset_level),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W700,
                    color = ThemeMetrics.textLabel,
                    lineHeight = 12.sp
                )
            }
            if (list != null) {
                // The list is capped at 210 dp: five 36 dp rows with four 4 dp gaps take 196 dp
                // and fit, while six rows need 236 dp and scroll.
                LazyColumn(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .heightIn(max = 210.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // An empty list still builds the LazyColumn but draws no rows.
                    items(list) { item ->
                        GuildLevelItem(item)
                    }
                }
            }
            // The whole 20 dp-high text area is the click target and calls onAdd, with no other
            // checks.
            Text(
                stringResource(R.string.txet_gz),
                modifier = Modifier.padding(top = 12.dp, bottom = 12.dp)
                    .width(262.dp)
                    .height(20.dp)
                    .clickable(onClick = onAdd),
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                color = Color(0xFF7B8DFE),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )


        }
    }

    @Composable
    fun GuildLevelItem(item: GuildLevelConfigItem) {
        // Each row is a 36 dp grey rounded band with its children centred vertically.
        Row(
            modifier = Modifier.width(238.dp)
                .height(36.dp)
                .background(
                    Color(0xFFF3F3F5),
                    RoundedCornerShape(8.dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // A null level is drawn as badge 0.
            LevelBadge(item.level ?: 0)
            // The weighted Spacer takes all the leftover width, which keeps the badge at the left
            // after 16 dp and puts the minExp text at the right edge, 6 dp in.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                item.minExp.toString(),
                modifier = Modifier.padding(end = 6.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                color = Color(0xFF333333),
                lineHeight = 16.sp
            )

        }
    }
}
