@file:JvmName("GiftItemKt")

package app.gift.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.module.bean.GiftAchievement
import image.NetworkImage

/**
 * One gift of an achievement: its icon, dimmed while its level is above the level reached or the
 * achievement type is locked.
 */
@Composable
fun drawGiftItem(item: GiftAchievement.GiftItem, currentLevel: Int, typeLocking: Boolean, enabled: Boolean) {
    val reached = !typeLocking && item.level <= currentLevel
    NetworkImage(
        url = item.icon,
        modifier = Modifier.size(66.dp).alpha(if (reached) 1f else 0.4f),
        contentDescription = item.name,
    )
}

/**
 * A gift of the gift list at index: its icon, dimmed unless highlighted (the one picked); a tap hands
 * index to onClick (GiftItemBindLambda).
 */
@Composable
fun drawGiftIcon(item: GiftAchievement.GiftItem, index: Int, highlighted: Boolean, onClick: (Any?) -> Any?) {
    NetworkImage(
        url = item.icon,
        modifier = Modifier.size(66.dp).alpha(if (highlighted) 1f else 0.4f).clickable { onClick(index) },
        contentDescription = item.name,
    )
}
