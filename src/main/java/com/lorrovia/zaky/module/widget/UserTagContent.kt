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
import app.chat.ui.SvgaImage
import app.ui.compose4.ImageSlotFactory.renderContent
import click.clickableItem
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.noble.NobleInfo
import tags.TagPanelState
import theme.AppTheme

/**
 * The box is a square of index dp per side with 8 percent rounded corners. It is clickable only
 * when a listener is given, so a null listener leaves it with no click handling at all.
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
            // Here text is used as the animation source, not as displayed text.
            SvgaImage(url = text, modifier = Modifier.fillMaxSize(), scaleType = ImageView.ScaleType.CENTER_CROP)
        } else if (!url.isNullOrEmpty()) {
            // If both sources are null or empty, the box draws nothing but still takes its full
            // size.
            url.renderContent(Modifier.fillMaxSize(), {}, {})
        }
    }
}

/**
 * Every argument is passed on unchanged, and isGrid alone picks GridContent or ListContent, so
 * both must accept the same parameters.
 */
@Composable
fun TagPanel(
    tags: List<*>, panelState: TagPanelState?, firstBadge: Int?, secondBadge: Int?,
    medals: List<*>, family: FamilyBean?, nobleInfo: NobleInfo?, gameMasterLevel: GameMasterLevel?,
    itemSize: Float, horizontalSpacing: Float, verticalSpacing: Float, maxLines: Int,
    isGrid: Boolean, expandPanelEnabled: Boolean,
    onExpandChange: ((Boolean) -> Unit)?, onClickListener: (() -> Unit)?
) {
    AppTheme {
        Column {
            if (isGrid) {
                GridContent(
                    tags = tags, panelState = panelState, firstBadge = firstBadge, secondBadge = secondBadge,
                    medals = medals, family = family, nobleInfo = nobleInfo, gameMasterLevel = gameMasterLevel,
                    itemSize = itemSize, horizontalSpacing = horizontalSpacing, verticalSpacing = verticalSpacing,
                    maxLines = maxLines, expandPanelEnabled = expandPanelEnabled,
                    onExpandChange = onExpandChange, listener = onClickListener
                )
            } else {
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
