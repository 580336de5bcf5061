/*
 * Hosts the Compose GiftSensorEffect, themed with AppTheme, inside an ordinary Android view. Its
 * four inputs are Compose state, so each update call makes Content recompose with the new values;
 * before the first update it renders with a null achievement and an empty list.
 */
package com.lorrovia.zaky.module.room.giftAchievement.ui.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.lorrovia.zaky.module.bean.GiftAchievement
import ue.GiftSensorEffect
import theme.AppTheme

class GiftAchievementListView(context: Context, attrs: AttributeSet?) :
    AbstractComposeView(context, attrs) {

    /**
     * Backing these with mutableStateOf lets Compose track Content's reads, so assigning them
     * triggers recomposition.
     */
    private var self by mutableStateOf(false)
    private var giftAchievement by mutableStateOf<GiftAchievement?>(null)
    private var dataList by mutableStateOf<List<GiftAchievement.GiftItem>>(emptyList())
    private var onItemClick by mutableStateOf<((GiftAchievement.GiftItem) -> Unit)?>(null)

    @Composable
    override fun Content() {
        AppTheme {
            GiftSensorEffect(
                isSelf = self,
                giftAchievement = giftAchievement,
                dataList = dataList,
                onItemClick = { onItemClick?.invoke(it) }
            )
        }
    }

    fun update(
        isSelf: Boolean,
        giftAchievement: GiftAchievement,
        dataList: List<GiftAchievement.GiftItem>,
        onItemClick: ((GiftAchievement.GiftItem) -> Unit)?
    ) {
        this.self = isSelf
        this.giftAchievement = giftAchievement
        this.dataList = dataList
        this.onItemClick = onItemClick
    }

    companion object {
        /** The list's item tap (what Content hands the list): the tapped gift goes to onItemClick. */
        @JvmStatic
        fun onGiftItemSelected(view: GiftAchievementListView, item: GiftAchievement.GiftItem): Any {
            view.onItemClick?.invoke(item)
            // Unit is returned as Any so that Java callers get a non-null value.
            return Unit
        }
    }
}
