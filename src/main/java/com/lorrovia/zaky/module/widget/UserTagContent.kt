/*
 * Draws a user's badge panel in Compose. TagPanel wraps everything in AppTheme and a Column, then
 * picks GridContent or ListContent by isGrid. Both pass their arguments unchanged to the private
 * BadgeFlow, except that ListContent always passes false for medal animation. BadgeFlow lays out
 * each non-null badge and every UserMedal in tags inside one FlowRow. TagContent draws each medal
 * as a square, rounded cell.
 */
package com.lorrovia.zaky.module.widget

import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.chat.ui.SvgaImageFromSource
import app.ui.compose5.RoleTagConfig
import com.lorrovia.zaky.module.bean.UserMedal
import com.lorrovia.zaky.module.bean.personal.OfficialVerify
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import coil.compose.AsyncImage
import app.ui.compose4.ImageSlotFactory
import click.clickableItem
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.noble.NobleInfo
import theme.AppTheme

/**
 * The cell is index dp square, and RoundedCornerShape(8) rounds by 8 percent of its size; index 40
 * gives a 40dp cell with 3.2dp corners. The click modifier is chained only when listener is
 * non-null, so a null listener leaves the cell unclickable. When neither source applies, the box
 * stays empty but still takes its full size.
 */
@Composable
fun TagContent(
    index: Float, url: String?, text: String?, isGridMode: Boolean, listener: (() -> Unit)?
) {
    Box(
        modifier = Modifier
            .size(index.dp)
            .clip(RoundedCornerShape(8))
            .then(if (listener != null) Modifier.clickableItem(listener) else Modifier)
    ) {
        // The animated source wins when animation is on; otherwise fall back to the static image.
        if (isGridMode && !text.isNullOrEmpty()) {
            // text is the animation source here, filled and center-cropped to the square.
            SvgaImageFromSource(source = text, modifier = Modifier.fillMaxSize(), scaleType = ImageView.ScaleType.CENTER_CROP)
        } else if (!url.isNullOrEmpty()) {
            // url is drawn as a still image, with both callbacks left as empty lambdas.
            ImageSlotFactory.renderContent(url, Modifier.fillMaxSize(), {}, {})
        }
    }
}

/**
 * firstBadge and secondBadge become BadgeFlow's receive and send levels. The medals list feeds the
 * verification icons, while tags feeds the medal cells.
 */
@Composable
fun TagPanel(
    tags: List<*>, panelState: RoleTagConfig?, firstBadge: Int?, secondBadge: Int?,
    medals: List<*>, family: FamilyBean?, nobleInfo: NobleInfo?, gameMasterLevel: GameMasterLevel?,
    itemSize: Float, horizontalSpacing: Float, verticalSpacing: Float, maxLines: Int,
    isGrid: Boolean, expandPanelEnabled: Boolean,
    onExpandChange: ((UserMedal) -> Unit)?, onClickListener: (() -> Unit)?
) {
    AppTheme {
        Column {
            // Only the medal animation flag differs between the two branches; every other value
            // goes through as given.
            if (isGrid) {
                GridContent(
                    tags = tags, panelState = panelState, firstBadge = firstBadge, secondBadge = secondBadge,
                    medals = medals, family = family, nobleInfo = nobleInfo, gameMasterLevel = gameMasterLevel,
                    itemSize = itemSize, horizontalSpacing = horizontalSpacing, verticalSpacing = verticalSpacing,
                    maxLines = maxLines, expandPanelEnabled = expandPanelEnabled,
                    onExpandChange = onExpandChange, listener = onClickListener
                )
            } else {
                // expandPanelEnabled is passed here, but ListContent replaces it with false before
                // it reaches BadgeFlow.
                ListContent(
                    tags = tags, panelState = panelState, firstBadge = firstBadge, secondBadge = secondBadge,
                    medals = medals, family = family, nobleInfo = nobleInfo, gameMasterLevel = gameMasterLevel,
                    itemSize = itemSize, horizontalSpacing = horizontalSpacing, verticalSpacing = verticalSpacing,
                    maxLines = maxLines, expandPanelEnabled = expandPanelEnabled,
                    onExpandChange = onExpandChange, listener = onClickListener
                )
            }
        }
    }
}

/**
 * The badges in their fixed order (role tag, verifications, family, gift receive and send level,
 * noble, game master level, then medals), wrapped over at most maxLines lines. Medals animate when
 * expandPanelEnabled is on; a click on a medal goes to onExpandChange, one on the panel to listener.
 */
@Composable
fun GridContent(
    tags: List<*>, panelState: RoleTagConfig?, firstBadge: Int?, secondBadge: Int?,
    medals: List<*>, family: FamilyBean?, nobleInfo: NobleInfo?, gameMasterLevel: GameMasterLevel?,
    itemSize: Float, horizontalSpacing: Float, verticalSpacing: Float, maxLines: Int,
    expandPanelEnabled: Boolean, onExpandChange: ((UserMedal) -> Unit)?, listener: (() -> Unit)?
) {
    BadgeFlow(
        tags, panelState, firstBadge, secondBadge, medals, family, nobleInfo, gameMasterLevel,
        itemSize, horizontalSpacing, verticalSpacing, maxLines, expandPanelEnabled, onExpandChange, listener
    )
}

/**
 * The same badges as GridContent, with the medals always shown as still images.
 */
@Composable
fun ListContent(
    tags: List<*>, panelState: RoleTagConfig?, firstBadge: Int?, secondBadge: Int?,
    medals: List<*>, family: FamilyBean?, nobleInfo: NobleInfo?, gameMasterLevel: GameMasterLevel?,
    itemSize: Float, horizontalSpacing: Float, verticalSpacing: Float, maxLines: Int,
    expandPanelEnabled: Boolean, onExpandChange: ((UserMedal) -> Unit)?, listener: (() -> Unit)?
) {
    BadgeFlow(
        tags, panelState, firstBadge, secondBadge, medals, family, nobleInfo, gameMasterLevel,
        itemSize, horizontalSpacing, verticalSpacing, maxLines, false, onExpandChange, listener
    )
}

/**
 * Null badges are skipped, so an empty panel is just an empty FlowRow. The spacing values are in
 * dp. maxLines caps how many wrapped rows FlowRow shows, and items past that cap are not laid out.
 * With itemSize 20, the shared badge modifier is 16dp.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BadgeFlow(
    tags: List<*>, roleTag: RoleTagConfig?, receiveLevel: Int?, sendLevel: Int?,
    verifies: List<*>, family: FamilyBean?, nobleInfo: NobleInfo?, gameMasterLevel: GameMasterLevel?,
    itemSize: Float, horizontalSpacing: Float, verticalSpacing: Float, maxLines: Int,
    svgaEnabled: Boolean, onMedalClick: ((UserMedal) -> Unit)?, listener: (() -> Unit)?
) {
    // Each badge is drawn at 0.8 of the item size, as the badge row does.
    val badge = Modifier.size((itemSize * 0.8f).dp)
    // listener makes the whole row clickable; medal clicks are attached separately to each cell.
    FlowRow(
        modifier = if (listener != null) Modifier.clickableItem(listener) else Modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
        maxLines = maxLines,
    ) {
        roleTag?.let { RoleTagView.RoleTagContent.render(badge, it) }
        // Only OfficialVerify entries are drawn. Only their height is fixed, so each width follows
        // the loaded image.
        verifies.filterIsInstance<OfficialVerify>().forEach {
            AsyncImage(model = it.icon, contentDescription = null, modifier = Modifier.height((itemSize * 0.8f).dp))
        }
        family?.let {
            // The family badge takes the shared 0.8-size modifier along with the level, name, id
            // and icon from the bean.
            FamilyLevelViewV2.renderBadge(badge, it.familyLevel.level, it.name, it.familyId, it.familyIcon, false)
        }
        // Both gift level badges get no size modifier here, so they use their own default size
        // rather than the 0.8 size.
        receiveLevel?.let { GiftReceiveLevelView.ReceiveLevelContent.render(level = it) }
        sendLevel?.let { GiftSendLevelView.render(level = it) }
        nobleInfo?.let { UserNobleView.NobleIconComposable.drawNobleIcon(badge, it.nobleId.markIconRes) }
        // The game master icon uses the full itemSize, not the 0.8 badge size.
        gameMasterLevel?.let { GameMasterLevelIcon.renderIcon(Modifier.size(itemSize.dp), it) }
        // Each medal cell uses the full itemSize. The click lambda captures its own medal, and it
        // stays null when onMedalClick is null, which leaves that cell unclickable. svgaEnabled
        // decides whether the cell shows the animated source.
        tags.filterIsInstance<UserMedal>().forEach { medal ->
            TagContent(itemSize, medal.icon, medal.svgaIcon, svgaEnabled, onMedalClick?.let { { it(medal) } })
        }
    }
}
