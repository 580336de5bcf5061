/*
 * Provides an Android View that hosts Compose content for a room overlay, plus a set of card and
 * animation composables kept in its companion object. Content() fetches a FloatingScreenManager
 * from the ServiceLocator and holds the current channel event and floating-screen item as Compose
 * state. Each card keeps its own visibility flag and image-holder state. A LaunchedEffect makes
 * the card visible after it first enters composition and then reports readiness through
 * onResourceReady. The user and level cards add a close button when selected, which forwards taps
 * to the caller's onClick.
 */
package room.overlay

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.avatar.AvatarImage
import locator.ServiceLocator
import app.density.dpToPx
import banner.BannerItem
import app.chat.ui.SvgaImage
import app.social.FloatingScreenManager
import app.svga.DynamicEntity
import app.theme.ColorTextHighlight
import app.theme.ColorTextPrimary
import app.touch.PointInputIgnoreTouchHelper
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.room.main.ChannelEvent
import com.lorrovia.zaky.module.widget.vip.VipIconView

/**
 * 房间浮层：以 Compose 渲染内容的 View。
 */
class RoomOverlayView(context: Context) : AbstractComposeView(context, null) {

    internal val pointInputIgnoreTouchHelper: PointInputIgnoreTouchHelper? = null

    /** 频道事件展示结束时的回调。 */
    var onChannelEventFinished: ((ChannelEvent?) -> Unit)? = null

    /** 飘屏展示结束时的回调。 */
    var onBroadFloatingScreenFinished: ((BroadFloatingScreen?) -> Unit)? = null

    /**
     * Hands every event to the AbstractComposeView implementation unchanged and returns its
     * result, so touch routing follows default ComposeView behaviour.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    @Composable
    override fun Content() {
        // The manager is looked up once per entry into composition and reused across
        // recompositions, because remember has no keys.
        val floatingScreenManager = remember { ServiceLocator.get(FloatingScreenManager::class.java) }
        // Both event holders start empty (null) and survive recomposition; a composition that
        // reads a holder's value is recomposed when that value changes.
        val channelEvent = remember { mutableStateOf<ChannelEvent?>(null) }
        val broadEvent = remember { mutableStateOf<BroadFloatingScreen?>(null) }
        val showOverlay = remember { true }
        // Reading channelEvent.value here subscribes Content to that state, so assigning a new
        // ChannelEvent triggers recomposition of this scope.
        val currentChannelEvent = channelEvent.value
    }

    /**
     * 浮层用到的各个 @Composable 卡片。
     */
    companion object {

        /**
         * 带 VIP 图标的卡片：头像、背景、装饰图、名字行与说明文字，右侧另有一张图。
         */
        @Composable
        fun renderVipCard(
            modifier: Modifier = Modifier,
            ownerName: String?,
            accessoryIconUrl: String?,
            isSender: String?,
            vipUpgrade: VipInfo?,
            bodyText: String,
            secondaryName: String?,
            isUseSecondary: Boolean = false,
            onResourceReady: () -> Unit
        ) {
            val context = LocalContext.current
            // Both pixel sizes come from the same 66dp value through dpToPx, which reads the
            // composition's density.
            val imageSizePx = dpToPx(66.dp)
            val secondarySizePx = dpToPx(66.dp)

            // 资源就绪前不显示
            val visible = remember { mutableStateOf(isUseSecondary) }
            // Image holders start as null and are only read during layout below; while a holder is
            // null, its image is either skipped or replaced by a default drawable.
            val avatarBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
            val giftBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
            val vipBitmap = remember { mutableStateOf<ImageBitmap?>(null) }

            // The visible flag starts as isUseSecondary. The constant key makes this effect run
            // once each time the card enters composition. With isUseSecondary false, the first
            // frame draws nothing; the effect then sets the flag, the card appears on the next
            // recomposition, and onResourceReady fires once. With true, the card shows at once,
            // but the callback still fires once.
            LaunchedEffect(true) {
                visible.value = true
                onResourceReady()
            }

            // Nothing in the card is composed until the flag is true, so no resource lookups or
            // image decoding happen before that.
            if (visible.value) {
                Box(modifier = modifier.fillMaxSize()) {
                    // 头像未加载时用默认图
                    val avatarPainter = avatarBitmap.value?.let { BitmapPainter(it) } ?: painterResource(2131230853)
                    // The avatar is drawn first, so the full-size background drawn next sits on
                    // top of it in Box order; Crop fills the 40dp square without distortion.
                    Image(
                        painter = avatarPainter,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 32.dp, top = 32.dp).size(40.dp),
                        contentScale = ContentScale.Crop
                    )
                    // FillBounds stretches the background drawable to whatever size the caller's
                    // modifier gives the Box, ignoring its aspect ratio.
                    Image(
                        painter = painterResource(2131232938),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    // The 56dp decoration is drawn only once its bitmap is present; it sits at
                    // 23dp/25dp, overlapping the 40dp avatar at 32dp/32dp.
                    giftBitmap.value?.let {
                        Image(
                            painter = BitmapPainter(it),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 23.dp, top = 25.dp).size(56.dp)
                        )
                    }
                    // The text block starts 91dp from the left and is capped at 133dp wide. Long
                    // names and text are therefore cut by the ellipsis rules below rather than
                    // pushing into the right-hand image.
                    Column(
                        modifier = Modifier.padding(start = 91.dp).width(133.dp).align(Alignment.CenterStart),
                        verticalArrangement = Arrangement.Center
                    ) {
                        Row {
                            // weight(1f) gives the name whatever width remains after the VIP icon
                            // is measured, so the icon stays visible and only the name is
                            // truncated. A null ownerName shows as empty.
                            Text(
                                text = ownerName ?: "",
                                modifier = Modifier.weight(1f),
                                color = ColorTextPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The 16dp VIP icon is added only when vipUpgrade is non-null;
                            // otherwise the name takes the full row width.
                            if (vipUpgrade != null) {
                                VipIconView.VipIcon(Modifier.padding(start = 4.dp).size(16.dp), vipUpgrade)
                            }
                        }
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(color = ColorTextHighlight)) {
                                    append(stringResource(2132019092))
                                }
                                withStyle(SpanStyle(color = ColorTextPrimary)) {
                                    append(" " + bodyText)
                                }
                            },
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The state value is read into a local once, so the null check and the painter
                    // use the same bitmap instance.
                    val endBitmap = vipBitmap.value
                    if (endBitmap != null) {
                        // The 72dp image is centred vertically, 33dp from the right edge.
                        Image(
                            painter = BitmapPainter(endBitmap),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 33.dp).align(Alignment.CenterEnd).size(72.dp)
                        )
                    }
                }
            }
        }

        /**
         * 用户卡片：头像、背景、装饰图、名字行与说明文字，右侧另有一张图；selected 时显示关闭按钮。
         */
        @Composable
        fun renderUserCard(
            modifier: Modifier,
            selected: Boolean,
            senderName: String?,
            avatarUrl: String?,
            giftName: String?,
            used: VipInfo?,
            hasBag: String,
            queue: Uri?,
            onSelected: Boolean = false,
            onClick: () -> Unit,
            onResourceReady: () -> Unit
        ) {
            val context = LocalContext.current

            // Same reveal scheme as the VIP card, here seeded from onSelected. The card body waits
            // for the effect unless onSelected is true, and onResourceReady fires once per entry
            // into composition.
            val visible = remember { mutableStateOf(onSelected) }
            val avatarBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
            val giftBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
            val endBitmap = remember { mutableStateOf<ImageBitmap?>(null) }

            LaunchedEffect(true) {
                visible.value = true
                onResourceReady()
            }

            if (visible.value) {
                Box(modifier = modifier.fillMaxSize()) {
                    // Same default-drawable fallback as the other cards when no avatar bitmap is
                    // held. Here the avatar is vertically centred, 31dp in from the start.
                    val avatarPainter = avatarBitmap.value?.let { BitmapPainter(it) } ?: painterResource(2131230853)
                    Image(
                        painter = avatarPainter,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 31.dp).size(40.dp).align(Alignment.CenterStart),
                        contentScale = ContentScale.Crop
                    )
                    // This card uses its own background drawable, stretched with FillBounds to the
                    // Box size.
                    Image(
                        painter = painterResource(2131232940),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    giftBitmap.value?.let {
                        Image(
                            bitmap = it,
                            contentDescription = null,
                            modifier = Modifier.padding(start = 23.dp, top = 25.dp).size(56.dp)
                        )
                    }
                    // The column is 187dp wide, wider than the VIP card's 133dp, and has no
                    // explicit vertical arrangement.
                    Column(
                        modifier = Modifier.padding(start = 91.dp).width(187.dp).align(Alignment.CenterStart)
                    ) {
                        Row {
                            Text(
                                text = senderName ?: "",
                                modifier = Modifier.weight(1f),
                                color = ColorTextPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The VIP icon depends on the used parameter; when it is null, the
                            // name Text takes the whole row.
                            if (used != null) {
                                VipIconView.VipIcon(Modifier.padding(start = 4.dp).size(16.dp), used)
                            }
                        }
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(color = ColorTextHighlight)) {
                                    append(stringResource(2132019092))
                                }
                                withStyle(SpanStyle(color = ColorTextPrimary)) {
                                    // The hasBag string is appended after a space in the primary
                                    // colour, following the same highlighted prefix resource as
                                    // the VIP card.
                                    append(" " + hasBag)
                                }
                            },
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // The end image occupies 72dp centred at 33dp from the right, the same spot as
                    // in the VIP card.
                    val end = endBitmap.value
                    if (end != null) {
                        Image(
                            bitmap = end,
                            contentDescription = null,
                            modifier = Modifier.padding(end = 33.dp).size(72.dp).align(Alignment.CenterEnd)
                        )
                    }
                    // The close button is composed last, so in Box order it draws above the end
                    // image it overlaps at the right edge. It appears only while selected is true.
                    if (selected) {
                        renderCloseButton(Modifier.align(Alignment.CenterEnd)) { onClick() }
                    }
                }
            }
        }

        /**
         * 关闭按钮：32dp 图标，点击时回调 onClick。
         */
        @Composable
        fun renderCloseButton(modifier: Modifier, onClick: () -> Unit) {
            // clickable wraps the whole 32dp area after sizing, so the touch target matches the
            // drawn icon. Callers pass their own alignment through modifier.
            Image(
                painter = painterResource(2131230978),
                contentDescription = null,
                modifier = modifier.size(32.dp).clickable { onClick() }
            )
        }

        /**
         * 等级卡片：头像、背景、装饰图、右侧头像、"LV.N" 角标、名字行与说明文字；selected 时显示关闭按钮。
         */
        @Composable
        fun renderLevelCard(
            self: Modifier = Modifier,
            selected: Boolean,
            senderName: String?,
            senderImage: String?,
            giftName: String?,
            levelUpdate: Int,
            height: String?,
            imageUrl: VipInfo?,
            onSelected: Boolean = false,
            onResourceReady: () -> Unit,
            onClick: () -> Unit
        ) {
            val context = LocalContext.current
            // Visibility is seeded from onSelected, as in the user card, and flipped to true by
            // the one-shot effect below.
            val visible = remember { mutableStateOf(onSelected) }
            val avatarBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
            val giftBitmap = remember { mutableStateOf<ImageBitmap?>(null) }

            // Runs once per entry into composition: it reveals the card, then calls
            // onResourceReady.
            LaunchedEffect(true) {
                visible.value = true
                onResourceReady()
            }

            if (visible.value) {
                Box(modifier = self.fillMaxSize()) {
                    // Falls back to the shared default avatar drawable whenever avatarBitmap holds
                    // null.
                    val avatarPainter = avatarBitmap.value?.let { BitmapPainter(it) } ?: painterResource(2131230853)
                    Image(
                        painter = avatarPainter,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 31.dp).size(40.dp).align(Alignment.CenterStart),
                        contentScale = ContentScale.Crop
                    )
                    Image(
                        painter = painterResource(2131232941),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    giftBitmap.value?.let {
                        Image(
                            painter = BitmapPainter(it),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 23.dp, top = 25.dp).size(56.dp)
                        )
                    }
                    // The String parameter height is what AvatarImage receives as its first
                    // argument. It is drawn at 38dp, 31dp from the right edge.
                    AvatarImage(height, Modifier.padding(end = 31.dp).size(38.dp).align(Alignment.CenterEnd))
                    // 等级角标
                    Box(
                        modifier = Modifier.padding(top = 63.dp, end = 30.dp).size(43.dp, 13.dp)
                            .paint(painterResource(2131232942)).align(Alignment.TopEnd),
                        contentAlignment = Alignment.Center
                    ) {
                        // The badge text joins the "LV." prefix with the level number; for
                        // example, levelUpdate 5 shows "LV.5". The 8sp bold text is centred in a
                        // 43×13dp box painted with a drawable and pinned 63dp from the top, 30dp
                        // from the right.
                        Text(
                            text = "LV." + levelUpdate,
                            color = Color(0xFF7E6B00),
                            fontSize = 8.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The 149dp column leaves room on the right for the 38dp avatar and the level
                    // badge.
                    Column(
                        modifier = Modifier.padding(start = 91.dp).width(149.dp).align(Alignment.CenterStart)
                    ) {
                        Row {
                            // Unlike the other cards, the sender name here uses the highlight
                            // colour. A null senderName becomes an empty string.
                            Text(
                                text = senderName ?: "",
                                modifier = Modifier.weight(1f),
                                color = ColorTextHighlight,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            if (imageUrl != null) {
                                VipIconView.VipIcon(Modifier.padding(start = 4.dp).size(16.dp), imageUrl)
                            }
                        }
                        // Both parts of this line come from string resources, so no caller text
                        // appears in it. The first part is highlighted and the second, after a
                        // space, is in the primary colour.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(SpanStyle(color = ColorTextHighlight)) {
                                    append(stringResource(2132018769))
                                }
                                withStyle(SpanStyle(color = ColorTextPrimary)) {
                                    append(" " + stringResource(2132019255))
                                }
                            },
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    // Drawn last so it layers above the right-side avatar at CenterEnd; shown only
                    // when selected is true.
                    if (selected) {
                        renderCloseButton(Modifier.align(Alignment.CenterEnd)) { onClick() }
                    }
                }
            }
        }

        /**
         * SVGA 动画：把名字文字与头像位图填入动态元素后播放。
         */
        @Composable
        fun renderAvatarImage(
            modifier: Modifier,
            imageUrl: String?,
            intention: String?,
            onNext: Uri?,
            onSuccess: () -> Unit,
            onFail: () -> Unit
        ) {
            val context = LocalContext.current
            // ready starts false, so the first frame composes nothing. The effect sets it to true
            // and the animation is composed on the next recomposition.
            val ready = remember { mutableStateOf(false) }
            val bitmap = remember { mutableStateOf<Bitmap?>(null) }

            LaunchedEffect(true) {
                ready.value = true
            }

            if (ready.value) {
                // The entity is built once, the first time ready is true, and then remembered
                // without keys. Later changes to imageUrl or to the bitmap state do not rebuild
                // it.
                val dynamicEntity = remember {
                    val entity = DynamicEntity()
                    if (imageUrl != null) {
                        // imageUrl is used as the format argument of a string resource. The
                        // formatted text is attached to the "txt2" element at size 30; when
                        // imageUrl is null, no text is added.
                        val text = context.getString(2132019605, imageUrl)
                        NineSvgaView.addDynamicText(context, text, "txt2", 30, entity)
                    }
                    // The bitmap is read once, while the entity is built. If it is still null at
                    // that moment, the "touxiang" element gets no image.
                    val avatar = bitmap.value
                    if (avatar != null) {
                        entity.setImage(avatar, "touxiang")
                    }
                    entity
                }
                // fillMaxSize comes first, and the caller's modifier is appended after it. The
                // animation source is a BannerItem built from the onNext Uri, scaled with
                // CENTER_CROP; success and failure are reported through the caller's callbacks.
                SvgaImage(
                    modifier = Modifier.fillMaxSize().then(modifier),
                    source = BannerItem(onNext),
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                    dynamicEntity = dynamicEntity,
                    onSuccess = onSuccess,
                    onFail = onFail
                )
            }
        }
    }
}
