/*
 * Shows the guild level tips as a Compose dialog centered in full-screen space. Main reads
 * GuildLevelViewModel, mirrors levelFlow into local state that drives animatedPanel's icon, and
 * lists levelState's items with an add action that closes the dialog.
 */
package app.family.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.AnimationWidgets.animatedPanel
import com.lorrovia.zaky.module.bean.GuildLevelConfigItem
import base.ComposeBase
import com.lorrovia.zaky.biz.family.viewmodel.GuildLevelViewModel
import kotlinx.coroutines.launch

class GuildLevelTipsDialog : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit = { Main() }

    /** The level card keeps its own size, in the middle of the dialog. */
    @Composable
    override fun RenderContent(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
    }

    /** Closes the tips (the list's add action; ActionRunner kind 0 calls it). */
    fun dismissTips() = dismiss()

    /** Main under the name the dialog's compiled content (family.ui.ComposableContent kind 0) calls. */
    @Composable
    @JvmName("GuildLevelContent")
    fun guildLevelContent() = Main()

    @Composable
    fun Main() {
        val viewModel = viewModel<GuildLevelViewModel>()
        val channelFlags = remember { mutableStateOf(false) }
        // Keyed on the view model, so collection starts once and only restarts if that instance
        // changes; leaving composition cancels it.
        LaunchedEffect(viewModel) {
            launch {
                // Each emitted value is cast to Boolean, so a non-Boolean value throws.
                viewModel.levelFlow.collect { channelFlags.value = it as Boolean }
            }
        }
        // Dismissing the panel clears the local flag, and the next levelFlow value can set it
        // again.
        animatedPanel(
            icon = channelFlags.value,
            expanded = false,
            onDismissRequest = { channelFlags.value = false }
        )

        //tips列表
        @Suppress("UNCHECKED_CAST")
        GuildLevelComposables.GuildLevelList(list = viewModel.levelState.value as List<GuildLevelConfigItem>, onAdd = { dismiss() })
    }
}
