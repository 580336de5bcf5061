/*
 * Draws one lucky-money row whose look is picked from info.amount and whose countdown to
 * info.openTime is kept in local state, plus a screen that hosts the list view model. The row
 * counts down in one-second steps through two effects. When the remaining time reaches zero or
 * below, it asks the view model to refresh, and it shows the countdown text only while time
 * remains.
 */
@file:JvmName("LuckyMoneyItemKt")

package app.chatroom.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.LuckyMoneyInfo
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM
import kotlinx.coroutines.delay
import app.compose.actions.TextSizeSp
import app.theme.refresh.AppButton
import app.util.TimeFormatter
import cp.ui.LuckyMoneyAction
import gamemaster.ui.TabContentHost
import theme.AppButtonDefaults
import theme.AppTheme
import theme.ThemeMetrics
import util.StringUtil

@Composable
fun LuckyMoneyItem(viewModel: LuckyMoneyListVM, index: Int, info: LuckyMoneyInfo) {

    val context = LocalContext.current

    // Remaining milliseconds until opening. remember keeps it across the per-second
    // recompositions, and only the effect below resets it when info changes.
    val countdownTime = remember {
        mutableLongStateOf(0)
    }

    // Keyed on info, so a new item recomputes the remaining time from the wall clock. A null
    // openTime counts as 0, which gives a negative value and so an immediate refresh.
    LaunchedEffect(info) {
        countdownTime.longValue = (info.openTime ?: 0L) - System.currentTimeMillis()
    }

    // Ticks the countdown once per second; refreshes the list when it runs out
    LaunchedEffect(countdownTime.longValue) {
        // The enclosing effect is keyed on this value, so each subtraction below restarts it,
        // giving one tick per second. Example: 3500 ms left runs 3500, 2500, 1500, 500, -500, then
        // refresh(true). At zero or below nothing changes the key, so refresh is requested once
        // until the value changes again.
        if (countdownTime.longValue <= 0) {
            //刷新
            viewModel.refresh(true)
        }else{
            delay(1000)
            countdownTime.longValue -= 1000
        }
    }

    // 50000 and above switches the money and countdown text to white.
    val isHigh = (50000<=info.amount)
    // 10000 and above draws a tier image as the background instead of a filled rounded box.
    val isTop = (10000<= info.amount)

    // Picks the tier image by amount, and 10000 to 29999 falls to top1 through else. Example:
    // 45000 gives top2 with isTop true but isHigh false, so the money text stays theme-colored and
    // the countdown stays black.
    val imageId= when (info.amount) {
        in 100000..Long.MAX_VALUE -> R.drawable.lucky_money_top4
        in 50000..99999 -> R.drawable.lucky_money_top3
        in 30000..49999 -> R.drawable.lucky_money_top2
        else -> R.drawable.lucky_money_top1
    }

    // Shown as plain digits, with no grouping or currency.
    val moneyText=info.amount.toString()

    val moneyTextColor =if(isHigh){
        Color.White
    }else{
        ThemeMetrics.textPrimary
    }

    val countdownTextColor =if(isHigh){
        Color.White
    }else{
        Color.Black
    }

    Box(
        modifier=Modifier.size(351.dp,80.dp),
        contentAlignment= Alignment.TopStart
    ) {

        if (isTop) {
            Image(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(imageId),
                contentDescription = null,
            )
        } else {
            // Below 10000, the box gets a gradient for 5000 to 9999 and the theme item color
            // otherwise, both with 18 dp rounded corners.
            Box(
                modifier = Modifier.fillMaxSize()
                    .run {
                        if (5000 <= info.amount) {
                            val brush = Brush.linearGradient(
                                listOf(Color(0xFFC4D5FF), Color(0xFFF0F2FF))
                            )
                            background(brush, shape = RoundedCornerShape(18.dp))
                        } else {
                            background(ThemeMetrics.itemBackground, shape = RoundedCornerShape(18.dp))
                        }
                    }
            )
        }

        // Drawn after the background, so the content sits on top inside the fixed 351 by 80 dp
        // box.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment= Alignment.CenterVertically
        ) {
            // Left block with the avatar, tip icon and amount, 160 dp wide.
            Row(
                modifier= Modifier.width(160.dp).fillMaxWidth(1f),
                verticalAlignment= Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.width(12.dp))

                Image(
                    modifier=Modifier.size(48.dp),
                    painter = painterResource(R.drawable.lucky_money_avatar),
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.width(8.dp))

                Image(
                    modifier=Modifier.size(16.dp),
                    painter = painterResource(R.drawable.lucky_money_tips),
                    contentDescription = null,
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text =  moneyText,
                    style = TextStyle(
                        color = moneyTextColor,
                        fontSize = TextSizeSp.toSp(14),
                        fontWeight = FontWeight.Bold,
                        lineHeight = TextSizeSp.toSp(18)
                    )
                )

            }

            // Takes whatever width remains after the left block, the spacers and the 54 dp button.
            Row(
                modifier= Modifier.weight(1f).fillMaxWidth(1f),
                verticalAlignment= Alignment.CenterVertically
            ) {
                // Hidden at zero or below, the same condition that triggers the refresh.
                if (countdownTime.longValue > 0) {
                    val str = StringUtil.format(
                        stringResource(R.string.lucky_money_item_countdown),
                        TimeFormatter.formatCountdown(countdownTime.longValue)
                    )
                    Text(
                        text = str,
                        style = TextStyle(
                            color = countdownTextColor,
                            fontSize = TextSizeSp.toSp(12),
                            lineHeight = TextSizeSp.toSp(16)
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.width(12.dp))

            // remember keyed on context and info keeps one click handler across the per-second
            // recompositions and makes a new one only when either changes.
            AppButton(
                onClick = remember(context, info) { LuckyMoneyAction(1, context, info) },
                modifier=Modifier.width(54.dp).height(34.dp),
                colors = AppButtonDefaults.colors(ThemeMetrics.buttonBackground),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(
                    text = "抢",fontSize =TextSizeSp.toSp(16),
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

        }

    }

}

@Composable
fun LuckyMoneyListScreen(){
    val context = LocalContext.current
    // Obtained from the current ViewModelStoreOwner, so the same instance survives recomposition.
    val luckyMoneyList=viewModel<LuckyMoneyListVM>()

    AppTheme {

        TabContentHost(
            luckyMoneyList,
            2,
        )

    }

}
