/*
 * Four floating-card composables (lottery, source, custom and prize) plus one shared trailing
 * button, all built on the same pattern. Each card works out its text and click action once with
 * remember, then loads its images at the same time inside a one-shot LaunchedEffect that writes
 * into remembered MutableState bitmaps. After every load has finished, it sets a remembered
 * complete flag and calls onResourceReady. Until that flag is true the card draws nothing;
 * afterwards a Box stacks avatar, background, frame, text column and a trailing image or button.
 * If the caller passes true for imageReady or isLoading, loading is skipped, onResourceReady is
 * not called, and the card draws at once with only its fallback drawables.
 */
package app.floating

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.widget.vip.VipIconView
import dimen.dpToPx
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import language.LanguageManager
import language.languageMap
import theme.TextAccent
import theme.TextHighlight
import theme.TextPrimary

/**
 * 所有的浮窗View
 */
object BroadFloatingComposables {
    /**
     * 抽奖浮窗完整UI
     */
    @Composable
    fun LotteryFloatingCard(
        broadFloatingScreen: BroadFloatingScreen,
        isLoading: Boolean,
        imageReady: Boolean,
        onResourceReady: () -> Unit
    ) {
        // The remembered click lambda below captures this context, so it keeps the instance from
        // the first composition.
        val context: Context = LocalContext.current
        // 点击区域
        val onItemClick: (() -> Unit)? = remember {
            val banner = broadFloatingScreen.banner
            // A click action exists only when the screen has a banner and isLoading is true at
            // first composition; otherwise it is null, which hides the trailing button further
            // down. remember has no keys, so later changes to banner or isLoading do not recompute
            // it.
            if (banner != null && isLoading) {
                { goTo(context, banner) }
            } else {
                null
            }
        }
        //用户名称
        val userName = remember {
            // A null name becomes an empty string so Text never receives null; like every
            // remembered value here, it is computed once per card instance.
            broadFloatingScreen.user.name ?: ""
        }
        //用户头像框
        val frameImg = remember { broadFloatingScreen.user.avatarFrame?.thumbUrl }
        // VIP用户信息
        val vipInfo = remember { broadFloatingScreen.user.vipInfo }!!
        // Pixel limit for decoding the avatar frame, taken from the same 62dp the frame is drawn
        // at. Only the one-shot loader reads it.
        val frameSize = dpToPx(62.dp)
        val lotteryInfo = broadFloatingScreen.lotteryInfo
        val validity = lotteryInfo.validity
        val prizeDes = remember {
            // The diamond check comes first, so a diamond lottery shows the ticket amount even if
            // it also has a validity. Example: non-diamond with validity 3 picks the first of the
            // two string resources because 3 > 1; validity 1 picks the second; with no validity,
            // prizeNumber is appended instead.
            if (lotteryInfo.isDiamond()) {
                "${context.getString(R.string.dia_lottery)} ${
                    context.getString(
                        R.string.ticket_amount,
                        lotteryInfo.price ?: ""
                    )
                }"
            } else if (validity != null) {
                "${context.getString(R.string.dia_lottery)} $validity ${
                    context.getString(if (validity > 1L) 2132017995 else 2132017994)
                }"
            } else {
                "${context.getString(R.string.dia_lottery)} ${lotteryInfo.prizeNumber}"
            }
        }
        val prizeImg = remember {
            // Diamond lotteries get no prize icon, so the matching loader skips and no trailing
            // prize image is drawn.
            if (lotteryInfo.isDiamond()) null else broadFloatingScreen.lotteryInfo.icon
        }
        //内容加载完成
        val complete = remember { mutableStateOf(imageReady) }
        //用户头像
        val avatar: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //用户头像框
        val avatarFrame: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //奖品icon
        val prizeIcon: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //商家logo
        val mchLogo: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        // Decode limit that matches the 38dp size the prize icon is drawn at.
        val prizeSize = dpToPx(38.dp)
        // 异步加载所有图片
        LaunchedEffect(key1 = true) {
            // If complete was already true from imageReady, nothing is loaded and onResourceReady
            // is not called. The card then draws with the fallback avatar and no frame, prize icon
            // or logo.
            if (complete.value) return@LaunchedEffect
            // 异步加载所有图片并等待完成
            val imageLoads = listOf(
                async {
                    // Each async is a child of the LaunchedEffect scope, so leaving the
                    // composition cancels any load still pending. The avatar is loaded without a
                    // size limit.
                    ImageUtil.width(context).immediate()
                        .load(broadFloatingScreen.user.avatar).into {
                            avatar.value = it.image()
                        }
                },
                async {
                    // With no frame URL this block just returns null and avatarFrame stays null,
                    // so no frame is drawn.
                    frameImg?.let { iconUrl ->
                        ImageUtil.width(context).immediate()
                            .limitSize(frameSize).load(iconUrl).into { file ->
                                avatarFrame.value = file.image()
                            }
                    }
                },
                async {
                    prizeImg?.let { iconUrl ->
                        ImageUtil.width(context).immediate()
                            .limitSize(prizeSize).load(iconUrl).into {
                                prizeIcon.value = it.image()
                            }
                    }
                },
                async {
                    // The banner image fills the small logo slot on the prize row; the URL is
                    // passed on even when banner is null.
                    ImageUtil.width(context).immediate()
                        .load(broadFloatingScreen.banner?.imageUrl).into {
                            mchLogo.value = it.image()
                        }
                }
            )
            // awaitAll suspends until every async block has finished. If one fails, awaitAll
            // rethrows, the next two lines never run, and the card stays blank.
            imageLoads.awaitAll()
            // Because complete is remembered state, setting it causes the recomposition that draws
            // the Box, and it stays true across later recompositions.
            complete.value = true
            // The callback runs only here, once, after the flag is set, so the caller hears of
            // readiness only from a real load.
            onResourceReady.invoke()
        }
        // Until loading finishes this composable emits nothing.
        if (complete.value) {
            // Box children draw in declaration order, so each later Image paints over the earlier
            // ones.
            Box(modifier = Modifier.fillMaxSize()) {
                // 头像，未加载时显示默认头像
                val avatarPainter: Painter =
                    avatar.value?.let { BitmapPainter(it) } ?: painterResource(2131230853)
                // The avatar is drawn before the background, so it shows only where the background
                // drawable is transparent. Its horizontal center sits at 31 + 40/2 = 51dp.
                Image(
                    painter = avatarPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 31.dp)
                        .size(40.dp)
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.Crop
                )
                // 背景
                Image(
                    painter = painterResource(2131230974),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                // Frame center x is 20 + 62/2 = 51dp, matching the avatar center, so the frame
                // rings the avatar. It draws after the background and therefore on top of it.
                avatarFrame.value?.let { frame ->
                    Image(
                        painter = BitmapPainter(frame),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 20.dp, top = 20.dp)
                            .size(62.dp)
                    )
                }
                // 名称和奖品
                Row(
                    modifier = Modifier
                        .padding(start = 91.dp)
                        .align(Alignment.CenterStart)
                ) {
                    // The fixed 156dp width bounds the text so that ellipsis can take effect. The
                    // column starts at 91dp, past the frame's right edge at 20 + 62 = 82dp.
                    Column(modifier = Modifier.width(156.dp)) {
                        Row {
                            // weight(1f, false) lets the name shrink to the leftover width without
                            // filling it. The VIP icon then sits right after the name, and a long
                            // name gets ellipsized instead of pushing the icon out.
                            Text(
                                text = userName,
                                modifier = Modifier.weight(1f, false),
                                color = TextPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // VIP图标（如果是VIP用户）
                            if (vipInfo.isVip()) {
                                // vipInfo was forced non-null with !! when it was remembered, so a
                                // user without vipInfo throws before this card can draw.
                                VipIconView.VipIcon(
                                    Modifier
                                        .padding(start = 4.dp)
                                        .size(16.dp),
                                    vipInfo
                                )
                            }
                        }
                        Row {
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(SpanStyle(color = TextAccent)) {
                                        // prizeDes was built once with context.getString, so a
                                        // change of locale while the card is shown does not update
                                        // it.
                                        append(prizeDes)
                                    }
                                },
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The logo appears only if its bitmap loaded; otherwise the prize text
                            // stands alone on the row.
                            mchLogo.value?.let { logoBitmap ->
                                Image(
                                    painter = BitmapPainter(logoBitmap),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .padding(start = 4.dp)
                                        .size(16.dp)
                                )
                            }
                        }
                    }
                }
                // The icon ends 40dp from the right edge, and the 32dp button below is also
                // aligned CenterEnd, which leaves an 8dp gap between them.
                prizeIcon.value?.let { icon ->
                    Image(
                        painter = BitmapPainter(icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 20.dp, end = 40.dp)
                            .size(38.dp)
                            .align(Alignment.CenterEnd)
                    )
                }
                // The button runs the remembered action, which here can only be goTo with the
                // banner.
                if (onItemClick != null) {
                    CloseButton(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        onClose = { onItemClick() }
                    )
                }
            }
        }
    }

    /**
     * 来源浮窗完整UI
     */
    @Composable
    fun SourceFloatingCard(
        broadFloatingScreen: BroadFloatingScreen,
        isLoading: Boolean,
        imageReady: Boolean,
        onResourceReady: () -> Unit,
    ) {
        val context: Context = LocalContext.current
        // 点击区域，按来源决定跳转
        val onItemClick: (() -> Unit)? = remember {
            // The source code picks the destination: 0 opens the home page, 1 a channel, 9 the
            // match schedule and 10 the host schedule. Any other value falls back to the banner.
            when (broadFloatingScreen.source) {
                0 -> {
                    { openHomePage(context) }
                }
                // Source 1 with a null channelId yields null, so no button is shown for it.
                1 -> broadFloatingScreen.channelId?.let { channelId ->
                    { openChannel(context, channelId) }
                }
                9 -> {
                    { openMatchSchedule(context) }
                }
                10 -> {
                    { openHostSchedule(context) }
                }
                else -> {
                    val banner = broadFloatingScreen.banner
                    // Only this fallback branch checks isLoading inside remember; the draw step
                    // checks it again for every source.
                    if (banner != null && isLoading) {
                        { goTo(context, banner) }
                    } else {
                        null
                    }
                }
            }
        }
        //用户名称
        val userName = remember {
            // The name stays nullable here and is replaced by an empty string only when drawn.
            broadFloatingScreen.user.name
        }
        //用户头像框
        val frameImg = remember { broadFloatingScreen.user.avatarFrame?.thumbUrl }
        val frameSize = dpToPx(62.dp)
        // VIP用户信息
        val vipInfo = remember { broadFloatingScreen.user.vipInfo }!!
        val diamondNumber = remember {
            // A null price becomes an empty string, which is then formatted into the ticket_amount
            // resource.
            broadFloatingScreen.lotteryInfo.price?.toString() ?: ""
        }
        //内容加载完成
        val complete = remember { mutableStateOf(imageReady) }
        //用户头像
        val avatar: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //用户头像框
        val avatarFrame: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //商家logo
        val mchLogo: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        LaunchedEffect(key1 = true) {
            // Same skip rule as the lottery card: if imageReady was true, there is no load and no
            // onResourceReady call.
            if (complete.value) return@LaunchedEffect
            // 异步加载所有图片并等待完成
            listOf(
                async {
                    ImageUtil.width(context).immediate()
                        .load(broadFloatingScreen.user.avatar).into {
                            avatar.value = it.image()
                        }
                },
                async {
                    frameImg?.let { iconUrl ->
                        ImageUtil.width(context).immediate()
                            .limitSize(frameSize).load(iconUrl).into { file ->
                                avatarFrame.value = file.image()
                            }
                    }
                },
                async {
                    // This logo is decoded without a size limit, although it is drawn at 38dp.
                    ImageUtil.width(context).immediate()
                        .load(broadFloatingScreen.banner?.imageUrl).into {
                            mchLogo.value = it.image()
                        }
                }
            ).awaitAll()
            // Set only after every one of the three loads has finished, and in the same order as
            // in the other cards: flag first, then callback.
            complete.value = true
            onResourceReady.invoke()
        }
        if (complete.value) {
            Box(modifier = Modifier.fillMaxSize()) {
                // 头像，未加载时显示默认头像
                val avatarPainter: Painter =
                    avatar.value?.let { BitmapPainter(it) } ?: painterResource(2131230853)
                // Same avatar slot and fallback as the lottery card; only the background drawable
                // differs.
                Image(
                    painter = avatarPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 31.dp)
                        .size(40.dp)
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.Crop
                )
                // 背景
                Image(
                    painter = painterResource(2131230975),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                // The frame is drawn at 56dp from start 23dp, so its center x is 23 + 28 = 51dp,
                // still on the avatar center. It is still decoded with the 62dp limit.
                avatarFrame.value?.let { frame ->
                    Image(
                        painter = BitmapPainter(frame),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 23.dp, top = 25.dp)
                            .size(56.dp)
                    )
                }
                // 名称和钻石数
                Row(
                    modifier = Modifier
                        .padding(start = 91.dp)
                        .align(Alignment.CenterStart)
                ) {
                    // The 149dp column is narrower than the 156dp in the other cards and shares
                    // the Row with the 38dp logo that follows it.
                    Column(modifier = Modifier.width(149.dp)) {
                        Row {
                            Text(
                                text = userName ?: "",
                                modifier = Modifier.weight(1f, false),
                                color = TextPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // VIP图标（如果是VIP用户）
                            if (vipInfo.isVip()) {
                                VipIconView.VipIcon(
                                    Modifier
                                        .padding(start = 4.dp)
                                        .size(16.dp),
                                    vipInfo
                                )
                            }
                        }
                        // There are two spans: the label in the primary color, then a leading
                        // space and the amount in the accent color. With diamondNumber "100", the
                        // second span is the ticket_amount string formatted with "100". Because
                        // stringResource is read here, the text follows the current configuration
                        // on each recomposition.
                        val annotatedString = buildAnnotatedString {
                            withStyle(SpanStyle(color = TextPrimary)) {
                                append(stringResource(R.string.dia_lottery))
                            }
                            withStyle(SpanStyle(color = TextAccent)) {
                                append(" " + stringResource(R.string.ticket_amount, diamondNumber))
                            }
                        }
                        Text(
                            text = annotatedString,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // Placed in the Row after the text column, the logo starts at 91 + 149 + 20 =
                    // 260dp from the card's left edge.
                    mchLogo.value?.let { logoBitmap ->
                        Image(
                            painter = BitmapPainter(logoBitmap),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 20.dp)
                                .size(38.dp)
                        )
                    }
                }
                // For sources 0, 1, 9 and 10 the click action does not depend on isLoading, so
                // this check is what hides their button when isLoading is false.
                if (isLoading && onItemClick != null) {
                    CloseButton(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        onClose = { onItemClick() }
                    )
                }
            }
        }
    }

    /**
     * 自定义浮窗完整UI
     */
    @Composable
    fun CustomFloatingCard(
        broadFloatingScreen: BroadFloatingScreen,
        isLoading: Boolean,
        onResourceReady: () -> Unit,
    ) {
        val context: Context = LocalContext.current
        // customBroadFloating may be null; the title then falls back to empty and the background
        // to the default drawable.
        val floating = remember { broadFloatingScreen.customBroadFloating }
        //用户名称
        val userName = remember {
            broadFloatingScreen.user.name ?: ""
        }
        // 按当前语言取标题
        val durationText = remember {
            floating?.let {
                val locale = LanguageManager.locale
                // Locale.toString gives a tag such as "zh_CN", which is looked up in the
                // configured language map. If the config, the map or the entry is missing, the
                // bare language such as "zh" is used. getTitle then receives whichever code was
                // found.
                val languageCode = LanguageManager.languageConfig?.languageMap?.get(locale.toString())
                    ?: locale.language
                it.getTitle(languageCode)
            } ?: ""
        }
        //用户头像框
        val frameImg = remember { broadFloatingScreen.user.avatarFrame?.thumbUrl }
        // Decode limit for the avatar frame, which is drawn at 62dp.
        val frameSize = dpToPx(62.dp)
        // VIP用户信息
        val vipInfo = remember { broadFloatingScreen.user.vipInfo }!!
        //内容加载完成
        val complete = remember { mutableStateOf(isLoading) }
        //用户头像
        val avatar: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //用户头像框
        val avatarFrame: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //商家logo
        val mchLogo: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //背景
        val bgImg: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        // Unlike the other cards, the logo here is decoded with a limit equal to its 38dp drawn
        // size.
        val iconSize = dpToPx(38.dp)
        LaunchedEffect(key1 = true) {
            // Here complete starts from isLoading, so passing true skips every load and
            // onResourceReady is never called.
            if (complete.value) return@LaunchedEffect
            // 异步加载所有图片并等待完成
            listOf(
                async {
                    ImageUtil.width(context).immediate()
                        .load(broadFloatingScreen.user.avatar).into {
                            avatar.value = it.image()
                        }
                },
                async {
                    frameImg?.let { iconUrl ->
                        ImageUtil.width(context).immediate()
                            .limitSize(frameSize).load(iconUrl).into { file ->
                                avatarFrame.value = file.image()
                            }
                    }
                },
                async {
                    ImageUtil.width(context).immediate().limitSize(iconSize)
                        .load(broadFloatingScreen.banner?.imageUrl).into {
                            mchLogo.value = it.image()
                        }
                },
                async {
                    // The background URL is null whenever floating is null; bgImg then stays null
                    // and the fallback drawable is used.
                    ImageUtil.width(context).immediate()
                        .load(floating?.bgUrl).into {
                            bgImg.value = it.image()
                        }
                }
            ).awaitAll()
            complete.value = true
            onResourceReady.invoke()
        }
        if (complete.value) {
            Box(modifier = Modifier.fillMaxSize()) {
                // 头像，未加载时显示默认头像
                val avatarPainter: Painter =
                    avatar.value?.let { BitmapPainter(it) } ?: painterResource(2131230853)
                Image(
                    painter = avatarPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 31.dp)
                        .size(40.dp)
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.Crop
                )
                // 背景，未加载时显示默认背景
                val bgPainter: Painter =
                    bgImg.value?.let { BitmapPainter(it) } ?: painterResource(2131230976)
                // Of all the backgrounds in this file, only this one is loaded remotely, which is
                // why it needs a fallback painter.
                Image(
                    painter = bgPainter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                avatarFrame.value?.let { frame ->
                    Image(
                        painter = BitmapPainter(frame),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 20.dp, top = 20.dp)
                            .size(62.dp)
                    )
                }
                // 名称和标题
                Row(
                    modifier = Modifier
                        .padding(start = 91.dp)
                        .align(Alignment.CenterStart)
                ) {
                    // SpaceAround spreads the name row and the title evenly over whatever height
                    // the column receives.
                    Column(
                        modifier = Modifier.width(156.dp),
                        verticalArrangement = Arrangement.SpaceAround
                    ) {
                        Row {
                            Text(
                                text = userName,
                                modifier = Modifier.weight(1f, false),
                                color = TextPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // VIP图标（如果是VIP用户）
                            if (vipInfo.isVip()) {
                                VipIconView.VipIcon(
                                    Modifier
                                        .padding(start = 4.dp)
                                        .size(16.dp),
                                    vipInfo
                                )
                            }
                        }
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(color = TextAccent)) {
                                    // durationText holds the title chosen by language when the
                                    // card was first composed.
                                    append(durationText)
                                }
                            },
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // This card has no click action, so its end slot holds only the logo, 40dp in from
                // the right edge.
                mchLogo.value?.let { logoBitmap ->
                    Image(
                        painter = BitmapPainter(logoBitmap),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 40.dp)
                            .size(38.dp)
                            .align(Alignment.CenterEnd)
                    )
                }
            }
        }
    }

    /**
     * 浮窗右侧按钮（复用）
     */
    @Composable
    fun CloseButton(
        modifier: Modifier,
        onClose: () -> Unit
    ) {
        // The caller's modifier comes first and size and clickable follow, so the tap area is
        // exactly the 32dp image. Callers in this file pass navigation actions as onClose.
        Image(
            painter = painterResource(R.drawable.icon_default_close),
            contentDescription = null,
            modifier = modifier
                .size(32.dp)
                .clickable(onClick = onClose),
        )
    }

    /**
     * Unlike the other cards, this one takes plain values instead of a screen object. It draws the
     * prize image in the avatar slot, a line built from restrictedVip, count and duration, and the
     * count on the right. Loading is skipped when isLoading is true at first composition.
     */
    @Composable
    fun PrizeCard(
        prizeName: String?,
        frameImg: String?,
        prizeImg: String?,
        vipInfo: VipInfo?,
        userName: String?,
        restrictedVip: Int?,
        duration: Int?,
        count: Int?,
        isLoading: Boolean,
        onResourceReady: () -> Unit,
    ) {
        val context: Context = LocalContext.current
        //内容加载完成
        val complete = remember { mutableStateOf(isLoading) }
        //奖品icon
        val prizeIcon: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        //用户头像框
        val avatarFrame: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
        // Missing restrictedVip or count count as 1, but a missing duration counts as 0. Example:
        // 2 × 3 × 7 = 42; with restrictedVip and count null and duration 5, the result is 5; with
        // duration null, it is 0 whatever the others are. It is computed once.
        val winNo = remember { (restrictedVip ?: 1) * (count ?: 1) * (duration ?: 0) }
        // 异步加载所有图片
        LaunchedEffect(key1 = true) {
            if (complete.value) return@LaunchedEffect
            // 异步加载所有图片并等待完成
            listOf(
                async {
                    // Neither image here has a size limit, and unlike the other cards, frameImg is
                    // passed to load without a null check.
                    ImageUtil.width(context).immediate()
                        .load(prizeImg).into {
                            prizeIcon.value = it.image()
                        }
                },
                async {
                    ImageUtil.width(context).immediate()
                        .load(frameImg).into { file ->
                            avatarFrame.value = file.image()
                        }
                }
            ).awaitAll()
            // As in the other cards, the flag is set before the callback, and both are reached
            // only when every load has finished.
            complete.value = true
            onResourceReady.invoke()
        }
        if (complete.value) {
            Box(modifier = Modifier.fillMaxSize()) {
                // 奖品图，未加载时显示默认图
                val iconPainter: Painter =
                    prizeIcon.value?.let { BitmapPainter(it) } ?: painterResource(2131230853)
                // The prize image takes the 40dp avatar slot and is cropped to fill it; it uses
                // the same fallback drawable as the avatars in the other cards.
                Image(
                    painter = iconPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 31.dp)
                        .size(40.dp)
                        .align(Alignment.CenterStart),
                    contentScale = ContentScale.Crop
                )
                // 背景
                Image(
                    painter = painterResource(2131230977),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                // 56dp frame from start 23dp, giving a center x of 23 + 28 = 51dp, in line with
                // the prize image.
                avatarFrame.value?.let { frame ->
                    Image(
                        painter = BitmapPainter(frame),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 23.dp, top = 25.dp)
                            .size(56.dp)
                    )
                }
                // 名称和权重
                Column(
                    modifier = Modifier
                        .padding(start = 91.dp)
                        .requiredWidth(149.dp)
                        .align(Alignment.CenterStart)
                ) {
                    // requiredWidth forces the column to exactly 149dp even if the parent offers
                    // less, so the ellipsis point stays fixed.
                    Row {
                        Text(
                            text = prizeName ?: "",
                            modifier = Modifier.weight(1f, false),
                            color = TextAccent,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // VIP图标（如果有）
                        if (vipInfo != null) {
                            // Shown whenever vipInfo is non-null, with no isVip check as the other
                            // cards make.
                            VipIconView.VipIcon(
                                Modifier
                                    .padding(start = 4.dp)
                                    .size(16.dp),
                                vipInfo
                            )
                        }
                    }
                    // The label appears in the primary color, then a space and winNo formatted
                    // into a second resource in the accent color.
                    val annotatedString = buildAnnotatedString {
                        withStyle(SpanStyle(color = TextPrimary)) {
                            append(stringResource(2132019565))
                        }
                        withStyle(SpanStyle(color = TextAccent)) {
                            append(" " + stringResource(2132019588, winNo))
                        }
                    }
                    Text(
                        text = annotatedString,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // 次数
                Column(
                    modifier = Modifier
                        .padding(top = 36.dp, end = 31.dp)
                        .align(Alignment.TopEnd)
                        .width(29.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null count shows as an empty string. The column is 29dp wide, 36dp from
                    // the top and 31dp from the right edge, and centers both lines.
                    Text(
                        text = count?.toString() ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = TextHighlight,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    // This label is a fixed literal, not a resource. With overflow Visible, it may
                    // draw beyond the 29dp column if wider.
                    Text(
                        text = "times",
                        modifier = Modifier.fillMaxWidth(),
                        color = TextHighlight,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible
                    )
                }
            }
        }
    }

}
