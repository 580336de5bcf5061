package com.lorrovia.zaky.module.cpinvite

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import app.cp.dialog.CpDialogProvider
import app.refresh.LoadMoreController
import app.ui.compose.ImageComposables
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInviteFriend
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView
import com.lorrovia.zaky.module.widget.GiftSendLevelView
import theme.AppTypography

/** The invite screen's top bar: the app bar with the screen's title row (CpInviteEmptyPage). */
fun CpInviteTopBar(): @Composable () -> Unit = { CpInviteEmptyPage().invoke(currentComposer, 0) }

/** The search field's placeholder on the invite screen. */
fun CpInviteExtraContent(): @Composable () -> Unit = { Text(stringResource(R.string.cp_invite_search_hint)) }

/** The accept dialog, asked for with the names the invite screen passes. */
fun CpDialogProvider.acceptDialog(
    cpInfo: CpRequestData,
    message: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
): @Composable () -> Unit = acceptDialog(cpInfo, message, onConfirm, onDismiss)

/** The plain text style of the app's typography. */
val AppTypography.defaultStyle: TextStyle get() = default

/** A receive-gift level badge for a level (GiftReceiveLevelView's render, small style). */
@Composable
fun GiftReceiveLevelView.ReceiveLevelContent.Content(receiveLevel: Int) = render(level = receiveLevel)

/** A send-gift level badge for a level (GiftSendLevelView's render, small style). */
@Composable
fun GiftSendLevelView.SendLevelContent.Content(sendLevel: Int) = render(level = sendLevel)

/** The friend's avatar, round, filling its frame (the default avatar while it loads or when there is none, as the CP pages' avatars). */
@Composable
fun CpInviteAvatar(item: CpInviteFriend) {
    ImageComposables.stringImage(Modifier.fillMaxSize(), item.targetInfo?.avatar)
}

/** The body under the top bar: search field, friend list and confirm button (CpInviteContent). */
@Composable
internal fun CpInviteScreenContent(
    viewModel: CpInviteViewModel,
    friendListState: LoadMoreController<CpInviteFriend>,
    textFieldValue: MutableState<TextFieldValue>,
    userList: MutableState<List<UserInfoBean>?>,
    paddingValues: PaddingValues,
) {
    CpInviteContent(viewModel, friendListState, textFieldValue, userList).invoke(paddingValues, currentComposer, 0)
}
