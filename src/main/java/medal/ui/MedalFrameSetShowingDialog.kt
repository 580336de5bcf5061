/*
 * Shows a bottom sheet where the user picks which medals a medal frame displays. Main seeds a
 * selection view model from the frame, wires its events to a page reload and dismissal, and hosts
 * Content inside an app dialog. Content reads the selection set from the view model's state, so
 * any change to it recomposes the title count and the grid.
 */
package medal.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.AppDialog
import app.theme.refresh.Button
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.medal.viewmodel.MedalFrameSetShowingDialogVM
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalFrameListPageVM
import com.lorrovia.zaky.module.bean.UserMedal
import com.lorrovia.zaky.module.bean.UserMedalFrame
import kotlinx.coroutines.launch

object MedalFrameSetShowingDialog {
    @Composable
    fun Content(
        vm: MedalFrameSetShowingDialogVM,
        onDismiss: () -> Unit,
        frame: UserMedalFrame,
        list: List<UserMedal>
    ) {
        // Delegating to vm.uiState means each read of selected subscribes this composable, so
        // writes made by Main or the grid recompose the header.
        var selected by vm.uiState
        val context = LocalContext.current
        // Padding comes before size, so the 514dp height is all content. The fixed children use 54
        // + 348 + 46 + 24 = 472dp, which leaves 42dp for the weighted spacer.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .size(375.dp, 514.dp)
                .background(Color(0xFF211823), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().height(54.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The title adds the current selection size and a fixed total to the localized
                // label. For example, three selected ids give "(3/15)".
                Text(
                    text = stringResource(R.string.dialog_select_medals) +
                            "(${selected.size}/" + 15 + ")",
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                )
                val help = painterResource(R.mipmap.ic_help)
                Image(
                    painter = help,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = 16.dp)
                        .size(24.dp)
                        .clickable {
                            onDismiss()
                        }
                )
            }
            // Three fixed columns inside a fixed 348dp height keep the grid from pushing the save
            // button off the sheet. The grid scrolls once its rows exceed that height.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.padding(start = 14.dp).height(348.dp)
            ) {
                MedalGridContent(list, selected, vm, context).invoke(this)
            }
            // The weighted spacer takes the leftover height inside the fixed-size column. This
            // pins the button and its 24dp bottom gap to the sheet's bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            // The button only calls save. Closing the sheet happens in Main, whose collector
            // reloads the frame list and dismisses whenever vm.events emits.
            Button(
                onClick = { vm.save() },
                modifier = Modifier.align(Alignment.CenterHorizontally).width(300.dp).height(46.dp),
                enabled = true
            ) {
                Text(text = "保存")
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    @Composable
    fun Main(onDismiss: () -> Unit, frame: UserMedalFrame) {
        // Each viewModel() call resolves against the nearest ViewModelStoreOwner. The reload in
        // the event collector therefore reaches the same list page instance that owner already
        // holds.
        val vm: MedalFrameSetShowingDialogVM = viewModel()
        val listVm: UserMedalAndFrameViewModel = viewModel()
        val pageVm: UserMedalFrameListPageVM = viewModel()
        // Keying on vm and frame restarts both child coroutines when a different frame is passed
        // in. The previous collector is cancelled and the selection is reseeded.
        LaunchedEffect(vm, frame) {
            launch {
                vm.selectedFrame = frame
                // Medal entries with a null id become -1L in the set. A null medal list gives an
                // empty selection, so the title then reads zero.
                vm.uiState.value = frame.medalVoList?.map { it.medalId ?: -1L }?.toSet() ?: emptySet()
            }
            launch {
                // The collect call suspends for the effect's lifetime. Because of that, it runs in
                // its own launch, separate from the seeding coroutine.
                vm.events.collect {
                    pageVm.loadUserMedalFrames()
                    onDismiss()
                }
            }
        }
        // The dialog aligns its content to the bottom center, which gives the sheet its bottom
        // placement. A tap outside or the back action calls onDismiss directly, without saving.
        AppDialog.Dialog(
            onDismissRequest = { onDismiss() },
            alignment = Alignment.BottomCenter
        ) {
            // The dialog's content is the compiled content lambda: the dialog surface around
            // Content with the list view model's medals.
            FrameSetDialogContent(
                vm,
                onDismiss,
                frame,
                listVm
            ).invoke(currentComposer, 0)
        }
    }
}
