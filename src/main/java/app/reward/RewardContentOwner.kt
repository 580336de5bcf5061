/*
 * A set of stateless Compose helpers for reward screens: tips, headers, cards, level tabs and a
 * grid of reward tiles. Reward data flows from showRewardRows through showReward, which picks
 * showDiaReward or showItemCard, and item tiles end in showRewardBadge. showActionButton layers
 * showHeader over an image, and showTitledCard puts a title column inside showCard. The tip,
 * header and card share one background pattern: a drawable is looked up by resource id, kept with
 * remember, and stretched behind the content in drawBehind. Nothing is shared between calls, so
 * the helpers can be called in any order.
 */
package app.reward

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import image.NetworkImage
import app.util4.NumberFormatter
import image.PainterImage
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

object RewardContentOwner {
    /**
     * Builds a 48dp-high pill whose width follows the text. With IntrinsicSize.Max the Box takes
     * the widest child's maximum intrinsic width, which is the text plus 24dp on each side, and
     * the fillMaxWidth Spacer then stretches the background to exactly that width.
     */
    @Composable
    fun showTip(text: String, modifier: androidx.compose.ui.Modifier) {
        Box(
            modifier = modifier.width(IntrinsicSize.Max).height(48.dp)
        ) {
            val context = LocalContext.current
            // remember keeps the drawable loaded on first composition, so it is not fetched on
            // every recomposition. If getDrawable returns null, the ?.let below skips drawing and
            // only the text shows.
            val background = remember { mutableStateOf(ContextCompat.getDrawable(context, 2131231665)) }
            Spacer(
                modifier = Modifier.fillMaxWidth().fillMaxHeight().drawBehind {
                    // Stretch the drawable over the whole area
                    background.value?.let {
                        it.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        it.draw(drawContext.canvas.nativeCanvas)
                    }
                }
            )
            // The Text is declared after the Spacer, so the Box draws it above the stretched
            // background.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = 24.dp).align(Alignment.Center),
                style = TextStyle(
                    color = Color(0xFF1E120C),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 18.sp
                )
            )
        }
    }

    @Composable
    fun showActionButton(title: String) {
        // The image is a fixed 343x55dp, but the Box fills the width, so both children are centred
        // horizontally at the top of a possibly wider area.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            PainterImage(
                painterResource(2131231708),
                Modifier.size(343.dp, 55.dp),
                alignment = Alignment.TopCenter
            )
            // Box stacks children in declaration order, so the header is drawn over the image.
            // Reversing the two calls would hide the title.
            showHeader(title, Modifier.align(Alignment.TopCenter))
        }
    }

    /**
     * Draws a full-width card with a 16dp rounded fill, and the caller's content goes in BoxScope
     * so it can use align.
     */
    @Composable
    fun showCard(backgroundColor: Color, content: @Composable BoxScope.() -> Unit) {
        val context = LocalContext.current
        val background = remember { mutableStateOf(ContextCompat.getDrawable(context, 2131231669)) }
        // Modifier order matters here. background paints the colour first, drawBehind then paints
        // the stretched drawable on top of it, and content() is drawn last over both.
        Box(
            modifier = Modifier.fillMaxWidth(1.0f)
                .background(backgroundColor, RoundedCornerShape(16.dp))
                .drawBehind {
                    // Stretch the drawable over the whole area
                    background.value?.let {
                        it.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        it.draw(drawContext.canvas.nativeCanvas)
                    }
                }
        ) {
            content()
        }
    }

    /**
     * Title text sits on top and content follows below it in the same Column, all inside the
     * coloured card.
     */
    @Composable
    fun showTitledCard(title: String, backgroundColor: Color, content: @Composable () -> Unit) {
        showCard(backgroundColor) {
            Column {
                Text(text = title)
                content()
            }
        }
    }

    /**
     * One 36dp clickable square per entry, and a click reports its list index through onTabSelect.
     * The boxes are emitted straight into the caller's layout, so the caller's Row or Column
     * decides how they line up.
     */
    @Composable
    fun showLevelTabs(selectedIndex: Int, levelList: List<GameMasterLevel?>, onTabSelect: (Int) -> Unit) {
        for (item in levelList.withIndex()) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clickable { onTabSelect(item.index) }
                    .then(
                        if (selectedIndex == item.index) {
                            Modifier
                                .border(1.dp, Color(0xFF7D4F0F), RoundedCornerShape(8.dp))
                                .background(Color(0x1AFFD65F), RoundedCornerShape(8.dp))
                        } else {
                            Modifier
                        }
                    )
            ) {
                // A null entry is drawn as LEVEL_1, so a list with gaps still renders a tab for
                // each slot.
                val level = item.value ?: GameMasterLevel.LEVEL_1
                // LEVEL_2 through LEVEL_7 map to their own icons, and every other value, LEVEL_1
                // included, falls to the 01 icon.
                val resId = when (level) {
                    GameMasterLevel.LEVEL_2 -> R.drawable.icon_master_level_02
                    GameMasterLevel.LEVEL_3 -> R.drawable.icon_master_level_03
                    GameMasterLevel.LEVEL_4 -> R.drawable.icon_master_level_04
                    GameMasterLevel.LEVEL_5 -> R.drawable.icon_master_level_05
                    GameMasterLevel.LEVEL_6 -> R.drawable.icon_master_level_06
                    GameMasterLevel.LEVEL_7 -> R.drawable.icon_master_level_07
                    else -> R.drawable.icon_master_level_01
                }
                // The icon is fully opaque when its tab is selected and half transparent
                // otherwise, so the selection shows even apart from the border.
                Image(
                    painter = painterResource(resId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center)
                        .alpha(if (selectedIndex == item.index) 1.0f else 0.5f)
                )
            }
        }
    }

    @Composable
    fun showRewardRows(list: List<CommonRewardBean>?) {
        // Null or empty input emits nothing, with no spacer either.
        if (list == null || list.isEmpty()) return
        val size = list.size
        val columns = 5
        // This is a ceiling division. With 12 items, 12 % 5 = 2, so there are 12 / 5 + 1 = 3 rows;
        // the last row gets indices 10 and 11, and the guard below skips 12 to 14.
        val totalRows = if (size % columns > 0) size / columns + 1 else size / columns
        for (row in 0 until totalRows) {
            Row {
                for (col in 0 until columns) {
                    val idx = row * columns + col
                    if (idx < size) {
                        showReward(list[idx])
                    }
                }
            }
            // A 4dp gap follows every row, the last one included. It only separates rows
            // vertically if the caller lays these out in a column.
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(4.dp))
        }
    }

    /**
     * Type decides the layout. textColor reaches only the diamond branch, because item cards use
     * their own fixed colours.
     */
    @Composable
    fun showReward(item: CommonRewardBean, textColor: Color = Color.White) {
        if (item.isTypeDia()) {
            showDiaReward(item, textColor)
        } else {
            showItemCard(item)
        }
    }

    @Composable
    fun showRewardBadge(modifier: androidx.compose.ui.Modifier, item: CommonRewardBean) {
        // Validity wins over count. An item with both shows only the formatted validity string,
        // and an item with neither shows no badge at all.
        val validity = item.getValidity()
        if (validity != null) {
            Text(
                text = stringResource(2132017995).format(validity),
                modifier = modifier
                    .background(Color(0xFFFF7FBC), RoundedCornerShape(16.dp))
                    .padding(start = 4.dp, top = 1.dp, end = 4.dp, bottom = 1.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp
                )
            )
        } else {
            // The count badge is a pill with a different fill colour, showing "x" followed by the
            // count.
            val count = item.getCount()
            if (count != null) {
                Text(
                    text = "x $count",
                    modifier = modifier
                        .background(Color(0xFFEEA527), RoundedCornerShape(16.dp))
                        .padding(start = 4.dp, top = 1.dp, end = 4.dp, bottom = 1.dp),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = 12.sp
                    )
                )
            }
        }
    }

    /**
     * Diamond tiles use a fixed local icon, not the bean's URL, in a 60x64dp tile inside a 68dp
     * column. No badge is drawn for them.
     */
    @Composable
    fun showDiaReward(bean: CommonRewardBean, textColor: Color) {
        Column(
            modifier = Modifier.width(68.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(width = 60.dp, height = 64.dp)
                    .background(Color(0xFF2E1E14), RoundedCornerShape(8.dp))
            ) {
                PainterImage(
                    painterResource(2131232243),
                    Modifier.size(44.dp).align(Alignment.Center)
                )
            }
            // A null count is formatted as 0, so the amount line is always present.
            val formatted = NumberFormatter.divideThousandToComma(bean.getCount() ?: 0)
            Text(
                text = formatted,
                modifier = Modifier.padding(top = 2.dp),
                maxLines = 1,
                style = TextStyle(
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
        }
    }

    /**
     * The tile is 60dp wide and centred in a 68dp Box, which leaves 4dp on each side. Top padding
     * 5 plus image 44, price gap 1 and price row 12 comes to 62dp, so it fits the 64dp tile.
     */
    @Composable
    fun showItemCard(bean: CommonRewardBean) {
        Box(modifier = Modifier.width(68.dp)) {
            Column(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.TopCenter)
                    .size(width = 60.dp, height = 64.dp)
                    .background(Color(0xFF2E1E14), RoundedCornerShape(8.dp)),
                horizontalAlignment = Alignment.Start
            ) {
                NetworkImage(bean.getUrl(), Modifier.padding(top = 5.dp).size(44.dp))
                // The price row appears only when the price is non-null and its toInt value is
                // above zero.
                bean.getPrice()?.let { price ->
                    val intValue = price.toInt()
                    if (intValue > 0) {
                        Row(
                            modifier = Modifier.padding(top = 1.dp).height(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "=",
                                style = TextStyle(
                                    color = Color(0xFF9980FF),
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight(700),
                                    lineHeight = 12.sp
                                )
                            )
                            PainterImage(
                                painterResource(2131232241),
                                Modifier.padding(horizontal = 2.dp).size(10.dp)
                            )
                            Text(
                                text = NumberFormatter.divideThousandToComma(intValue),
                                style = TextStyle(
                                    color = Color(0xFF9980FF),
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight(400),
                                    lineHeight = 12.sp
                                )
                            )
                        }
                    }
                }
            }
            val name = bean.getName()
            // Top padding 70dp is the tile's 4dp offset plus its 64dp height plus a 2dp gap, so
            // the name starts just below the tile. A null name shows as empty text.
            Text(
                text = name ?: "",
                modifier = Modifier.padding(top = 70.dp).align(Alignment.TopCenter),
                maxLines = 1,
                style = TextStyle(
                    color = Color(0xFFFFD55C),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp
                )
            )
            // The badge is declared last and aligned TopEnd of the 68dp box, so it sits above the
            // tile's top-right corner.
            showRewardBadge(Modifier.align(Alignment.TopEnd), bean)
        }
    }

    /**
     * Same stretched-background pill as showTip, but 26dp high and with the text left unaligned.
     */
    @Composable
    fun showHeader(title: String, modifier: androidx.compose.ui.Modifier) {
        Box(
            modifier = modifier.width(IntrinsicSize.Max).height(26.dp)
        ) {
            val context = LocalContext.current
            val background = remember { mutableStateOf(ContextCompat.getDrawable(context, 2131231706)) }
            Spacer(
                modifier = Modifier.fillMaxWidth().fillMaxHeight().drawBehind {
                    // Stretch the drawable over the whole area
                    background.value?.let {
                        it.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        it.draw(drawContext.canvas.nativeCanvas)
                    }
                }
            )
            // At the default font scale, 5dp vertical padding plus a 16sp line height plus 5dp
            // adds up to the Box's 26dp height, so one line of title fills it exactly.
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 14.dp, vertical = 5.dp),
                style = TextStyle(
                    color = Color(0xFF1E120C),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 16.sp
                )
            )
        }
    }
}
