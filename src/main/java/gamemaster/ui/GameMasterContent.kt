/*
 * Renders the super jackpot pool tab: a card with the pool amount, a countdown to the next opening
 * and an expiry line, a header that says whether the user may join and offers an enter-game
 * button, and a timeline of opening times with their winners. MainContent obtains one
 * GameMasterSuperJackpotPoolVM and passes it down, and every section reads its poolState value, so
 * they all show the same pool state. MainContent also collects lifecycle events and, on each
 * resume, starts feedbackCollector on that view model in its viewModelScope. CountdownSection
 * keeps its own millisecond state and updates it once per second by relaunching an effect.
 */
package gamemaster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterSuperJackpotPoolVM
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.TimeUtils
import app.ui.compose.ImageComposables
import app.ui.compose.ToggleIcon
import app.compose.actions.TextSizeSp
import brasatro.PoolTimeListItem
import app.reward.RewardComposables
import app.chat.ui.SvgaImage
import banner.BannerItem
import app.util3.DisplayAssetUtil
import app.util4.NumberFormatter
import app.compose3.currentLifecycleOwner
import app.compose3.rememberLifecycleEvent
import app.gamemaster.feedback.feedbackCollector

/**
 * 游戏大师功能性内容区
 */
object SuperJackpotPoolTab {

    /**
     * 主内容区域 - 包含游戏大师的核心功能
     */
    @Composable
    fun MainContent() {
        // 获取 GameMasterSuperJackpotPoolVM
        val superJackpotPoolViewModel = viewModel<GameMasterSuperJackpotPoolVM>()

        val lifecycleOwner = currentLifecycleOwner()
        // Collected by the effect below. Because it is remembered against this lifecycle,
        // recompositions reuse the same event source.
        val lifecycleEvents = lifecycleOwner.lifecycle.rememberLifecycleEvent()

        // 每次回到前台时刷新奖池
        LaunchedEffect(lifecycleOwner, superJackpotPoolViewModel) {
            // The collection runs as a child of the effect. It is cancelled when MainContent
            // leaves the composition. It is also cancelled and restarted when the lifecycle owner
            // or view model key changes.
            launch {
                lifecycleEvents.collect { event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // The work runs in viewModelScope, not the effect's scope, so it is not
                        // cancelled when this composable leaves the composition. Each ON_RESUME
                        // starts a new call, and earlier calls are not cancelled first.
                        superJackpotPoolViewModel.viewModelScope.launch {
                            superJackpotPoolViewModel.feedbackCollector()
                        }
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        ) {
            // Fixed 343×443 dp stage whose children stack in declaration order. The background
            // image is drawn first, then the SVGA animation, then the pool card, and the header
            // last, on top of the others.
            Box(modifier = Modifier.size(width = 343.dp, height = 443.dp)) {
                Image(
                    painter = painterResource(id = R.drawable.fg_0807_xinxikashui_jiantou_tubiao),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )

                // The falling-coin animation covers only the top 343 dp square of the stage.
                SvgaImage(
                    Modifier.width(343.dp).height(343.dp),
                    BannerItem(DisplayAssetUtil.assetUri("svga/choujiang04_diaoluojinbi.svga"))
                )

                JackpotPoolCard(superJackpotPoolViewModel)

                // BottomCenter alignment plus 20 dp bottom padding pins the header near the
                // stage's lower edge, below the pool card's content.
                HeaderSection(
                    superJackpotPoolViewModel,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 20.dp)
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The winner timeline sits outside the fixed stage, so its height grows with the
            // number of items.
            WinnerList(superJackpotPoolViewModel)

            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    @Composable
    fun HeaderSection(
        superJackpotPoolViewModel: GameMasterSuperJackpotPoolVM,
        modifier: Modifier
    ) {
        // Read once here; the header text and the button below both depend on it.
        val stateEvent = superJackpotPoolViewModel.poolState.value

        Box(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        ) {
            val currentStateEvent = stateEvent
            // Only a status of exactly -1 selects the cannot-join text. Any other status, and a
            // null state before data arrives, show the can-join text.
            val descRes =
                if (currentStateEvent?.status == -1) R.string.can_not_join_gm_tip
                else R.string.can_join_gm_tip
            val desc = stringResource(id = descRes)

            // 顶部文字说明
            Text(
                text = desc,
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .background(Color(0xCC000000), RoundedCornerShape(12.dp))
                    .padding(vertical = 24.dp)
                    .padding(horizontal = 12.dp)
                    .align(Alignment.TopCenter),
                style = TextStyle(
                    color = Color(0xFFD19939),
                    fontSize = TextSizeSp.of(14),
                    fontWeight = FontWeight(400),
                    lineHeight = TextSizeSp.of(18)
                )
            )

            // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so this
            // is the same GameMasterViewModel any other caller under that owner gets. Tapping the
            // button below switches it to tab 0.
            val vm: GameMasterViewModel = viewModel()

            // 进入游戏按钮
            Image(
                painter = painterResource(id = R.drawable.gameroom_enter),
                contentDescription = null,
                modifier = Modifier
                    .size(36.dp)
                    .align(Alignment.TopEnd)
                    .clickable { vm.setSelectedTab(0) }
            )
        }
    }

    @Composable
    fun WinnerList(
        superJackpotPoolViewModel: GameMasterSuperJackpotPoolVM
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF351414), RoundedCornerShape(16.dp))
        ) {
            RewardComposables.SectionTitle(stringResource(id = 2132019519))

            // Null state or pool info is treated the same as an empty list.
            val stateEvent = superJackpotPoolViewModel.poolState.value
            // 直接渲染所有列表项
            val poolTimeList = stateEvent?.poolInfo?.poolTimeList
            // A null or empty list renders only the section title. In that case neither the item
            // column nor the trailing spacer appears.
            if (!poolTimeList.isNullOrEmpty()) {
                Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                    // All items are composed eagerly in a plain Column, not a lazy list, so every
                    // entry is laid out at once.
                    poolTimeList.forEach { item ->
                        WinnerItem(item = item)
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }

    @Composable
    fun WinnerItem(item: PoolTimeListItem) {
        // The fixed 104 dp row height lets the left timeline fill a known height. The 4 dp bar
        // takes whatever is left under the 20 dp icon, so bars of stacked items line up into one
        // track.
        Row(modifier = Modifier.height(104.dp)) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = 2131231961),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Box(
                    modifier = Modifier
                        .width(4.dp)
                        .fillMaxHeight()
                        .background(Color(0xFF512020), RectangleShape)
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            Column {
                val openRecord = item.openRecord
                // An entry counts as won when it carries an openRecord. With a record, the time
                // text is white and the winner card is shown. Without one, the time is yellow and
                // the placeholder row is shown.
                val hasRecord = openRecord != null
                Text(
                    text = item.formattedTime.orEmpty(),
                    style = TextStyle(
                        color = if (hasRecord) Color.White else Color(0xFFFFD861),
                        fontSize = TextSizeSp.of(14),
                        fontWeight = FontWeight(700),
                        lineHeight = TextSizeSp.of(18)
                    )
                )
                Spacer(modifier = Modifier.height(5.dp))
                // The winner card has a fixed 235 dp width, while the placeholder below fills the
                // width instead.
                if (hasRecord) {
                    Row(
                        modifier = Modifier
                            .border(2.dp, Color(0xFFFFD861), RoundedCornerShape(12.dp))
                            .width(235.dp)
                            .height(64.dp)
                            .background(Color(0xFF502710), RoundedCornerShape(12.dp))
                            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 36 dp avatar centred in a 40 dp white circle leaves a 2 dp white ring
                        // around it.
                        Box(
                            modifier = Modifier
                                .size(40.dp)
                                .background(Color.White, CircleShape)
                        ) {
                            // The icon value is passed as is, even when userInfo or icon is null.
                            ImageComposables.stringImage(
                                Modifier
                                    .size(36.dp)
                                    .align(Alignment.Center),
                                openRecord?.userInfo?.icon
                            )
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Column {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = openRecord?.userInfo?.name ?: "",
                                    style = TextStyle(
                                        color = Color.White,
                                        fontSize = TextSizeSp.of(14),
                                        fontWeight = FontWeight(700),
                                        lineHeight = TextSizeSp.of(18)
                                    )
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                // A null userInfo or null isMale counts as not male.
                                ToggleIcon.GenderIcon(
                                    Modifier.size(12.dp),
                                    openRecord?.userInfo?.isMale == true
                                )
                            }
                            Spacer(modifier = Modifier.height(2.dp))
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Image(
                                    painter = painterResource(id = 2131232242),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp)
                                )
                                Spacer(modifier = Modifier.width(2.dp))
                                // A missing record count is formatted as 0.
                                Text(
                                    text = NumberFormatter.divideThousandToComma(openRecord?.count ?: 0),
                                    style = TextStyle(
                                        color = Color(0xFF9980FF),
                                        fontSize = TextSizeSp.of(16),
                                        fontWeight = FontWeight(700),
                                        lineHeight = TextSizeSp.of(20)
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Placeholder for a time slot with no winner yet: an image plus a fixed
                    // message on a darker background.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(64.dp)
                            .background(Color(0xFF1B0909), RoundedCornerShape(12.dp))
                            .padding(start = 12.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = 2131232284),
                            contentDescription = null,
                            modifier = Modifier.size(40.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(id = 2132019488),
                            style = TextStyle(
                                color = Color(0xFFD19939),
                                fontSize = TextSizeSp.of(14),
                                fontWeight = FontWeight(400),
                                lineHeight = TextSizeSp.of(18)
                            )
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun JackpotPoolCard(
        superJackpotPoolViewModel: GameMasterSuperJackpotPoolVM
    ) {
        // Read once and shared by the amount text and the remembered expiry text below.
        val stateEvent = superJackpotPoolViewModel.poolState.value

        // A missing state, pool info or pool count shows 0.
        val currentPoolCount = stateEvent?.poolInfo?.poolCount ?: 0
        val poolCountFormat = NumberFormatter.divideThousandToComma(currentPoolCount)

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 76 dp top padding places the amount banner lower on the stage. The Column fills
            // the width and centres it horizontally.
            Box(modifier = Modifier.padding(top = 76.dp)) {
                Image(
                    painter = painterResource(id = 2131230914),
                    contentDescription = null,
                    modifier = Modifier
                        .width(343.dp)
                        .height(90.dp)
                )

                // 数值 - 36sp, Bold, 白色
                Text(
                    text = poolCountFormat,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(44.dp),
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = TextSizeSp.of(36),
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = TextSizeSp.of(44)
                    )
                )
            }

            // Gold Coins标签 - 12sp, 白色
            Text(
                text = stringResource(id = R.string.gold_coins),
                modifier = Modifier
                    .padding(top = 31.dp)
                    .height(20.dp)
                    .background(Color(0xFF7C53C8), RoundedCornerShape(20.dp))
                    .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = TextSizeSp.of(12),
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = TextSizeSp.of(16)
                )
            )

            // CountdownSection receives the same view model, so it reads the same poolState as
            // this card.
            Spacer(modifier = Modifier.height(6.dp))

            // 倒计时时间
            CountdownSection(superJackpotPoolViewModel)

            Spacer(modifier = Modifier.height(6.dp))

            // The fixed 319 dp pill holds the expiry line, centred horizontally.
            Row(
                modifier = Modifier
                    .width(319.dp)
                    .background(Color(0xE5BA3D3D), RoundedCornerShape(32.dp))
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                val expiredLabel = stringResource(id = R.string.expired)
                // Keyed on stateEvent, the annotated string is rebuilt only when the state object
                // changes, not on every recomposition. The label always gets a trailing space. If
                // the description is null, only that label shows; otherwise the description is
                // appended in a white span.
                val expiredText = remember(stateEvent) {
                    buildAnnotatedString {
                        append("$expiredLabel ")
                        val description = stateEvent?.poolInfo?.description
                        if (description != null) {
                            withStyle(SpanStyle(color = Color.White)) {
                                append(description)
                            }
                        }
                    }
                }
                Text(
                    text = expiredText,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = TextSizeSp.of(12),
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = TextSizeSp.of(16)
                    )
                )
            }
        }
    }

    @Composable
    fun CountdownSection(
        superJackpotPoolViewModel: GameMasterSuperJackpotPoolVM
    ) {
        // Only poolInfo.nextOpenTime is used from the state; it is the target time in milliseconds
        // compared against System.currentTimeMillis.
        val stateEvent = superJackpotPoolViewModel.poolState.value

        val endTime = stateEvent?.poolInfo?.nextOpenTime

        // countdown holds the remaining milliseconds. It starts at 0, so all four tiles read 0
        // until the effect first writes a value one second later. With no key, it survives
        // recompositions and is not reset when endTime changes.
        var countdown by remember {
            mutableLongStateOf(0L)
        }

        // countdown 作为 key，每次更新后重新启动，实现逐秒刷新
        LaunchedEffect(countdown, endTime) {
            // now is read before the delay, so each stored value is the remainder as of the start
            // of that second. Writing countdown changes the effect key, which cancels and
            // relaunches the effect, giving one tick per second. For example, with 5,000 ms
            // remaining, countdown becomes 5,000 after one second. On the next run, now is a
            // second later, so it becomes 4,000 a second after that.
            val now = System.currentTimeMillis()
            // With a null endTime or one not after now, nothing is written. The effect then stops
            // relaunching and the last value stays on screen.
            if (endTime != null) {
                if (endTime > now) {
                    delay(1000L)
                    // This is always positive because endTime > now, so every field derived below
                    // is non-negative.
                    countdown = endTime - now
                }
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            val context = LocalContext.current
            // Days come from integer division. For example, 93,784,000 ms → 93,784 s → 26 h → 1
            // day.
            ValueWithLabel(
                value = (countdown / 1000L / 3600L / 24L).toString(),
                label = context.getString(R.string.day)
            )
            Spacer(modifier = Modifier.width(4.dp))
            ColonSeparator()
            Spacer(modifier = Modifier.width(4.dp))
            // Hours within the day, from the same example: 26 % 24 = 2. The result is always below
            // 24, so toIntExact cannot throw.
            ValueWithLabel(
                value = Math.toIntExact(countdown / 1000L / 3600L % 24L).toString(),
                label = context.getString(R.string.hour)
            )
            Spacer(modifier = Modifier.width(4.dp))
            ColonSeparator()
            Spacer(modifier = Modifier.width(4.dp))
            // Minutes and seconds come from TimeUtils applied to the same millisecond value.
            ValueWithLabel(
                value = TimeUtils.minutesOf(countdown).toString(),
                label = context.getString(R.string.minutes)
            )
            Spacer(modifier = Modifier.width(4.dp))
            ColonSeparator()
            Spacer(modifier = Modifier.width(4.dp))
            ValueWithLabel(
                value = TimeUtils.secondsOf(countdown).toString(),
                label = context.getString(R.string.seconds)
            )
        }
    }

    @Composable
    fun ValueWithLabel(
        value: String,
        label: String
    ) {
        // Each tile is a fixed 44 dp square over a background image. The value and label are
        // stacked by fixed top paddings of 9 dp and 27 dp, not by a Column.
        Box(modifier = Modifier.size(44.dp)) {
            Image(
                painter = painterResource(id = 2131231668),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )

            // 数值 - 14sp, Bold
            Text(
                text = value,
                modifier = Modifier
                    .padding(top = 9.dp)
                    .align(Alignment.TopCenter),
                style = TextStyle(
                    color = Color(0xFFFFD861),
                    fontSize = TextSizeSp.of(14),
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = TextSizeSp.of(18)
                )
            )

            // 单位标签 - 10sp
            Text(
                text = label,
                modifier = Modifier
                    .padding(top = 27.dp)
                    .align(Alignment.TopCenter),
                style = TextStyle(
                    color = Color(0xFFD19939),
                    fontSize = TextSizeSp.of(10),
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = TextSizeSp.of(12)
                )
            )
        }
    }

    @Composable
    fun ColonSeparator() {
        // The colon uses the same colour, size, weight and line height as the tile values, so the
        // separators match the digits.
        Text(
            text = ":",
            style = TextStyle(
                color = Color(0xFFFFD861),
                fontSize = TextSizeSp.of(14),
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = TextSizeSp.of(18)
            )
        )
    }
}
