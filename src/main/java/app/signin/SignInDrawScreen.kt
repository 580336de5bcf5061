/*
 * Draws a sign-in reward dialog card in Compose from the state held by SignInDrawViewModel.
 * SignInDrawContent reads the view model's signInInfo. From it, the card builds a header with a
 * close icon, a vertical progress track with up to three tappable milestone boxes, a three-column
 * reward grid drawn by RewardGiftItem, a signed-day count and a sign-in button. User actions leave
 * the card only through the onClick and onDraw callbacks and through model.signIn() on the button.
 * When signInInfo is null, the lists are empty, the day count is zero and the button is disabled.
 */
@file:JvmName("SignInDrawScreen")

package app.signin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel
import com.lorrovia.zaky.module.bean.SignInDaysConfig
import com.lorrovia.zaky.module.bean.SignInRewardItem
import image.NetworkImage
import app.theme.refresh.AppButton
import app.ui.theme.AppColors
import theme.textFieldColors as appButtonColors

/**
 * The caller supplies the close and milestone handlers, while the sign-in button calls the view
 * model directly.
 */
@Composable
fun SignInDrawContent(
    model: SignInDrawViewModel,
    onClick: () -> Unit,
    onDraw: (config: SignInDaysConfig, index: Int) -> Unit,
) {
    // Delegating to the view model's Compose state means each change to signInInfo recomposes this
    // whole card.
    val signInInfo by model.signInInfo
    // The dialog's frame gives its whole window: the 270 dp card keeps its width, centred in it.
    Column(
        modifier = Modifier.wrapContentSize().width(270.dp)
    ) {
        // Header strip of 88 dp: the background image fills it, and the title and close icon are
        // laid over it by alignment.
        Box(
            modifier = Modifier.fillMaxWidth(1f).height(88.dp)
        ) {
            Image(
                painter = painterResource(R.drawable.sign_in_draw_header_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            // The title is confined to a 124 by 58 dp area at the bottom start, and
            // wrapContentSize centres the measured text inside that area, so TextAlign.Start only
            // affects how wrapped lines line up.
            Text(
                stringResource(R.string.sign_in_title),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 14.dp, bottom = 7.dp)
                    .size(124.dp, 58.dp)
                    .wrapContentSize(),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color(0xFF8466FC),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // Declared last, so it is drawn over the header image and takes taps at the top-end
            // corner.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClick() }
                    .align(Alignment.TopEnd)
            )
        }
        // Lilac frame behind the white panel; the 6 dp padding on the sides and bottom is what
        // shows as its border, rounded only at the bottom to meet the header.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(Color(0xFFDCCAF7), RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp))
                .padding(start = 6.dp, end = 6.dp, bottom = 6.dp)
        ) {
            // The fixed 290 dp height, minus 12 dp padding on each side, must hold the 196 dp
            // progress row plus the 24 dp day text and the 46 dp button.
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(290.dp)
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                    verticalAlignment = Alignment.Top
                ) {
                    // Both the progress fill and the milestone boxes read this one list, so slot
                    // positions and fill segments follow the same order.
                    val signInConfigList = signInInfo?.signInConfigList ?: emptyList()
                    // The 14 dp track and the milestone rows are stacked in this same Box, so the
                    // milestones sit over the track.
                    Box(
                        modifier = Modifier.size(40.dp, 196.dp)
                    ) {
                        Box(
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(14.dp, 196.dp)
                                .border(1.dp, AppColors.progressBorder, RoundedCornerShape(12.dp)),
                            contentAlignment = Alignment.TopCenter
                        ) {
                            val signDay = signInInfo?.userSignIn?.signDay ?: 0
                            val days = signInConfigList.map { it.day }
                            // Each reward day owns an equal part of the track, filled in proportion to the days signed.
                            var progress = 0f
                            // A signDay of zero or an empty config list leaves progress at 0, so
                            // the fill has no height.
                            if (signDay > 0 && days.isNotEmpty()) {
                                val step = 1f / days.size
                                // Days are read as thresholds in list order. For days [3, 7, 14]
                                // and signDay 5, the step is 1/3: day 3 is passed (+1/3), day 7 is
                                // half reached from 3 ((5-3)/(7-3)*1/3 = 1/6), and day 14 is
                                // skipped because 5 is not above 7. The total is 0.5.
                                days.forEachIndexed { index, day ->
                                    val prevDay = if (index == 0) 0 else days[index - 1]
                                    if (signDay > prevDay) {
                                        progress += if (signDay >= day) {
                                            step
                                        } else {
                                            (signDay - prevDay).toFloat() / (day - prevDay) * step
                                        }
                                    }
                                }
                            }
                            // Inside the TopCenter box, the fraction given to fillMaxSize sets how
                            // much of the track is filled from the top down, and the 1 dp padding
                            // keeps the fill inside the border.
                            Box(
                                modifier = Modifier
                                    .padding(1.dp)
                                    .fillMaxWidth(1f)
                                    .fillMaxSize(progress)
                                    .background(AppColors.progressFill, RoundedCornerShape(12.dp))
                            )
                        }
                        // Fixed top offsets in dp for the first three milestones along the 196 dp
                        // track; they do not depend on the day values.
                        val dayOffsets = listOf(43, 106, 172)
                        // Only three slots are drawn, so configs past the third are ignored, and a
                        // slot with no config stays empty.
                        for (index in 0 until 3) {
                            val config = signInConfigList.getOrNull(index)
                            if (config != null) {
                                Row(
                                    modifier = Modifier
                                        .padding(top = dayOffsets[index].dp)
                                        .clickable {
                                            // The slot index is passed with the config so the
                                            // caller knows which of the three boxes was tapped.
                                            onDraw(config, index)
                                        },
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    val status = config.status
                                    // The icon is chosen by slot and status; slot 0 has no case
                                    // for -1, so -1 there, or any unlisted status in any slot,
                                    // falls to the default box.
                                    val icon = when (index) {
                                        0 -> when (status) {
                                            0 -> R.drawable.ic_sign_in_box_1_status_0
                                            1 -> R.drawable.ic_sign_in_box_1_status_1
                                            else -> R.drawable.ic_sign_in_box_default
                                        }
                                        1 -> when (status) {
                                            -1 -> R.drawable.ic_sign_in_box_2_status_neg
                                            0 -> R.drawable.ic_sign_in_box_2_status_0
                                            1 -> R.drawable.ic_sign_in_box_2_status_1
                                            else -> R.drawable.ic_sign_in_box_default
                                        }
                                        2 -> when (status) {
                                            -1 -> R.drawable.ic_sign_in_box_3_status_neg
                                            0 -> R.drawable.ic_sign_in_box_3_status_0
                                            1 -> R.drawable.ic_sign_in_box_3_status_1
                                            else -> R.drawable.ic_sign_in_box_default
                                        }
                                        else -> R.drawable.ic_sign_in_box_default
                                    }
                                    Image(
                                        painter = painterResource(icon),
                                        contentDescription = null,
                                        modifier = Modifier.size(24.dp)
                                    )
                                    // The label is the config's day followed by "d", e.g. day 7
                                    // gives "7d".
                                    Text(
                                        "${config.day}d",
                                        style = TextStyle(
                                            color = Color(0xFF8466FC),
                                            fontSize = 8.sp,
                                            fontWeight = FontWeight.Normal,
                                            lineHeight = 16.sp,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                    val rewardList = signInInfo?.rewardList
                    // Three fixed columns in a 196 dp height matching the track; with 60 dp tiles
                    // and 8 dp spacing, rows beyond what fits are reached by scrolling the lazy
                    // grid.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.padding(start = 2.dp).height(196.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        // A null rewardList adds no items, leaving the grid empty.
                        rewardList?.let { list ->
                            items(list) { gift ->
                                RewardGiftItem(gift)
                            }
                        }
                    }
                }
                val signInDetail = signInInfo?.userSignIn
                // Shows signDay through the formatted string resource, falling back to 0 when no
                // sign-in detail is loaded.
                Text(
                    stringResource(R.string.sign_in_day, (signInDetail?.signDay ?: 0).toString()),
                    modifier = Modifier.fillMaxWidth(1f).height(24.dp),
                    style = TextStyle(
                        color = Color(0xFF8466FC),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                    ),
                )
                // Enabled only when userSignIn reports canSignInToday() as true; with no detail
                // loaded it stays disabled.
                AppButton(
                    onClick = { model.signIn() },
                    modifier = Modifier.width(200.dp).height(46.dp),
                    enabled = signInDetail?.canSignInToday() ?: false,
                    colors = appButtonColors(
                        containerColor = AppColors.buttonBackground,
                        contentColor = Color.White
                    )
                ) {
                    Text(stringResource(R.string.sign_in_button))
                }
            }
        }
    }
}

/**
 * Renders one reward tile with a caption line above the reward's network image.
 */
@Composable
fun RewardGiftItem(gift: SignInRewardItem) {
    val ctx = LocalContext.current
    val validity = gift.validity

    // Validity is shown only when it parses to an integer above zero: "7" gives "7 " plus the
    // common_audio text. Null, "0" or a non-numeric value such as "abc" fall back to the count, so
    // count 3 gives "x 3".
    val accessoryTxt = if (validity != null && (validity.toIntOrNull() ?: 0) > 0) {
        val audo = ctx.getString(R.string.common_audio)
        "$validity $audo"
    } else {
        "x ${gift.count}"
    }
    // The 60 dp tile holds the 16 dp caption, 2 dp gap and 38 dp image, 56 dp in all.
    Column(
        modifier = Modifier
            .size(60.dp)
            .background(
                color = Color(0xFFF5F3FF),
                shape = RoundedCornerShape(6.dp)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            accessoryTxt,
            modifier = Modifier.height(16.dp),
            style = TextStyle(
                color = Color(0xFF8466FC),
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            ),
        )
        // Loads the reward image from gift.url into a 38 dp square placed 2 dp below the caption.
        NetworkImage(
            url = gift.url,
            modifier = Modifier.padding(top = 2.dp).size(38.dp)
        )
    }
}
