/*
 * Hosts a Compose medal list inside a classic Android view, drawn by DrawMedalList within
 * ThemeSurface. updateMedals writes to a Compose state, so each new list recomposes Content, while
 * onMedalClick is a plain field read during composition, so changing it applies only at the next
 * recomposition.
 */
package com.lorrovia.zaky.biz.person.widget.phyitem

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.lorrovia.zaky.module.bean.UserMedal
import app.medal.DrawMedalList
import theme.ThemeSurface

class ProfileMedalsPhyView(context: Context, attr: AttributeSet?) :
    AbstractComposeView(context, attr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var onMedalClick: (() -> Unit)? = null
    private val medalListState = mutableStateOf<List<UserMedal>?>(null)

    @Composable
    override fun Content() {
        ThemeSurface {
            DrawMedalList(medalListState.value, onMedalClick)
        }
    }

    fun updateMedals(data: List<UserMedal>?) {
        medalListState.value = data
    }
}
