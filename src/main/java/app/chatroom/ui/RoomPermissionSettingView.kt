/*
 * Draws the room permission sheet in Compose: two lists of the same three permission choices, each
 * under its own tip text, bound to the view model's admin and mute states, followed by a save
 * button. Picking any choice writes it to the view model and sets a local flag that enables the
 * button. Clicking the button sends both choices, together with the view model's permission, in
 * one request. It then collects the responses, and a successful one clears that flag again.
 */
package app.chatroom.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chatroom.model.PermissionType
import app.roompermission.PermissionOption
import click.clickableItem
import app.compose.widget.PrimaryButton
import app.theme.ThemeMetrics
import app.theme.themeButtonColors
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService
import com.lorrovia.zaky.module.room.main.bean.RoomPermissionSettingBody
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomPermissionSettingVM
import kotlinx.coroutines.launch

/**
 * Renders each option as a rounded, outlined row; the row whose type equals selected is filled and
 * drawn in white, and no row is when selected is null. A click reports that row's type through
 * onSelected, leaving the displayed selection to the caller.
 */
@Composable
fun PermissionOptionList(
    items: List<PermissionOption>,
    selected: PermissionType?,
    onSelected: (PermissionType) -> Unit
) {
    LazyColumn(
        // Bounded, so that the page around it may scroll.
        modifier = Modifier.fillMaxWidth().heightIn(max = 200.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // One entry per option, keyed by its index since no key is given; the content type
        // function returns null for every index.
        items(
            count = items.size,
            contentType = PermissionOptionIndex(items)
        ) { index ->
            val item = items[index]
            val isSelected = item.value == selected
            val backgroundColor = if (isSelected) {
                ThemeMetrics.selectedColor
            } else {
                Color.Transparent
            }
            // Rebuilt only when the callback or the option changes, so otherwise the clickable
            // modifier gets the same action object on recomposition.
            val onClick = remember(onSelected, item) { PermissionOptionClick(onSelected, item) }
            Row(
                modifier = Modifier
                    .height(30.dp)
                    .background(backgroundColor, RoundedCornerShape(60.dp))
                    .border(1.dp, ThemeMetrics.textColor, RoundedCornerShape(60.dp))
                    .clickableItem(onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selection dot
                Box(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .size(6.dp)
                        .background(if (isSelected) Color.White else ThemeMetrics.textColor, CircleShape)
                )
                Text(
                    text = items[index].label,
                    modifier = Modifier.padding(start = 20.dp, end = 32.dp),
                    color = if (isSelected) Color.White else ThemeMetrics.textColor
                )
            }
        }
    }
}

/**
 * Both lists read the same remembered options, so their labels and types always match.
 * isSaveSuccess turns true on any pick and false after a successful save, and it alone decides
 * whether the button is enabled.
 */
@Composable
fun Main() {
    val viewModel: ChatRoomPermissionSettingVM = viewModel()
    val activity = LocalContext.current
    val scope = rememberCoroutineScope()
    // Built once and kept while Main stays composed, so the labels are resolved from resources
    // only on first composition.
    val permissionOptions = remember {
        listOf(
            PermissionOption(
                activity.getString(R.string.room_permissions_public),
                PermissionType.ALL
            ),
            PermissionOption(
                activity.getString(R.string.room_permissions_mic),
                PermissionType.ALL_IN_MIC
            ),
            PermissionOption(
                activity.getString(R.string.room_permissions_managers),
                PermissionType.ADMIN
            )
        )
    }
    val isSaveSuccess = remember { mutableStateOf(false) }
    // Read during composition and captured by the button's click lambda, so a save sends the
    // values seen at the last composition; either may be null.
    val admin = viewModel.adminEnabled.value
    val mute = viewModel.muteEnabled.value

    // The page scrolls where the sheet is shorter than its two lists and the button.
    Column(modifier = Modifier.padding(horizontal = 20.dp).verticalScroll(rememberScrollState())) {
        Text(
            stringResource(R.string.room_permission_enter_room_tip),
            modifier = Modifier.padding(top = 22.dp, bottom = 12.dp).height(24.dp),
            color = ThemeMetrics.textColor,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        // Any pick, even of the type already selected, writes the view model and enables the
        // button.
        PermissionOptionList(permissionOptions, admin) {
            viewModel.adminEnabled.value = it
            isSaveSuccess.value = true
        }
        Text(
            stringResource(R.string.room_permission_query_mute_tip),
            modifier = Modifier.padding(top = 22.dp, bottom = 12.dp).height(24.dp),
            color = ThemeMetrics.textColor,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        PermissionOptionList(permissionOptions, mute) {
            viewModel.muteEnabled.value = it
            isSaveSuccess.value = true
        }
        // A gap between the lists and the button, which follows them inside the sheet.
        Spacer(modifier = Modifier.height(24.dp))
        // Enabled only while isSaveSuccess is true, so the button stays off until a choice is
        // picked and turns off again after a successful save.
        PrimaryButton(
            onClick = {
                if (admin != null && mute != null) {
                    // Runs in the composition's scope, so the request and its collection are
                    // cancelled when Main leaves composition.
                    scope.launch {
                        val model = RoomPermissionSettingBody(
                            viewModel.permission,
                            admin.value,
                            mute.value
                        )
                        val liveData =
                            viewModel.apiRequest(RoomApiService.getInstance().setRoomPermissionSetting(model)).liveData()
                        // Collecting a LiveData flow does not end by itself; every emitted result
                        // goes to the collector until the scope is cancelled, and each click
                        // starts another collection.
                        liveData.asFlow().collect(PermissionSaveCollector(isSaveSuccess))
                    }
                }
            },
            modifier = Modifier.padding(bottom = 10.dp).size(276.dp, 46.dp),
            enabled = isSaveSuccess.value,
            colors = themeButtonColors(ThemeMetrics.buttonColor)
        ) {
            Text(text = stringResource(R.string.room_permission_set_reset))
        }
    }
}
