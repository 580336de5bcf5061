/*
 * Renders one room tile of a grid as a Compose card: a 176×184 dp outer box around a centred 168
 * dp rounded square. It first turns the ChatRoom into three flags that cannot be true together:
 * showAdmin for a closed room seen by a non-owner, otherwise showLock or showFollow. It also picks
 * a family frame drawable. showAdmin then chooses one of two layouts. One is a closed-room layout
 * with avatar, name and follow button. The other is the normal layout with a lucky-money icon,
 * name and heat/badge row. The VIP/level row and the top-right chip are drawn over either layout,
 * and clicks go back only through the two lambdas passed in.
 */
@file:JvmName("RoomCardKt")

package room.overlay

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.AvatarImage
import badge.RoomLevelBadge
import com.lorrovia.lib.view.emoji.NineEmojiTextView
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2
import locator.ServiceLocator
import family.familyFrameRes
import app.region.AreaCodeService
import app.user.UserSession
import theme.AppColors
import theme.ThemeMetrics

@Composable
fun RoomItem(
    path: Int,
    data: ChatRoom?,
    showBackground: Boolean,
    onItemClickListener: (ChatRoom) -> Unit,
    onLongClickListener: (ChatRoom) -> Unit
) {
    val context = LocalContext.current
    // remember has no keys, so dark mode is read once and kept for as long as this item stays in
    // composition.
    val isNight = remember { ThemeMetrics.isDark(context) }
    val mAreaCodeService = remember { ServiceLocator.get(AreaCodeService::class.java) }
    // This lookup is not remembered, so it runs again on every recomposition; a null session gives
    // userId 0.
    val mUserSession = ServiceLocator.get(UserSession::class.java)
    // With no session the fallback 0 makes isMyRoom true only for rooms whose belongUserId is also
    // 0.
    val userId = mUserSession?.userIdLong() ?: 0L

    // Self-detect: does the room belong to the current user?
    val isMyRoom = data != null && userId == data.belongUserId

    // A null room still takes a card-sized empty box, so grid cells keep the same footprint.
    // Returning here lets the code below treat data as non-null.
    if (data == null) {
        Box(modifier = Modifier.size(176.dp, 184.dp)) {}
        return
    }

    val userInfo = data.userinfo
    val userInfoBean: UserInfoBean? = userInfo?.user

    // Compute visibility flags; showAdmin marks a closed room seen by someone other than its owner
    var showLock = false
    var showFollow = false
    var showAdmin = false
    // Drawable of the family level frame, shown for family admins
    var level: Int? = null

    // On this branch the frame, lock and follow flags stay unset, so the chip can only show the
    // closed icon besides the flag and tag.
    if (data.isClose && !data.isMyRoom(userId)) {
        showAdmin = true
    } else {
        // Family badge
        val family = userInfoBean?.familyVo
        // Only family admins get a frame; familyFrameRes turns the family level into a drawable
        // id.
        if (family != null && family.familyRole.isAdmin) {
            level = familyFrameRes(family.familyLevel.level)
        }
        // Lock
        if (data.isHasLock) {
            // Lock wins over follow, so a locked room the user follows shows only the lock icon.
            showLock = true
        } else if (data.isFollow) {
            showFollow = true
        }
    }

    // --- Room card ---
    Box(
        modifier = Modifier
            .size(176.dp, 184.dp)
            .clickable { onLongClickListener(data) }
    ) {
        // --- Background ---
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(168.dp)
        ) {
            // The background is drawn first so the mask or gradient below paints over it, clipped
            // to the same 18 dp corners.
            RoomBackgroundImage.Content(
                Modifier
                    .size(168.dp)
                    .clip(RoundedCornerShape(18.dp)),
                isNight,
                data.bgUrl
            )

            // A closed room gets a mask over the whole square instead of the bottom gradient.
            if (showAdmin) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.closedMask, RoundedCornerShape(18.dp))
                )
            } else {
                // The user's own room gets its own gradient pair; other rooms fade from
                // transparent.
                val gradientColors = if (isMyRoom) {
                    listOf(AppColors.ownRoomGradientStart, AppColors.ownRoomGradientEnd)
                } else {
                    listOf(Color.Transparent, AppColors.roomGradientEnd)
                }
                // The strip is 74 dp tall at the bottom of the 168 dp square, so it starts at 94
                // dp and sits behind the name at 118 dp and the heat row. Only its bottom corners
                // are rounded, matching the clip.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(1f)
                        .height(74.dp)
                        .background(
                            Brush.verticalGradient(gradientColors),
                            RoundedCornerShape(0.dp, 0.dp, 18.dp, 18.dp)
                        )
                )
            }
        }

        // --- Family level frame over the whole card ---
        if (!showAdmin) {
            // level is only set outside the closed branch. The frame fills the outer box, so it
            // reaches (176-168)/2 = 4 dp past the square on each side and (184-168)/2 = 8 dp above
            // and below.
            if (level != null) {
                Image(
                    painter = painterResource(level),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // This box has the same size and centre as the background box, so every padding below is
        // measured from the square's own corner.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(168.dp)
        ) {
            if (showAdmin) {
                // Closed room: owner avatar, room name and follow button
                AvatarImage.Render(
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 38.dp)
                        .size(36.dp),
                    userInfoBean?.icon
                )
                // The avatar ends at 38+36 = 74 dp, so the name at 82 dp leaves an 8 dp gap.
                Text(
                    text = data.name,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 82.dp),
                    maxLines = 1,
                    style = TextStyle(
                        color = AppColors.cardText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                // The follow button appears only for rooms not yet followed. Its click goes to
                // onItemClickListener, while the card-wide click goes to the other lambda.
                if (!data.isFollow) {
                    // Modifier order matters here. The top padding comes before clickable and
                    // border, so the tap area and outline cover only the 36 dp pill. The inner
                    // horizontal padding keeps 12 dp between the border and the label.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 122.dp)
                            .height(36.dp)
                            .clickable { onItemClickListener(data) }
                            .border(1.dp, AppColors.followAccent, RoundedCornerShape(24.dp))
                            .padding(horizontal = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(2132018185),
                            style = TextStyle(
                                color = AppColors.followAccent,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                }
            } else {
                // --- Lucky money, shown until it opens ---
                if (data.luckyMoney != null) {
                    // openTime may still be null even when luckyMoney is set; then no icon is
                    // drawn.
                    val lm = data.luckyMoney
                    val openTime = lm?.openTime
                    if (openTime != null) {
                        // openTime is compared with epoch milliseconds. For example, now+5000
                        // gives 5000 > 0 and the icon is shown, while openTime equal to now hides
                        // it. The check runs only when the item recomposes.
                        if (openTime - System.currentTimeMillis() > 0L) {
                            Image(
                                painter = painterResource(2131232277),
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.TopStart)
                                    .padding(start = 6.dp, top = 34.dp)
                                    .size(24.dp)
                            )
                        }
                    }
                }

                // The name has no align, so it sits at the square's top-start corner offset by the
                // padding, 118 dp down.
                Text(
                    text = data.name,
                    modifier = Modifier.padding(start = 6.dp, top = 118.dp),
                    maxLines = 1,
                    style = TextStyle(
                        color = AppColors.cardText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                )

                // --- Heat value, operation badge and family badge ---
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 6.dp, bottom = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The heat icon and formatted value are always shown in the normal layout.
                    Image(
                        painter = painterResource(2131232392),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp)
                    )
                    Text(
                        text = data.heatValueFormat,
                        style = TextStyle(
                            color = AppColors.cardText,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    Spacer(modifier = Modifier.width(4.dp))

                    // When path is 6 the operation badges are skipped. Otherwise operationType 2
                    // and 1 each pick their own image, and any other value draws nothing and adds
                    // no spacer.
                    if (path != 6) {
                        if (data.operationType == 2) {
                            Image(
                                painter = painterResource(2131232393),
                                contentDescription = null,
                                modifier = Modifier.size(31.dp, 18.dp)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                        } else if (data.operationType == 1) {
                            Image(
                                painter = painterResource(2131232397),
                                contentDescription = null,
                                modifier = Modifier.size(31.dp, 18.dp)
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                    }

                    // The family is read again here and does not depend on role, so every member
                    // shows the badge, not only admins; a missing level is passed as 0.
                    val family = data.userinfo?.user?.familyVo
                    if (family != null) {
                        FamilyLevelViewV2.renderBadge(
                            Modifier,
                            family.familyLevel?.level ?: 0,
                            family.name,
                            family.familyId,
                            family.familyIcon
                        )
                    }
                }
            }

            // --- VIP badge and room level ---
            Row(
                modifier = Modifier.padding(start = 6.dp, top = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null icon id means neither the image nor its spacer is drawn, so the level
                // badge moves to the left edge.
                val vipIcon = data.userinfo?.user?.vipInfo?.iconResId()
                if (vipIcon != null) {
                    Image(
                        painter = painterResource(vipIcon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                }
                // roomLevel is converted to Int before being handed to the badge.
                val roomLevelSize = data.roomLevel.toInt()
                RoomLevelBadge.Render(roomLevelSize)
            }

            // --- Top-right chip: country flag, follow, lock, closed icon and tag ---
            val tagName = data.tagName
            // TextUtils.isEmpty is true for both null and "", so a non-empty result also means
            // tagName is non-null, which the !! on the tag text relies on.
            val empty = TextUtils.isEmpty(tagName)
            val country = data.country
            // The flag is looked up only when the room has a country and the service is available;
            // either being null hides the flag.
            val flag = if (country != null) mAreaCodeService?.countryCode(country) else null
            val hasFlag = flag != null
            val emoji = flag?.emoji

            // The chip appears if any one of its five parts has content. The three flags cannot be
            // true together, so at most one status icon sits between the flag and the tag.
            if (showFollow || showLock || showAdmin || !empty || hasFlag) {
                // The chip touches the right edge 10 dp from the top, with only its left corners
                // rounded.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 10.dp)
                        .background(
                            AppColors.tagBackground,
                            RoundedCornerShape(topStart = 15.dp, bottomStart = 15.dp)
                        )
                        .padding(horizontal = 4.dp)
                ) {
                    if (hasFlag) {
                        // hasFlag only means a country entry was found; a missing emoji still
                        // renders as empty text.
                        NineEmojiTextView.renderEmojiText(
                            text = emoji ?: "",
                            style = TextStyle(
                                color = AppColors.cardText,
                                fontSize = 20.sp,
                                fontWeight = FontWeight(700),
                                textAlign = TextAlign.Center,
                                lineHeight = 20.sp
                            )
                        )
                    }
                    if (showFollow) {
                        Image(
                            painter = painterResource(2131232212),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    if (showLock) {
                        Image(
                            painter = painterResource(2131232215),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    if (showAdmin) {
                        Image(
                            painter = painterResource(2131232205),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                    // The tag text comes last, with 4 dp of start padding after whichever icons
                    // came before it.
                    if (!empty) {
                        Text(
                            text = tagName!!,
                            modifier = Modifier.padding(start = 4.dp),
                            style = TextStyle(
                                color = AppColors.cardText,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium
                            )
                        )
                    }
                }
            }
        }
    }
}
