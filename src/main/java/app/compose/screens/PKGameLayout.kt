/*
 * Compose UI for the room's PK game: a themed entry point, a panel with score bar, countdown,
 * three member slots per team, host controls and confirm dialogs. The entry point creates the
 * shared MutableState holders (sheet visibility, dialog flag and the last ended or stopped game).
 * It starts the collectors that write into them and passes them down to the content. The request
 * coroutines and collectors change these flags through setFlagValue, and each write recomposes
 * whatever reads the state.
 */
package app.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import dialog.AppDialogs
import image.RemoteImage
import pkgame.PkGame as PkGameInfo
import pkgame.PkGameMember
import pkgame.PkGameStatus
import theme.AppTheme
import theme.LocalAppTypography
import theme.appButtonColors
import theme.appColorScheme
import widget.AppButton

/**
 * roomStatusState only ever receives games whose status is END or STOP, because StatusResultFilter
 * drops everything else.
 */
@Composable
fun PKGameLayoutMain(info: PkGameInfo?, viewModel: ChatRoomViewModel?) {
    val scope = rememberCoroutineScope()
    val showSheet = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    val roomStatusState = remember { mutableStateOf<PkGameInfo?>(null) }

    // Keyed on viewModel: if the model changes, the old collectors are cancelled with the effect
    // and new ones start. `this` is the effect's own CoroutineScope.
    LaunchedEffect(viewModel) {
        PKGameEffectLauncher(viewModel, showSheet, roomStatusState).run(this)
    }

    PKGameTheme {
        PKGameContent(info, viewModel, scope, showSheet, showDialog, roomStatusState)
    }
}

/**
 * mutableStateOf uses structural equality by default, so writing the value it already holds does
 * not trigger recomposition.
 */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** setFlagValue for a dialog's showing flag (the PK dialogs' dismiss action clears it). */
fun setShowing(state: MutableState<Boolean>, showing: Boolean) = setFlagValue(state, showing)

/**
 * The text state is remembered without keys, so it survives changes in status or time. The effect
 * restarts the countdown on each change and cancels the previous loop first.
 */
@Composable
fun PKGameLeftTime(modifier: Modifier, status: PkGameStatus?, leftTime: Long?) {
    val leftTimeText = remember { mutableStateOf("00 : 00") }

    LaunchedEffect(leftTime, status) {
        PKGameLeftTimeCountdown(status, leftTime, leftTimeText).run()
    }

    // The width never drops below 66dp, and wrapContentSize centres the text inside the bordered,
    // cut-corner box.
    Text(
        text = leftTimeText.value,
        modifier = modifier
            .defaultMinSize(minWidth = 66.dp)
            .height(24.dp)
            .border(
                1.dp,
                Brush.horizontalGradient(listOf(Color(0xFFB42730), Color(0xFF391462), Color(0xFF1E5FE4))),
                CutCornerShape(12.dp),
            )
            .background(Color(0xFF3B125B), CutCornerShape(12.dp))
            .wrapContentSize(),
        fontSize = 12.sp,
    )
}

@Composable
fun PKGameScoreBar(modifier: Modifier, leftScore: Long, rightScore: Long) {
    // Each side's share of the combined score, with 0.5 each when both are zero. For example, 30
    // and 10 give 0.75 and 0.25.
    val leftWeight = remember(leftScore, rightScore) {
        derivedStateOf {
            if (leftScore + rightScore == 0L) 0.5f else leftScore.toFloat() / (leftScore + rightScore)
        }
    }
    val rightWeight = remember(rightScore, leftScore) {
        derivedStateOf {
            if (rightScore + leftScore == 0L) 0.5f else rightScore.toFloat() / (rightScore + leftScore)
        }
    }
    // This normalises the two shares again. With 30 against 10 it gives 0.75 / (0.75 + 0.25) =
    // 0.75, which equals leftWeight.
    val splitFraction = remember(leftWeight.value, rightWeight.value) {
        derivedStateOf {
            val total = leftWeight.value + rightWeight.value
            if (total == 0f) 0.5f else leftWeight.value / total
        }
    }
    // Horizontal position of the marker icon, centred on the split between both bars
    val iconOffset = remember(splitFraction.value) {
        // 322 is the bar's width and 14 is half the 28dp icon, so the icon's centre lands on the
        // split point. A 0.5 split gives 147dp, and 0.75 gives 227.5dp.
        derivedStateOf { (322 * splitFraction.value - 14).dp }
    }

    Box(modifier) {
        Box {
            Row(
                Modifier
                    .width(322.dp)
                    .height(14.dp)
                    .border(1.dp, Color.White.copy(alpha = 0.6f), RoundedCornerShape(50)),
            ) {
                // RowScope.weight rejects values that are not positive, so a zero share becomes a
                // zero-width spacer instead.
                Spacer(
                    (if (leftWeight.value == 0f) Modifier.width(0.dp) else Modifier.weight(leftWeight.value))
                        .fillMaxHeight()
                        .background(Color(0xFF437EF1), RoundedCornerShape(6)),
                )
                Spacer(
                    (if (rightWeight.value == 0f) Modifier.width(0.dp) else Modifier.weight(rightWeight.value))
                        .fillMaxHeight()
                        .background(Color(0xFFF1446B), RoundedCornerShape(9)),
                )
            }
            // The scores are overlaid on the ends of the bar inside the same Box, not placed
            // beside it.
            Text(
                leftScore.toString(),
                Modifier.padding(start = 6.dp).align(Alignment.CenterStart),
                style = LocalAppTypography.current.body.copy(fontSize = 10.sp),
            )
            Text(
                rightScore.toString(),
                Modifier.padding(end = 6.dp).align(Alignment.CenterEnd),
                style = LocalAppTypography.current.body.copy(fontSize = 10.sp),
            )
        }
        // The icon sits in the outer Box, so its offset is measured from the bar's left edge.
        Box(Modifier.height(14.dp).offset(x = iconOffset.value)) {
            Image(painterResource(2131232409), null, Modifier.size(28.dp))
        }
    }
}

@Composable
fun PKGameTeamList(
    modifier: Modifier,
    leftMembers: List<PkGameMember>?,
    rightMembers: List<PkGameMember>?,
) {
    val leftShown = remember(leftMembers) { derivedStateOf { leftMembers } }

    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // There are always three slots per side. getOrNull turns a short or null list into
            // null members, which get the placeholder avatar, and the rank runs from 1 to 3.
            for (index in 0 until 3) {
                PKGameMemberAvatar(leftShown.value?.getOrNull(index), index + 1)
            }
            // The team icons sit on the inner ends of the two rows, after the left avatars and
            // before the right ones.
            Image(painterResource(2131232410), null, Modifier.padding(start = 4.dp).size(18.dp))
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(2131232411), null, Modifier.padding(end = 4.dp).size(18.dp))
            for (index in 0 until 3) {
                PKGameMemberAvatar(rightMembers?.getOrNull(index), index + 1)
            }
        }
    }
}

/**
 * A null avatar picks a different fallback resource. Ranks 1 and 2 each have their own badge, and
 * every other rank shares the third badge, which is raised 8dp above the avatar.
 */
@Composable
fun PKGameMemberAvatar(member: PkGameMember?, rank: Int) {
    Box {
        RemoteImage.Show(
            Modifier.size(20.dp),
            member?.avatar,
            if (member?.avatar == null) 2131230852 else 2131230853,
        )
        Image(
            painterResource(if (rank == 1) 2131232412 else if (rank == 2) 2131232413 else 2131232414),
            null,
            Modifier.align(Alignment.TopCenter).offset(y = (-8).dp),
        )
    }
}

/**
 * The same onDismiss serves both the dialog's dismiss request and the content's own actions.
 */
@Composable
fun PKGameDialog(message: String, onDismiss: () -> Unit) {
    AppDialogs.Dialog(
        onDismissRequest = { onDismiss() },
        colorScheme = MaterialTheme.colorScheme,
    ) {
        PKGameDialogContent(message, onDismiss)
    }
}

/**
 * The two confirm flags are local to this panel. Confirming runs onStop or onClose, and dismissing
 * clears the matching flag.
 */
@Composable
fun PKGamePanel(
    modifier: Modifier,
    isHost: Boolean,
    info: PkGameInfo?,
    onStart: () -> Unit,
    onStop: () -> Unit,
    onClose: () -> Unit,
) {
    val showStopDialog = remember { mutableStateOf(false) }
    val showCloseDialog = remember { mutableStateOf(false) }

    Box(modifier) {
        Column(
            Modifier
                .width(344.dp)
                .height(89.dp)
                .border(
                    1.dp,
                    Brush.horizontalGradient(listOf(Color(0xFFAA2634), Color(0xFF401367), Color(0xFF205ADB))),
                    RoundedCornerShape(7.dp),
                )
                .background(Color(0xFF3B125B), RoundedCornerShape(7.dp))
                .align(Alignment.BottomCenter),
        ) {
            // With no info, both scores are 0, so the bar splits evenly.
            PKGameScoreBar(
                Modifier.padding(top = 26.dp).align(Alignment.CenterHorizontally),
                info?.leftScore ?: 0L,
                info?.rightScore ?: 0L,
            )
            Spacer(
                Modifier
                    .padding(top = 14.dp)
                    .align(Alignment.CenterHorizontally)
                    .height(1.dp)
                    .width(322.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color(0xFF9B5CCA), Color(0x6C5F7500), Color(0xFF9B5CCA)),
                        ),
                    ),
            )
            PKGameTeamList(
                Modifier.padding(start = 12.dp, top = 9.dp, end = 12.dp),
                info?.leftMembers,
                info?.rightMembers,
            )
        }
        // This condition and the one below are exact opposites, so a host sees either the stop
        // icon (status START) or the Start/Close row. The row also shows when info or its status
        // is null.
        if (isHost && info?.status == PkGameStatus.START) {
            Image(
                painterResource(2131232408),
                null,
                Modifier
                    .clickable { showStopDialog.value = true }
                    .align(Alignment.TopEnd)
                    .offset(5.dp, (-1).dp),
            )
        }
        // The countdown shows for everyone. Outside START it reads "00 : 00".
        PKGameLeftTime(
            Modifier.align(Alignment.TopCenter).offset(y = (-12).dp),
            info?.status,
            info?.leftTime,
        )
        if (isHost && info?.status != PkGameStatus.START) {
            Row(Modifier.align(Alignment.TopCenter).offset(y = (-18).dp)) {
                AppButton(
                    onClick = { onStart() },
                    modifier = Modifier.height(36.dp),
                    content = PKGameLayoutContents.startButton,
                )
                AppButton(
                    onClick = { showCloseDialog.value = true },
                    modifier = Modifier.padding(start = 24.dp).height(36.dp),
                    colors = appButtonColors(Color(0xFFD94040)),
                    content = PKGameLayoutContents.closeButton,
                )
            }
        }
    }
    // The dialogs are placed outside the Box, so they are not limited by the panel's 344 by 89dp
    // size.
    if (showStopDialog.value) {
        AppDialogs.ConfirmDialog(
            content = PKGameLayoutContents.stopConfirm,
            onConfirm = { onStop() },
            onDismiss = { showStopDialog.value = false },
        )
    }
    if (showCloseDialog.value) {
        AppDialogs.ConfirmDialog(
            content = PKGameLayoutContents.closeConfirm,
            onConfirm = { onClose() },
            onDismiss = { showCloseDialog.value = false },
        )
    }
}

/**
 * The action flag, message and title are passed on to the content together with the dismiss
 * callback.
 */
@Composable
fun PKGameConfirmDialog(title: String, message: String, showAction: Boolean, onDismiss: () -> Unit) {
    AppDialogs.Dialog(
        onDismissRequest = { onDismiss() },
        colorScheme = MaterialTheme.colorScheme,
    ) {
        PKGameConfirmDialogContent(showAction, message, title, onDismiss)
    }
}

/**
 * Only onPrimary, secondaryContainer and onSecondaryContainer are changed; the rest of
 * appColorScheme stays the same.
 */
@Composable
fun PKGameTheme(content: @Composable () -> Any?) {
    AppTheme(
        colorScheme = appColorScheme.copy(
            onPrimary = Color.White,
            secondaryContainer = Color(0xFF295FEB),
            onSecondaryContainer = Color.White,
        ),
        content = { content() },
    )
}
