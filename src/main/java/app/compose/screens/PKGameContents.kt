package app.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlinx.coroutines.CoroutineScope
import pkgame.PkGame as PkGameInfo
import pkgame.PkGameStatus

/**
 * The room's PK game: the panel while the sheet is shown (the room's admins may start, stop or
 * close the game), a spinner while a stop or close request runs (dialogLoading), and the result of
 * the last ended or stopped game until it is dismissed.
 */
@Composable
fun PKGameContent(
    info: PkGameInfo?,
    viewModel: ChatRoomViewModel?,
    scope: CoroutineScope,
    showSheet: MutableState<Boolean>,
    dialogLoading: MutableState<Boolean>,
    roomStatusState: MutableState<PkGameInfo?>,
) {
    val isHost = viewModel?.role?.isAdmin() == true
    Box(Modifier.fillMaxWidth()) {
        if (showSheet.value) {
            PKGamePanel(
                Modifier.align(Alignment.BottomCenter).padding(top = 18.dp),
                isHost,
                info,
                // The room's player event opens the start dialog (RoomLiveDataBinder).
                onStart = { viewModel?.playerEvent?.setValue(null) },
                onStop = { ChatRoomLaunchAction(scope, viewModel, dialogLoading).invoke() },
                onClose = { ChatRoomLaunchAltAction(scope, viewModel, dialogLoading).invoke() },
            )
        }
        if (dialogLoading.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
    val result = roomStatusState.value
    if (result != null) {
        val message = when {
            result.status == PkGameStatus.STOP -> stringResource(R.string.pk_game_stopped)
            result.leftScore > result.rightScore -> stringResource(R.string.pk_game_result_left)
            result.leftScore < result.rightScore -> stringResource(R.string.pk_game_result_right)
            else -> stringResource(R.string.pk_game_result_draw)
        }
        PKGameConfirmDialog(stringResource(R.string.pk_game_result_title), message, true) {
            roomStatusState.value = null
        }
    }
}

/** A message with an OK button that closes it. */
@Composable
fun PKGameDialogContent(message: String, onDismiss: () -> Unit) {
    PKGameConfirmDialogContent(true, message, null, onDismiss)
}

/** A card with an optional title, the message and, when showAction is set, an OK button that closes it. */
@Composable
fun PKGameConfirmDialogContent(showAction: Boolean, message: String, title: String?, onDismiss: () -> Unit) {
    Column(
        Modifier
            .width(280.dp)
            .background(Color(0xFF3B125B), RoundedCornerShape(12.dp))
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title != null) {
            Text(title, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
        }
        Text(
            message,
            Modifier.padding(top = 12.dp),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        if (showAction) {
            TextButton(onClick = onDismiss, modifier = Modifier.padding(top = 12.dp)) {
                Text(stringResource(R.string.ok), color = Color.White)
            }
        }
    }
}

/** The PK panel's button labels and confirmation texts. */
object PKGameLayoutContents {
    val startButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pk_game_start), fontSize = 13.sp) }
    val closeButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.pk_game_close), fontSize = 13.sp) }
    val stopConfirm: @Composable () -> Unit = { Text(stringResource(R.string.pk_game_stop_confirm)) }
    val closeConfirm: @Composable () -> Unit = { Text(stringResource(R.string.pk_game_close_confirm)) }
}
