/*
 * Builds the CP invite screen and the rows of its friend list. CpInviteDialog owns the view model,
 * the search text and a nullable user list, and hands them to the scaffold content. Once the
 * content fills the user list, an accept dialog from the AppDialogProvider opens for its first two
 * users, and dismissing that dialog clears the list again. CpInviteFriendItem draws one friend
 * row. It works out whether it is selected by comparing its id with the last selected id, and it
 * reports taps through its callback.
 */
package com.lorrovia.zaky.module.cpinvite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.lorrovia.zaky.module.R
import com.lorrovia.zaky.module.base.configViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInviteFriend
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView
import com.lorrovia.zaky.module.widget.GiftSendLevelView
import component.AvatarFrameView
import component.GenderView
import image.AppImage
import locator.ServiceLocator
import service.AppDialogProvider
import theme.LocalAppTypography

@Composable
fun CpInviteDialog(
    requestType: Int,
    title: String
) {
    // viewModel() only runs the factory when this owner has no such view model yet, so later
    // requestType or title values don't reach an existing one.
    val viewModel: CpInviteViewModel = viewModel(
        factory = viewModelFactory { initializer { CpInviteViewModel(requestType, title) } }
    )

    // Looked up once per composition; if it is null, no accept dialog is ever shown.
    val confirmAction = remember { ServiceLocator.get(AppDialogProvider::class.java) }

    viewModel.configViewModel()

    val friendListState = viewModel.friendListState

    val textFieldValue = remember { mutableStateOf(TextFieldValue()) }

    // Null means no accept dialog; the content sets a list to open one.
    val userList = remember { mutableStateOf<List<UserInfoBean>?>(null) }

    Scaffold(topBar = CpInviteSingletons.TopBar) { paddingValues ->
        CpInviteScreenContent(viewModel, friendListState, textFieldValue, userList, paddingValues)
    }

    // Expects at least two users: index 0 and index 1 fill the two sides of the request.
    userList.value?.let { users->
        val row0 = users[0]
        val row1 = users[1]

        // Confirming does nothing here; dismissing sets userList back to null, which drops this
        // block and the dialog on the next composition.
        val dialogContent = confirmAction?.acceptDialog(
            CpRequestData(null, 1, requestType, 0, row0.id, row0, row1.id, row1, 0L, 0L, null, 1),
            message = title,
            onConfirm = {},
            onDismiss = { userList.value = null }
        )
        // The provider returns a composable, and calling it here makes it part of this
        // composition.
        dialogContent?.invoke()
    }
}

/**
 * A fixed 72dp row: framed avatar, name and gender, two gift-level badges, then a radio icon whose
 * toggle is reported through onFriendClick.
 */
@Composable
fun CpInviteFriendItem(
    item: CpInviteFriend,
    lastFriendId: Long,
    onFriendClick: (Boolean) -> Unit,
) {
    // Recomputed only when lastFriendId changes; for example, with lastFriendId 42, only the row
    // whose targetId is 42 shows as selected.
    val isSelected = remember(lastFriendId) { item.targetId == lastFriendId }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))

        // The frame URL may be null; CpInviteAvatar draws the picture inside the frame.
        AvatarFrameView.Content(Modifier.size(48.dp), item.targetInfo.avatarFrame?.resourceUrl) {
            CpInviteAvatar(item)
        }

        Spacer(modifier = Modifier.width(12.dp))

        // Takes whatever width the spacers, avatar and radio leave.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // A weight with fill = false lets a long name shrink and ellipsize so the gender
                // icon stays visible, while a short name keeps its natural width.
                Text(
                    text = item.targetInfo.name,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.defaultStyle
                )

                GenderView.Content(Modifier.size(16.dp), item.targetInfo.isMale)
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Both badges sit in 16dp boxes, so they share one height and stay centred.
                Box(
                    modifier = Modifier.height(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    GiftReceiveLevelView.Content(
                        receiveLevel = item.targetInfo.userReceiveGiftLevelSafe.level
                    )
                }

                Box(
                    modifier = Modifier.height(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    GiftSendLevelView.Content(
                        sendLevel = item.targetInfo.userConsumeGiftLevelSafe.level
                    )
                }
            }
        }

        Spacer(Modifier.width(12.dp))

        // toggleable hands over the opposite of isSelected: tapping an unselected row sends true
        // and tapping a selected one sends false.
        AppImage(
            modifier = Modifier
                .size(28.dp)
                .toggleable(
                    value = isSelected,
                    role = Role.Checkbox,
                    onValueChange = {
                        onFriendClick.invoke(it)
                    }
                ),
            painter = painterResource(
                if (isSelected) R.drawable.radio_post_select else R.drawable.radio_post_unselect_2
            )
        )
        Spacer(Modifier.width(16.dp))

    }
}
