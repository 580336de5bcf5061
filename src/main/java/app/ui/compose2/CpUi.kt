package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.asFlow
import app.share.request.RequestManager
import app.theme.refresh.AppButton
import app.util.TextHelper
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.cp2.api.CpApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The CP dialogs and cards (release cancel/accept, CP request card, transfer panel, CP picker).
 * The Java restart blocks of this package hold the object under this base type.
 */
abstract class CpCardOwner {

    /** A row of the CP picker: title and subtitle on the left, the CP level (count) on the right. */
    @Composable
    fun CpOptionRow(count: Int, title: String?, subtitle: String?, enabled: Boolean, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(title.orEmpty(), fontSize = 15.sp)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp, color = Color.Gray)
            }
            Text("$count " + stringResource(R.string.cp_level), fontSize = 14.sp)
        }
    }

    /** A message with a confirm and a cancel button. */
    @Composable
    fun CpConfirmDialog(text: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            CardColumn {
                Text(text.orEmpty(), fontSize = 15.sp)
                Spacer(Modifier.height(24.dp))
                ButtonRow(stringResource(R.string.ok), onConfirm, stringResource(R.string.cancel), onDismiss)
            }
        }
    }

    /** Both users of a CP (or a transfer of it) and a confirm button. */
    @Composable
    fun CpTransferPanel(userInfo: UserInfoBean?, targetUserInfo: UserInfoBean?, cpType: Int, items: List<CpInfoBean>? = null, onConfirm: () -> Unit) {
        CardColumn {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                Text(userInfo?.name.orEmpty(), fontSize = 15.sp)
                Text(targetUserInfo?.name.orEmpty(), fontSize = 15.sp)
            }
            items?.forEach { Text(it.cpUser?.name.orEmpty(), fontSize = 13.sp, color = Color.Gray) }
            Spacer(Modifier.height(24.dp))
            AppButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.ok)) }
        }
    }

    /** Counts down from the given seconds, once a second, as HH:MM:SS. */
    @Composable
    fun CountdownTimer(seconds: Long, color: Long, background: Long) {
        var left by remember(seconds) { mutableLongStateOf(seconds) }
        LaunchedEffect(seconds) {
            while (left > 0) {
                delay(1000)
                left -= 1
            }
        }
        Text(
            "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60),
            Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color(color.toULong()),
            fontSize = 16.sp
        )
    }

    /** Asks to cancel the pending CP release of batchId; the cancel button sends action 3. */
    @Composable
    fun CpCancelDialog(batchId: String, cpType: Int, cpUserName: String?, onDismiss: () -> Unit) {
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val requests = remember { RequestManager() }
        Dialog(onDismissRequest = onDismiss) {
            CardColumn {
                Text(stringResource(R.string.cp_release, cpUserName.orEmpty()), fontSize = 15.sp)
                Spacer(Modifier.height(24.dp))
                ButtonRow(
                    stringResource(R.string.cancel), { ShowLoadingAndLaunch(scope, loading, requests, batchId, onDismiss).invoke() },
                    stringResource(R.string.ok), onDismiss
                )
            }
        }
    }

    /** The partner's CP release request: countdown, accept and dismiss. */
    @Composable
    fun CpBatchDialog(userName: String?, batchId: String, timeLeftSeconds: Long, onDismiss: () -> Unit) {
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val requests = remember { RequestManager() }
        Dialog(onDismissRequest = onDismiss) {
            CardColumn {
                CountdownTimer(timeLeftSeconds, Color(0xFF8466FC).value.toLong(), Color.White.value.toLong())
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.cp_release, userName.orEmpty()), fontSize = 15.sp)
                Spacer(Modifier.height(24.dp))
                ButtonRow(
                    stringResource(R.string.ok), { LaunchCoroutineAction(scope, loading, requests, batchId, onDismiss).invoke() },
                    stringResource(R.string.cancel), onDismiss
                )
            }
        }
    }

    /**
     * A CP request: to its invitee (isReceiver) the sender, the message, and accept/reject; to its
     * sender the invitee, the message and a text field whose words the send button sends as the invite.
     */
    @Composable
    fun CpItemCard(
        isReceiver: Boolean,
        cpRequest: CpRequestData?,
        message: String?,
        onInvite: (String) -> Unit,
        onAccept: () -> Unit,
        onReject: () -> Unit,
        onClose: () -> Unit = {}
    ) {
        CardColumn {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The receiver reads whose request it is and of which kind; the inviter, whom it goes to.
                val name = (if (isReceiver) cpRequest?.userVo else cpRequest?.cpUserVo)?.name.orEmpty()
                val type = cp.ui.CpComposables.cpTypeLabel(cpRequest?.cpType ?: 0, androidx.compose.ui.platform.LocalContext.current)
                Text(if (isReceiver) stringResource(R.string.cp_relation_in_tips, name, type) else name, Modifier.weight(1f), fontSize = 16.sp)
                Text("×", Modifier.clickable(onClick = onClose).padding(4.dp), fontSize = 18.sp)
            }
            if (!message.isNullOrEmpty()) {
                Spacer(Modifier.height(8.dp))
                Text(stringResource(R.string.cp_invite_value, message), fontSize = 14.sp, color = Color.DarkGray)
            }
            Spacer(Modifier.height(24.dp))
            if (isReceiver) {
                ButtonRow(stringResource(R.string.ok), onAccept, stringResource(R.string.cancel), onReject)
            } else {
                var words by remember { mutableStateOf("") }
                OutlinedTextField(words, { words = it }, Modifier.fillMaxWidth())
                Spacer(Modifier.height(16.dp))
                AppButton(onClick = { onInvite(words) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.send_invitation))
                }
            }
        }
    }

    /**
     * The user's CPs, shown while showDialog is true (the user's own list): a CP's tap asks to confirm its release,
     * whose OK asks the server to release it (rmApply); once the server no longer lists it, onSelect (the list's onCpRemove) gets it.
     */
    @Composable
    fun CpManageDialog(
        userInfo: UserInfoBean?,
        cpInfoList: List<CpInfoBean>?,
        showDialog: Boolean,
        onSelect: ((CpInfoBean) -> Unit)? = null,
        onDismiss: () -> Unit
    ) {
        if (!showDialog) return
        val scope = rememberCoroutineScope()
        val requests = remember { RequestManager() }
        var releasing by remember { mutableStateOf<CpInfoBean?>(null) }
        // The sheet that hosts the list (its dim, its close on a tap outside: onDismiss) shows it as its body.
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(24.dp, 24.dp)).padding(16.dp, 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(userInfo?.name.orEmpty(), fontSize = 16.sp)
            cpInfoList.orEmpty().forEach { cp ->
                CpOptionRow(cp.level ?: 0, cp.cpUser?.name, null, onSelect != null) { releasing = cp }
            }
        }
        releasing?.let { cp ->
            CpConfirmDialog(stringResource(R.string.cp_release, cp.cpUser?.name.orEmpty()), {
                releasing = null
                scope.launch {
                    requests.createRequest(CpApiService.getInstance().releaseCp(mapOf("cpUserId" to cp.cpUser?.id)), null).liveData.asFlow().collect {
                        if (!it.isFirstPage) TextHelper.showToast(0, it.message)
                        // The couple stays until the partner answers: the list follows the server's couples (listExt).
                        else requests.createRequest(CpApiService.getInstance().cpList(userInfo?.id), null).liveData.asFlow().collect { list ->
                            if (list.isFirstPage && (list.data as List<CpInfoBean>?).orEmpty().none { c -> c.id == cp.id }) onSelect?.invoke(cp)
                        }
                    }
                }
            }) { releasing = null }
        }
    }

    @Composable
    private fun CardColumn(content: @Composable () -> Unit) {
        Column(
            Modifier.width(303.dp).background(Color.White, RoundedCornerShape(24.dp)).padding(16.dp, 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) { content() }
    }

    @Composable
    private fun ButtonRow(confirm: String, onConfirm: () -> Unit, dismiss: String, onDismiss: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppButton(onClick = onConfirm, modifier = Modifier.weight(1f)) { Text(confirm) }
            Spacer(Modifier.width(8.dp))
            AppButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text(dismiss) }
        }
    }
}

object CpUi : CpCardOwner()
