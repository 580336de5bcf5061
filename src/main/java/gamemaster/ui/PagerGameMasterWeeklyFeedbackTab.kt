/*
 * Shows a two-tab screen whose selection lives in the integer tabState of
 * PagerGameMasterWeeklyFeedbackTabVM. Main gets that view model and a GameMasterViewModel, may
 * preset the tab from the paging state, then draws TabRow above the content for the selected
 * index. Each TabItem reads tabState to style itself and writes its own index on click, so a tap
 * recomposes both the row and the content. Index 0 shows the detail screen and every other value
 * shows the advanced feedback screen.
 */
package gamemaster.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.module.zaky.R
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import kotlinx.coroutines.launch
import app.compose3.currentLifecycleOwner
import app.compose3.rememberLifecycleEvent

/**
 * Holds no state of its own; the selection sits in view models obtained through viewModel().
 */
object PagerGameMasterWeeklyFeedbackTab {
    /** This object under the name the Java composable classes read it by (AnimatedTabContent). */
    @JvmField
    val instance: PagerGameMasterWeeklyFeedbackTab = this


    @SuppressLint("SuspiciousIndentation")
    @Composable
    fun Main() {
        val viewModel: GameMasterViewModel = viewModel()
        val tabViewModel: PagerGameMasterWeeklyFeedbackTabVM = viewModel()

        val lifeCycleOwner = currentLifecycleOwner()
        lifeCycleOwner.lifecycle.rememberLifecycleEvent()

        // Runs again only for a new lifecycle owner or tab view model, not when currentPage later
        // changes. When currentPage is 1 it stores totalPages as the index, so with totalPages 3
        // the index becomes 3: neither item is drawn as selected and the box below shows the
        // advanced screen.
        LaunchedEffect(lifeCycleOwner, tabViewModel) {
            launch {
                if (viewModel.currentPage==1){
                    tabViewModel.tabState.intValue = viewModel.totalPages
                }
            }
        }

        // Read during composition, so any write to tabState, from a click or the effect above,
        // recomposes Main.
        val selectedIndex = tabViewModel.tabState.intValue

        Column(modifier = Modifier.fillMaxSize()) {

            TabRow(
                tabViewModel,
                modifier = Modifier.clipToBounds()
            )

            Spacer(Modifier.Companion.height(24.dp))

            Box {
                // Only 0 maps to the detail screen; 1 or any other value falls through to the
                // advanced one.
                if (selectedIndex == 0) {
                    PagerGameMasterWeeklyFeedbackDetailTab.Screen()
                } else {
                    AdvancedFeedbackDetailTab.Main()
                }
            }
        }
    }

    @SuppressLint("UseKtx")
    @Composable
    fun TabRow(tabViewModel: PagerGameMasterWeeklyFeedbackTabVM, modifier: Modifier) {
        // Read so that this scope recomposes when the selected tab changes
        tabViewModel.tabState
        Box(
            modifier = modifier
        ) {
            // Rounded background behind the tab items
            Spacer(
                Modifier.width(292.dp).height(40.dp)
                    .align(Alignment.Center)
                    .background(Color(0xFF142E25), RoundedCornerShape(10))
            )
            Row() {
                TabItem(
                    tabViewModel,
                    0,
                    stringResource(R.string.gm_pager_detail)
                )

                TabItem(
                    tabViewModel,
                    1,
                    stringResource(R.string.gm_pager_feedback_title)
                )
            }
        }
    }

    @Composable
    fun TabItem(
        tabViewModel: PagerGameMasterWeeklyFeedbackTabVM,
        index: Int,
        title: String
    ) {
        // Reading intValue here ties each item to tabState, so the highlight moves as soon as
        // either item is clicked.
        val isSelected = tabViewModel.tabState.intValue == index
        val textColor = if (isSelected) {
            Color(0xFFFFD55C)
        } else {
            Color(0xFFD19939)
        }

        Box(
            modifier = Modifier
                .size(146.dp, 48.dp)
                .clickable {
                    // Clicking the item that is already selected writes the same value and changes
                    // nothing.
                    tabViewModel.tabState.intValue = index
                },
        ) {
            // Only the selected item draws the image, stretched over the whole 146 by 48 dp box;
            // the text is declared later in the Box, so it is drawn on top.
            if (isSelected) {
                Image(
                    painter = painterResource(R.drawable.zaky_pager_tab_level),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }
            val textModifier = Modifier.align(Alignment.Center)
            Text(
                text = title,
                modifier = textModifier,
                style = TextStyle(
                    color = textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 12.sp
                )
            )
        }
    }
}
