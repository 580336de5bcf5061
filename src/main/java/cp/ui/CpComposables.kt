/*
 * Compose building blocks for the CP screens: request and invite entries, release and waiting
 * notices, two-avatar pair cards, the relationship list sheet, level icons and a three-slot row.
 * Entries that open dialogs look up CpDialogProvider through ServiceLocator and keep one local
 * boolean state per dialog. A click sets that state, and while it is set, whatever the provider
 * returns is invoked on every composition. The trailing lambda handed to the provider clears the
 * flag. Pair cards are layered: couplePair draws the background and both avatars, and coupleCard,
 * coupleInfo and CpLevelInfo stack loveValueHeader on top. Shared helpers such as cpTypeLabel,
 * levelIcon and avatar turn the numeric type, level and gender fields into text and images.
 */
package cp.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.game.R
import app.util3.DisplayAssetUtil
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import app.cp.dialog.CpDialogProvider
import app.util4.NumberFormatter
import kotlinx.coroutines.flow.Flow
import banner.BannerItem
import locator.ServiceLocator
import state.PageState
import app.chat.ui.SvgaImage
import theme.Accent
import theme.AppTheme
import theme.LocalAppTypography
import theme.TextHint
import theme.TextPrimary
import widget.AvatarFrame
import app.ui.compose.ImageComposables
import app.ui.compose.ToggleIcon

/**
 * CP 相关的 Compose 组件。
 */
object CpComposables {

    /**
     * 头像:头像框内的圆形头像,性别已知时在右下角显示性别标识。
     */
    @Composable
    fun avatar(
        modifier: Modifier,
        size: Float,
        icon: String?,
        frame: String?,
        isMale: Boolean?,
        badge: Int? = null,
    ) {
        // The outer Box takes no modifier, so it wraps the sized inner Box. That gives the gender
        // icon a corner to align to without shrinking the avatar.
        Box {
            Box(modifier = modifier) {
                // The frame fills the size the caller gave. The icon and the optional badge
                // drawable id are handed to stringImage inside it, so badge stays null unless a
                // caller passes one.
                AvatarFrame.framedAvatar(
                    Modifier.fillMaxSize().align(Alignment.Center),
                    frame,
                ) {
                    ImageComposables.stringImage(Modifier.fillMaxSize(), icon, badge)
                }
            }
            // A null isMale draws no icon. True and false both draw one, size.dp square, at the
            // bottom end. Every caller here passes 16f, which gives a 16dp icon.
            if (isMale != null) {
                ToggleIcon.GenderIcon(
                    modifier = Modifier.size(size.dp).align(Alignment.BottomEnd),
                    isMale = isMale,
                )
            }
        }
    }

    /**
     * 单条 CP 申请卡片:双人头像 + 状态文案,点击后弹出接受或契约弹框。
     */
    /** A request card for a list that doesn't say which side the user is on: the CP service tells. */
    @Composable
    fun requestCard(modifier: Modifier, cpRequestData: CpRequestData) {
        // Remembered per call site. If the lookup yields no provider, the comparison with true
        // fails and the card is laid out with isReceiver false.
        val dialogProvider = remember { ServiceLocator.get(CpDialogProvider::class.java) }
        requestCard(modifier, dialogProvider?.isReceiveInvite(cpRequestData) == true, cpRequestData)
    }

    /**
     * Card for one request: a 218dp column with both avatars and a status line, plus a heart
     * animation for active requests. A tap opens the contract dialog when the request is active
     * and the accept dialog otherwise.
     */
    @Composable
    fun requestCard(
        modifier: Modifier = Modifier,
        isReceiver: Boolean,
        cpRequestData: CpRequestData,
    ) {
        val context = LocalContext.current
        val dialogProvider = remember {
            ServiceLocator.get(CpDialogProvider::class.java)
        }
        val status = cpRequestData.status
        val userVo = cpRequestData.userVo
        val cpUserVo = cpRequestData.cpUserVo
        val cpType = cpRequestData.cpType
        // 本地弹框开关 —— 真实弹框由 `CpDialogProvider` 托管,这里只负责交互入口。
        val showAccept = remember { mutableStateOf(false) }
        // Status 1 and status 2 count as active. Every other status gets the normal background,
        // normal text weight, no arrow and the accept dialog.
        val isActive = status == 2 || status == 1
        // Keyed on isActive, so the drawable is fetched again only when the card switches between
        // its two backgrounds, not on every recomposition.
        val background = remember(isActive) {
            ContextCompat.getDrawable(
                context,
                if (isActive) R.drawable.bg_cp_request_active else R.drawable.bg_cp_request_normal,
            )
        }
        val showContract = remember { mutableStateOf(false) }
        Column(
            modifier = modifier
                .clickable {
                    if (isActive) {
                        showContract.value = true
                    } else {
                        showAccept.value = true
                    }
                }
                .width(218.dp)
                .drawBehind {
                    // The platform drawable is drawn straight onto the native canvas. Its bounds
                    // are reset on each draw to the current size, so it stretches to the 218dp
                    // width and to whatever height the content gives the column.
                    drawIntoCanvas { canvas ->
                        background?.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        background?.draw(canvas.nativeCanvas)
                    }
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Frames are off, so avatarLabel gets null frames. The row is 48 + 42 + 48 = 138dp
            // wide, so a 42dp animation centered in it spans 48 to 90dp, exactly filling the gap
            // between the avatars.
            pairRow(
                modifier = Modifier.padding(top = 16.dp),
                user = userVo,
                cpUser = cpUserVo,
                size = 50,
                width = 48,
                space = 42,
                showFrame = false,
            ) {
                if (isActive) {
                    loveAnimation(Modifier.size(42.dp).align(Alignment.Center))
                }
            }
            Row(
                modifier = Modifier.padding(start = 8.dp, top = 6.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Status 1 prefixes the type label to the release text, and status 2 names the
                // relationship. Any other status shows the waiting text with the partner's name.
                // For example, status 2 with cpType 30 shows R.string.cp_relationship_couple, and
                // an unmapped type gives an empty string.
                val text =
                    if (status == 1) {
                        cpTypeLabel(cpType, context) + " " + stringResource(R.string.cp_release_state)
                    } else if (status == 2) {
                        when (cpType) {
                            10 -> stringResource(R.string.cp_relationship_brother)
                            20 -> stringResource(R.string.cp_relationship_sister)
                            30 -> stringResource(R.string.cp_relationship_couple)
                            40 -> stringResource(R.string.cp_relationship_lover)
                            else -> ""
                        }
                    } else {
                        stringResource(R.string.cp_waiting_state, cpUserVo.name)
                    }
                // fill = false lets the text take only the width it needs, up to what remains, so
                // the arrow keeps its place right beside it.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f, fill = false),
                    fontSize = 12.sp,
                    fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
                // Same condition as isActive, so the arrow shows exactly when a tap opens the
                // contract dialog.
                if (listOf(2, 1).contains(status)) {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(14.dp))
        }
        // While the flag is set, the provider's dialog is invoked on every composition. It leaves
        // composition once the trailing lambda sets the flag back to false. This entry passes null
        // where inviteItem passes a formatted amount.
        if (showAccept.value) {
            dialogProvider?.acceptDialog(cpRequestData, null, {}) {
                showAccept.value = false
            }?.invoke()
        }
        if (showContract.value) {
            // Opened only for status 1 or 2, and follows the same flag pattern as the accept
            // dialog above.
            dialogProvider?.contractDialog(cpRequestData, false) {
                showContract.value = false
            }?.invoke()
        }
    }

    /**
     * 根据 status 路由到放弃/等待子组件。
     */
    @Composable
    fun cpStatusItem(
        isReceiver: Boolean,
        cpRequest: CpRequestData,
    ) {
        // Only status 1 goes to the release notice. Every other status, including 4, falls to
        // cpWaitingItem, which splits again on status 4.
        if (cpRequest.status == 1) {
            cpReleaseItem(isReceiver, cpRequest)
        } else {
            cpWaitingItem(isReceiver, cpRequest)
        }
    }

    /**
     * 放弃状态:接收方点击弹出接受放弃弹框,发起方点击弹出取消放弃弹框。
     */
    @Composable
    fun cpReleaseItem(
        isReceiver: Boolean,
        data: CpRequestData,
    ) {
        // The name comes from userVo, the request's own user, not from cpUserVo, and it fills the
        // release sentence.
        val name = data.userVo.name
        val dialogProvider = remember {
            ServiceLocator.get(CpDialogProvider::class.java)
        }
        val showAccept = remember { mutableStateOf(false) }
        val showCancel = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier
                .clickable {
                    // The receiver is asked to accept the release, while the other side is offered
                    // to cancel it. Each dialog has its own flag, so the two never share state.
                    if (isReceiver) {
                        showAccept.value = true
                    } else {
                        showCancel.value = true
                    }
                }
                .width(271.dp)
                .background(Color(0xFFF5F3FF), RoundedCornerShape(8.dp))
                .padding(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.ic_cp_release),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp),
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.cp_release, name),
                    modifier = Modifier.weight(1f),
                    color = TextPrimary,
                    fontSize = 14.sp,
                )
            }
            Row(
                modifier = Modifier.align(Alignment.End),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.release_tips),
                    color = Accent,
                    style = LocalAppTypography.current.link,
                )
                Image(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(Accent),
                )
            }
        }
        if (showAccept.value) {
            // A null name or event id becomes an empty string before it reaches the provider.
            // timeLeft is read through .value here, so the dialog receives the value held at this
            // composition.
            dialogProvider?.cpReleaseAcceptDialog(
                data.userVo.name ?: "",
                data.eventId ?: "",
                data.timeLeft.value,
            ) {
                showAccept.value = false
            }?.invoke()
        }
        if (showCancel.value) {
            // Cancelling needs the event id, the CP type and the partner's name, taken from
            // cpUserVo rather than userVo.
            dialogProvider?.cpReleaseCancelDialog(
                data.eventId ?: "",
                data.cpType,
                data.cpUserVo.name ?: "",
            ) {
                showCancel.value = false
            }?.invoke()
        }
    }

    /**
     * 等待状态提示文案。
     */
    @Composable
    fun cpWaitingItem(
        isReceiver: Boolean,
        data: CpRequestData,
    ) {
        val context = LocalContext.current
        val name = data.userVo.name
        // Keyed on cpType and context, so the label is looked up again only when one of them
        // changes.
        val tips = remember(data.cpType, context) { cpTypeLabel(data.cpType, context) }
        // Status 4 gets a single centered 10sp hint naming the user instead of the card. Any other
        // status reaching here shows the card with the type label; for example, cpType 20 formats
        // R.string.cp_love_ship into R.string.cp_waiting.
        if (data.status == 4) {
            Text(
                text = stringResource(R.string.waiting_declaration_tips, name),
                modifier = Modifier.padding(horizontal = 12.dp).fillMaxWidth(),
                color = TextHint,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            )
        } else {
            // Same 271dp tinted card and icon as cpReleaseItem, but with no click handler and no
            // dialogs.
            Box(
                modifier = Modifier
                    .width(271.dp)
                    .background(Color(0xFFF5F3FF), RoundedCornerShape(8.dp))
                    .padding(12.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(R.drawable.ic_cp_release),
                        contentDescription = null,
                        modifier = Modifier.size(50.dp),
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.cp_waiting, tips),
                        modifier = Modifier.weight(1f),
                        color = TextPrimary,
                        fontSize = 14.sp,
                    )
                }
            }
        }
    }

    /**
     * 呈现 CP 双人信息卡片,content 叠加在卡片之上。
     */
    @Composable
    fun couplePair(
        modifier: Modifier,
        user: UserInfoBean?,
        cpUser: UserInfoBean?,
        type: Int?,
        content: (@Composable BoxScope.() -> Unit)?,
    ) {
        // FillBounds stretches the background to the fixed 343 by 180dp card, whatever the
        // drawable's own proportions.
        Box(
            modifier = modifier
                .size(343.dp, 180.dp)
                .paint(painterResource(R.drawable.bg_cp_couple_card), contentScale = ContentScale.FillBounds),
        ) {
            // The avatar block starts 60dp below the top, which leaves that band for overlay
            // content such as loveValueHeader.
            Box(modifier = Modifier.padding(top = 60.dp).align(Alignment.TopCenter)) {
                // Two 85dp columns around an 88dp gap make the row 258dp wide, centered in the
                // 343dp card.
                Row(modifier = Modifier.align(Alignment.BottomCenter)) {
                    Column(
                        modifier = Modifier.width(85.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The left side never gets a badge, and it shows an empty name when user
                        // is null.
                        avatar(
                            modifier = Modifier.size(64.dp),
                            size = 16f,
                            icon = user?.icon,
                            frame = user?.avatarFrame?.resourceUrl,
                            isMale = user?.isMale,
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = user?.name ?: "",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    Spacer(modifier = Modifier.width(88.dp))
                    Column(
                        modifier = Modifier.width(85.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Only the partner's avatar carries the ic_cpgx_sign badge. A missing
                        // partner keeps the avatar with a null icon and frame and shows the
                        // empty-seat text instead of a name.
                        avatar(
                            modifier = Modifier.size(64.dp),
                            size = 16f,
                            icon = cpUser?.icon,
                            frame = cpUser?.avatarFrame?.resourceUrl,
                            isMale = cpUser?.isMale,
                            badge = R.drawable.ic_cpgx_sign,
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = cpUser?.name ?: stringResource(R.string.cp_empty_seat),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            // Invoked last, so it draws above the background and the avatars. The BoxScope
            // receiver lets callers align it within the card.
            content?.invoke(this)
        }
    }

    /**
     * CP 关系列表弹层:加载中时通过 loader 拉取数据并切换页面状态。
     */
    @Composable
    fun cpList(
        modifier: Modifier = Modifier,
        user: UserInfoBean? = null,
        list: List<CpInfoBean>?,
        loading: Boolean = true,
        loader: (() -> Flow<List<CpInfoBean>>)? = null,
        onItemClick: ((CpInfoBean) -> Unit)? = null,
        onUserClick: ((Long) -> Unit)? = null,
        onClose: (() -> Unit)? = null,
    ) {
        // Holds what the loader emits. Once it is set, it takes precedence over the list argument.
        val loaded = remember { mutableStateOf<List<CpInfoBean>?>(null) }
        // Falls back to list and then to an empty list, so a null list with nothing loaded renders
        // no cards.
        val entries = loaded.value ?: list ?: emptyList()
        // Computed once from the first arguments. If loading is true the state is Loading;
        // otherwise a non-empty list gives Content and a null or empty one gives Empty. Later
        // changes to loading or list do not reset it.
        val pageState = remember {
            mutableStateOf<PageState>(
                if (loading) PageState.Loading
                else if (!list.isNullOrEmpty()) PageState.Content
                else PageState.Empty,
            )
        }
        val state = pageState.value
        // Keyed on the state. When a collected result moves the state out of Loading, the effect
        // restarts under the new key and the running collection is cancelled. The loader is called
        // only in a launch where the state is Loading.
        LaunchedEffect(state) {
            if (state == PageState.Loading && loader != null) {
                loader().collect { result ->
                    loaded.value = result
                    // An empty result gives Empty and anything else gives Content. Empty has no
                    // view of its own; it simply shows no cards.
                    pageState.value = if (result.isEmpty()) PageState.Empty else PageState.Content
                }
            }
        }
        // Fixed 485dp height with only the top corners rounded. The navigation-bar insets keep the
        // content clear of the system bar.
        Scaffold(
            modifier = modifier
                .height(485.dp)
                .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)),
            topBar = {
                Box(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                    // No close button is drawn unless onClose is given, and the bar keeps its 48dp
                    // height either way.
                    if (onClose != null) {
                        Image(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(end = 16.dp)
                                .size(24.dp)
                                .clickable { onClose() },
                        )
                    }
                }
            },
            contentColor = MaterialTheme.colorScheme.primary,
            contentWindowInsets = WindowInsets.navigationBars,
        ) { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                if (pageState.value == PageState.Loading) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                } else {
                    // Each entry pairs the shared user with the entry's cpUser. Level is passed as
                    // null, so loveValueHeader shows 0 for it. A per-entry click lambda is built
                    // only when onItemClick is set.
                    entries.forEach { entry ->
                        coupleCard(
                            user = user,
                            cpUser = entry.cpUser,
                            type = entry.type,
                            loveValue = entry.loveValue,
                            level = null,
                            onClick = onItemClick?.let { click -> { click(entry) } },
                        )
                    }
                }
            }
        }
    }

    /** 可点击的 CP 双人卡片,顶部显示亲密值。 */
    @Composable
    fun coupleCard(
        modifier: Modifier = Modifier,
        user: UserInfoBean?,
        cpUser: UserInfoBean?,
        type: Int?,
        loveValue: Long?,
        level: Int?,
        onClick: (() -> Unit)?,
    ) {
        // The clickable modifier is attached even when onClick is null, in which case a tap does
        // nothing.
        couplePair(
            modifier = modifier.clickable { onClick?.invoke() },
            user = user,
            cpUser = cpUser,
            type = type,
        ) {
            // Aligned to the card's top center, so the heart animation and its labels sit above
            // the avatar row.
            loveValueHeader(Modifier.align(Alignment.TopCenter), loveValue, level)
        }
    }

    /** 不可点击的 CP 双人卡片,顶部显示亲密值。 */
    @Composable
    fun coupleInfo(
        modifier: Modifier = Modifier,
        user: UserInfoBean?,
        cpUser: UserInfoBean?,
        type: Int?,
        loveValue: Long?,
        level: Int?,
    ) {
        // Same layout as coupleCard, but without the clickable modifier.
        couplePair(
            modifier = modifier,
            user = user,
            cpUser = cpUser,
            type = type,
        ) {
            loveValueHeader(Modifier.align(Alignment.TopCenter), loveValue, level)
        }
    }

    /** The profile's cp card: the pair with the love value header. */
    @Composable
    fun CpLevelInfo(
        modifier: Modifier?,
        user: UserInfoBean?,
        cpUser: UserInfoBean?,
        level: Int?,
        loveValue: Long?,
        loveDays: Int?,
    ) {
        // A null modifier falls back to Modifier, and type is passed as null.
        coupleInfo(modifier = modifier ?: Modifier, user = user, cpUser = cpUser, type = null, loveValue = loveValue, level = level)
    }

    /** The profile's list of the user's cps, already loaded. */
    @Composable
    fun CpMemberList(members: List<CpInfoBean>?) {
        // loading = false and no loader, so the sheet starts in Content or Empty based on members
        // alone and never fetches anything.
        cpList(list = members, loading = false)
    }

    /** 列表项的 CP 等级图标。 */
    @Composable
    fun levelBadge(modifier: Modifier, level: Int?) {
        // Only levels 10, 20, 30 and 40 have a badge. Any other value, including null, composes
        // nothing.
        val badge =
            when (level) {
                10 -> R.drawable.love_gold
                20 -> R.drawable.love_wood
                30 -> R.drawable.love_water
                40 -> R.drawable.love_fire
                else -> null
            }
        if (badge != null) {
            Image(
                painter = painterResource(badge),
                contentDescription = null,
                modifier = modifier.size(36.dp),
            )
        }
    }

    /** 爱心 SVGA 动画。 */
    @Composable
    fun loveAnimation(modifier: Modifier) {
        val uri =
            DisplayAssetUtil.assetUri("svga/cp/cp_love_anim.svga")
        // The SVGA file is read from the app assets through the URI that DisplayAssetUtil builds,
        // then handed to SvgaImage wrapped in a BannerItem.
        SvgaImage(modifier, BannerItem(uri))
    }

    /** 爱心动画下方显示等级与亲密值。 */
    @Composable
    fun loveValueHeader(modifier: Modifier, loveValue: Long?, level: Int?) {
        Box(modifier = modifier) {
            loveAnimation(Modifier.size(85.dp))
            // Offset 77dp from the top of an 85dp animation, so the level pill overlaps the
            // animation's bottom 8dp. Offset does not change the Box's measured size, so the
            // labels can hang below it.
            Column(
                modifier = Modifier.align(Alignment.TopCenter).offset(y = 77.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null level shows as 0, and a null love value below also shows as 0.
                Text(
                    text = "${level ?: 0} " + stringResource(R.string.cp_level),
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.3f), CircleShape)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    style = LocalAppTypography.current.label,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = (loveValue ?: 0L).toString(),
                    modifier = Modifier
                        .background(Color(0xFFC82F32), CircleShape)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    fontSize = 10.sp,
                )
            }
        }
    }

    /** CP 类型图标。 */
    @Composable
    fun levelIcon(modifier: Modifier, level: Int?) {
        // Same 10 to 40 mapping as levelBadge, but to the level icons, and the caller's modifier
        // sets the size. Other values compose nothing.
        val icon =
            when (level) {
                10 -> R.drawable.ic_cp_level_10
                20 -> R.drawable.ic_cp_level_20
                30 -> R.drawable.ic_cp_level_30
                40 -> R.drawable.ic_cp_level_40
                else -> null
            }
        if (icon != null) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = modifier,
            )
        }
    }

    /** The CP request entry of a chat row (CpApplyContent options 1 and 2): inviteItem, while visible. */
    @Composable
    fun requestItem(modifier: Modifier?, visible: Boolean, cpRequest: CpRequestData?) {
        // A null modifier falls back to Modifier. Nothing is composed when the entry is hidden or
        // has no request.
        if (visible && cpRequest != null) inviteItem(modifier ?: Modifier, cpRequest)
    }

    /** The release request entry (CpApplyContent option 3): inviteItem too, which handles option 3. */
    @Composable
    fun compactRequestItem(visible: Boolean, cpRequest: CpRequestData?) {
        // Always uses the default Modifier, so callers cannot size or pad this entry.
        if (visible && cpRequest != null) inviteItem(Modifier, cpRequest)
    }

    /** The CP sign drawn between the two avatars of a pair (AvatarPairContent). */
    @Composable
    fun CenterIcon(modifier: Modifier) {
        // Draws the same sign drawable used as the partner's badge in couplePair and friendSlot.
        Image(painter = painterResource(R.drawable.ic_cpgx_sign), contentDescription = null, modifier = modifier)
    }

    /** The CP level icon (levelIcon) under the name the compiled tab content calls. */
    @Composable
    fun render(modifier: Modifier, level: Int?) = levelIcon(modifier, level)

    /** 套用应用主题。 */
    @Composable
    fun withTheme(content: @Composable () -> Unit) {
        AppTheme {
            content()
        }
    }

    /** 固定宽度列中的带框头像。 */
    @Composable
    fun avatarLabel(modifier: Modifier = Modifier, width: Int, size: Int, icon: String?, frame: String?) {
        Column(
            modifier = modifier.width(width.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No badge is passed here, unlike avatar, so the image is only the icon inside the
            // optional frame.
            AvatarFrame.framedAvatar(Modifier.size(size.dp), frame) {
                ImageComposables.stringImage(Modifier.fillMaxSize(), icon)
            }
        }
    }

    /** 并排的两个头像,content 叠加在上方。 */
    @Composable
    fun pairRow(
        modifier: Modifier,
        user: UserInfoBean?,
        cpUser: UserInfoBean?,
        size: Int,
        width: Int,
        space: Int,
        showFrame: Boolean,
        content: @Composable BoxScope.() -> Unit,
    ) {
        // The Box sizes to the row, so content aligned inside it, such as a centered animation,
        // lands relative to both avatars.
        Box(modifier = modifier) {
            Row {
                avatarLabel(
                    width = width,
                    size = size,
                    icon = user?.icon,
                    frame = if (showFrame) user?.avatarFrame?.resourceUrl else null,
                )
                // space sets the gap between the two fixed-width columns. With showFrame false,
                // both avatars are drawn unframed.
                Spacer(modifier = Modifier.width(space.dp))
                avatarLabel(
                    width = width,
                    size = size,
                    icon = cpUser?.icon,
                    frame = if (showFrame) cpUser?.avatarFrame?.resourceUrl else null,
                )
            }
            content()
        }
    }

    /** CP 列表行:双人头像、等级、亲密值。 */
    @Composable
    fun loveRow(
        type: Int,
        id: Long,
        userIcon: String?,
        userFrame: String?,
        cpUserId: Long,
        cpUserIcon: String?,
        cpUserFrame: String?,
        index: Int,
        loveValue: Long,
        level: Int,
        onUserClick: ((Long) -> Unit)?,
        onClick: (() -> Unit)?,
    ) {
        // Without onClick, the row gets no click handling and no press feedback at all.
        val clickModifier =
            if (onClick == null) {
                Modifier
            } else {
                Modifier.clickable { onClick() }
            }
        // Types 10, 20 and 30 have their own backgrounds, and every other type shares
        // bg_cp_row_other.
        val background =
            when (type) {
                10 -> R.drawable.bg_cp_row_10
                20 -> R.drawable.bg_cp_row_20
                30 -> R.drawable.bg_cp_row_30
                else -> R.drawable.bg_cp_row_other
            }
        // The clip comes before the click and paint modifiers, so both the press feedback and the
        // background stay inside the 12dp rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(74.dp)
                .clip(RoundedCornerShape(12.dp))
                .then(clickModifier)
                .paint(painterResource(background), contentScale = ContentScale.FillBounds),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.padding(start = 16.dp)) {
                    Row {
                        AvatarFrame.framedAvatar(Modifier.size(40.dp), userFrame) {
                            ImageComposables.stringImage(Modifier.fillMaxSize(), userIcon)
                        }
                        Spacer(modifier = Modifier.width(31.dp))
                        // Only the partner's avatar is tappable, and it reports cpUserId. As the
                        // inner clickable, it takes the tap ahead of the row's onClick.
                        AvatarFrame.framedAvatar(
                            Modifier.clickable { onUserClick?.invoke(cpUserId) }.size(40.dp),
                            cpUserFrame,
                        ) {
                            ImageComposables.stringImage(Modifier.fillMaxSize(), cpUserIcon)
                        }
                    }
                    // The icon is chosen by type, not level. It is centered over the 40 + 31 + 40
                    // = 111dp avatar pair, so the 35dp icon spans 38 to 73dp and overlaps each
                    // avatar by 2dp around the 31dp gap.
                    levelIcon(Modifier.size(35.dp).align(Alignment.Center), type)
                }
                Spacer(modifier = Modifier.width(16.dp))
                // The raw level goes into this pill, while the icon above was picked from type.
                Text(
                    text = "$level " + stringResource(R.string.cp_level),
                    modifier = Modifier
                        .height(20.dp)
                        .background(Color.Black.copy(alpha = 0.15f), CircleShape)
                        .padding(horizontal = 6.dp)
                        .wrapContentWidth(),
                    color = Color.White,
                    fontSize = 12.sp,
                    style = LocalAppTypography.current.caption,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    Text(
                        text = stringResource(R.string.cp_love_value) + ":",
                        fontSize = 12.sp,
                    )
                    // Values below 1000 are printed as they are, so 999 shows 999. From 1000
                    // upward, NumberFormatter.formatCompact supplies the text.
                    Text(
                        text = if (loveValue < 1000L) loveValue.toString() else NumberFormatter.formatCompact(loveValue),
                        fontSize = 12.sp,
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    }

    /** 单个 CP 槽位:空槽时显示占位文案,否则显示亲密值。 */
    @Composable
    fun friendSlot(
        modifier: Modifier = Modifier,
        type: Int,
        icon: String?,
        frame: String?,
        name: String?,
        loveValue: Long,
        isMale: Boolean?,
    ) {
        // Remembered without a key, so the color is fixed by the type seen on first composition:
        // type 10 gets one tag color, and every other type gets the other.
        val tagColor = remember {
            if (type == 10) Color(0xFF6078F3) else Color(0xFF5290E2)
        }
        // Types 10 and 20 use the primary slot background, and everything else uses the secondary.
        // From cpSlots, that makes the type 20 slot primary and both type 30 slots secondary.
        val background =
            when (type) {
                10, 20 -> painterResource(R.drawable.bg_cp_slot_primary)
                else -> painterResource(R.drawable.bg_cp_slot_secondary)
            }
        Column(
            modifier = modifier
                .size(105.dp, 118.dp)
                .paint(background, contentScale = ContentScale.FillBounds),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            avatar(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .size(45.dp)
                    .border(1.dp, Color.White, CircleShape),
                size = 16f,
                icon = icon,
                frame = frame,
                isMale = isMale,
                badge = R.drawable.ic_cpgx_sign,
            )
            Spacer(modifier = Modifier.height(5.dp))
            // isMale doubles as the emptiness test. A null value, which cpSlots passes for an
            // empty slot, shows the empty-seat text instead of the love value.
            if (isMale == null) {
                Text(
                    text = stringResource(R.string.cp_empty_seat),
                    fontSize = 12.sp,
                )
            } else {
                Text(
                    text = loveValue.toString(),
                    modifier = Modifier
                        .background(tagColor, CircleShape)
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    fontSize = 10.sp,
                )
            }
        }
    }

    /** 按固定的槽位类型平铺 CP 槽。 */
    @Composable
    fun cpSlots(list: List<CpInfoBean>?) {
        // Slot order and types are fixed: one type 20 slot followed by two type 30 slots, whatever
        // the list holds.
        val types = listOf(20, 30, 30)
        val slots = ArrayList<CpInfoBean?>()
        // A mutable copy, so each matched entry can be removed and cannot fill two slots, while
        // the caller's list is left unchanged.
        val remaining = list?.toMutableList()
        // 每个槽位取出第一条同类型且未被占用的 CP,没有则为空槽
        for (type in types) {
            // Example: for a list typed 30, 20, 30, 30, the first slot takes the 20, the second
            // takes the first 30, the third takes the next 30, and the last 30 is dropped. A null
            // list leaves all three slots empty.
            val bean = remaining?.firstOrNull { it.type == type }
            if (bean != null) {
                remaining?.remove(bean)
            }
            slots.add(bean)
        }
        // Each slot is built from its type and its matched entry. An empty slot gets null profile
        // fields and a love value of 0.
        Row(horizontalArrangement = Arrangement.spacedBy(13.dp)) {
            types.forEachIndexed { index, type ->
                val bean = slots[index]
                friendSlot(
                    type = type,
                    icon = bean?.cpUser?.icon,
                    frame = bean?.cpUser?.avatarFrame?.resourceUrl,
                    name = bean?.cpUser?.name,
                    loveValue = bean?.loveValue ?: 0L,
                    isMale = bean?.cpUser?.isMale,
                )
            }
        }
    }

    /** CP 邀请消息条目,点击按 option 弹出对应弹框。 */
    @Composable
    fun inviteItem(modifier: Modifier, cpRequest: CpRequestData) {
        val context = LocalContext.current
        val dialogProvider = remember {
            ServiceLocator.get(CpDialogProvider::class.java)
        }
        // False when no provider is registered, so option 3 then takes the cancel branch.
        val isReceiveInvite = dialogProvider != null && dialogProvider.isReceiveInvite(cpRequest)
        val showDialog = remember { mutableStateOf(false) }
        // Looked up on every composition from cpType. Unknown types leave an empty label in the
        // text.
        val typeLabel = cpTypeLabel(cpRequest.cpType, context)
        Row(
            modifier = modifier
                .clickable { showDialog.value = true }
                .padding(horizontal = 8.dp, vertical = 6.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageComposables.stringImage(Modifier.size(28.dp), cpRequest.userVo.icon)
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.cp_relation_in_tips, cpRequest.userVo.name, typeLabel),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        if (showDialog.value) {
            // Options 1 and 2 open the accept dialog with the consume amount formatted by
            // NumberFormatter, using 0 when it is null. Option 3 opens the release dialog for
            // whichever side this user is on. Any other option clears the flag at once, so the tap
            // shows nothing.
            when (cpRequest.option) {
                1, 2 -> {
                    dialogProvider?.acceptDialog(
                        cpRequest,
                        NumberFormatter.format(cpRequest.consume ?: 0),
                        {},
                    ) {
                        showDialog.value = false
                    }?.invoke()
                }
                3 ->
                    if (isReceiveInvite) {
                        // The receiver is asked to accept the release with the requester's name,
                        // the event id (or an empty string) and the remaining time read from
                        // timeLeft.
                        dialogProvider?.cpReleaseAcceptDialog(
                            cpRequest.userVo.name,
                            cpRequest.eventId ?: "",
                            cpRequest.timeLeft.value,
                        ) {
                            showDialog.value = false
                        }?.invoke()
                    } else {
                        dialogProvider?.cpReleaseCancelDialog(
                            cpRequest.eventId ?: "",
                            cpRequest.cpType,
                            cpRequest.cpUserVo.name ?: "",
                        ) {
                            showDialog.value = false
                        }?.invoke()
                    }
                else -> showDialog.value = false
            }
        }
    }

    /** CP 类型 -> 标签。 */
    @JvmStatic
    fun cpTypeLabel(type: Int, context: Context): String =
        when (type) {
            // Uses a Context instead of stringResource, so it can also run outside composition,
            // and @JvmStatic exposes it as a static method to Java callers. Types other than 10 to
            // 40 give an empty string; for example, status 1 with type 50 in requestCard shows
            // only a leading space before the release text.
            10 -> context.getString(R.string.dessert)
            20 -> context.getString(R.string.cp_love_ship)
            30 -> context.getString(R.string.cp_lover)
            40 -> context.getString(R.string.sweet)
            else -> ""
        }
}
