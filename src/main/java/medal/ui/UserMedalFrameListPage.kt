/*
 * Shows the medal frames of the user identified by lid as a scrolling list of UserMedalFrameItem
 * entries. A UserMedalFrameListPageVM built for lid loads the frames, and the list reads its
 * frameList during composition. The expanded flag is true only when lid matches the signed-in
 * user's id, and it turns on the per-frame detail and select controls. While vm.isLoading holds
 * true, a bottom confirm button calls confirmWearFrame. A frame held by the shared
 * UserMedalAndFrameViewModel opens MedalFrameSetShowingDialog over the list.
 */
package medal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.theme.refresh.AppButton
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalFrameListPageVM
import app.user.UserSession
import locator.ServiceLocator
import kotlinx.coroutines.launch

object UserMedalFrameListPage {

    @Composable
    fun Main(lid:Long){

        // This value is computed once and kept across recompositions, since remember has no key. A
        // missing UserSession yields false, so the page then omits the detail and select controls.
        val expanded = remember {
            //获取当前用户的id
            val us = ServiceLocator.get<UserSession>(UserSession::class.java)
            us != null && lid == us.userIdLong()
        }

        // The factory runs only when the owner's store has no UserMedalFrameListPageVM yet, so a
        // later call with another lid gets the existing instance.
        val vm = viewModel<UserMedalFrameListPageVM>(
            factory = viewModelFactory {
                initializer {
                    UserMedalFrameListPageVM(lid)
                }
            },
        )
        // The effect is keyed on vm, so the load starts once per view model instance and is
        // cancelled with the effect when the page leaves composition.
        LaunchedEffect(vm) {
            launch {
                vm.loadUserMedalFrames()
            }
        }

        Box (Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

            val frames = vm.frameList.value
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)){
                // No item key is given, so entries are tracked by their position.
                items(frames) { item ->
                    UserMedalFrameItem.FrameItem(vm, item, expanded)
                }
            }


            if (vm.isLoading.value){
                AppButton(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 24.dp)
                        .width(300.dp)
                        .height(46.dp),
                    onClick = {
                        vm.confirmWearFrame()
                    }
                ) {
                    Text(stringResource(R.string.menu_confirm))
                }
            }

            // A frame's detail control (UserMedalFrameItem) puts it here: the dialog that picks the frame's medals.
            val vmA = viewModel<UserMedalAndFrameViewModel>()
            // Dismissing the dialog clears selectedFrame, which removes the dialog on the next
            // composition.
            vmA.selectedFrame.value?.let { frame ->
                MedalFrameSetShowingDialog.Main(onDismiss = { vmA.selectedFrame.value = null }, frame = frame)
            }

        }

    }


}
