/*
 * Shows invitation records in a dialog. Main refreshes the view model's recordLoader and hosts
 * Content inside AppDialog.Dialog. Content stacks a title, a RefreshList fed by that loader's
 * refreshState, loadState and records, and a bottom button that calls invite on a separate
 * GameMasterViewModel. Each record row is drawn by InvitationRecordItem, while KeyFactory,
 * KeyLambda and ItemLambda turn a list index into that record's content type or row.
 */
package gamemaster.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.AppDialog
import app.compose.actions.textSp
import app.compose3.rememberLifecycleOwner
import app.theme.refresh.AppListRefreshLayout
import app.ui.compose.ImageComposables
import app.ui.compose.ToggleIcon
import app.util.TimeUtils
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.InvitationRecordVM
import brasatro.BrasaTroItem

/**
 * 邀请记录页面
 */
object InvitationRecordScreens {

    /** This object under the name the Java composable classes read it by. */
    @JvmField
    val instance: InvitationRecordScreens = this

    /** Main under the name its Java restart lambda calls (InvitationLambda kind 0). */
    @Composable
    fun Screen(vm: InvitationRecordVM) = Main(vm)

    /** The records' content type (MultiActionLambda kind 0's list): none. */
    object KeyFactory : (Any?) -> Any? {
        // A plain Java field, so Java callers reach this object directly without a getter.
        @JvmField
        val instance: KeyFactory = this

        // Returns null whatever record it gets, so every record reports the same content type.
        override fun invoke(record: Any?): Any? = null
    }

    /** The content type of the record at an index of items. */
    class KeyLambda(private val contentType: (Any?) -> Any?, private val items: List<*>) : (Int) -> Any? {
        /**
         * Looks up items[index] and hands it to contentType, so an index outside items throws
         * IndexOutOfBoundsException; with KeyFactory, index 3 of a five-record list yields null.
         */
        override fun invoke(index: Int): Any? = contentType(items[index])
    }

    /** The row of the record at an index of items (InvitationRecordItem). */
    class ItemLambda(private val items: List<*>) :
        Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
        /**
         * Each element is cast to BrasaTroItem when its row is composed, so an element of any
         * other type throws ClassCastException there.
         */
        private val row: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = { index ->
            InvitationRecordItem(items[index] as BrasaTroItem)
        }

        /**
         * Passes scope, index, composer and changed on unchanged by casting row to its
         * four-argument function form, with Composer and the change flags as its last two
         * arguments.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
            (row as Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Any?>)
                .invoke(scope, index, composer, changed)
        }
    }

    /** The compiled call form (vm, composer, changed) of [Main]; a null vm takes the default view model. */
    fun Main(vm: InvitationRecordVM?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // A non-null vm is passed to Main as given, while a null vm falls to the overload whose
        // default is viewModel().
        val content: @Composable () -> Unit = { if (vm != null) Main(vm) else Main() }
        // Only the lowest bit of changed is kept, so changed 7 passes 1 and changed 6 passes 0.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    fun Main(
        vm: InvitationRecordVM = viewModel()
    ) {
        // The effect below is keyed on this owner and vm, so the refresh runs again only when one
        // of them changes, not on each recomposition, and a change cancels the earlier run.
        val lifecycleOwner = rememberLifecycleOwner()
        // 进入页面时刷新邀请记录
        LaunchedEffect(lifecycleOwner, vm) {
            vm.recordLoader.refresh()
        }
        // onDismiss does nothing, so dismiss requests from the dialog leave it open.
        AppDialog.Dialog(
            onDismiss = {},
            contentAlignment = Alignment.Center
        ) {
            Content(vm)
        }
    }

    @Composable
    fun Content(
        vm: InvitationRecordVM
    ) {
        // The border and background share one 24 dp rounded shape, and the 6 dp inner padding
        // keeps the title, list and button inside the 6 dp border.
        Column(
            modifier = Modifier
                .width(303.dp)
                .border(6.dp, Color(0xFFF8DE89), RoundedCornerShape(24.dp))
                .background(Color.White, RoundedCornerShape(24.dp))
                .padding(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 标题
            Text(
                text = stringResource(2132018400),
                modifier = Modifier
                    .height(32.dp)
                    .background(
                        Color(0xFFFFEFBC),
                        RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                    )
                    .padding(16.dp, 8.dp, 16.dp, 8.dp),
                style = TextStyle(
                    color = Color(0xFF734A32),
                    fontSize = textSp(12),
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = textSp(16)
                )
            )
            Spacer(Modifier.height(16.dp))
            // The loader is read once per composition; loadState.value is read below while
            // composing, so a change to that state recomposes Content.
            val recordLoader = vm.recordLoader
            // The list is capped at 368 dp tall, onLoad hands its argument straight to
            // vm.loadRecords, and rows come from recordLoader.records with InvitationRecordItem
            // drawing each one.
            AppListRefreshLayout.RefreshList(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .heightIn(max = 368.dp),
                refreshState = recordLoader.refreshState,
                loadState = recordLoader.loadState.value,
                onLoad = { vm.loadRecords(it) },
                verticalArrangement = Arrangement.spacedBy(16.dp),
                content = {
                    items(recordLoader.records) { record ->
                        InvitationRecordItem(record)
                    }
                }
            )
            // Fetched with viewModel() inside Content, so it comes from the current view model
            // store and is a separate instance from the InvitationRecordVM shown above.
            val gameMasterVm: GameMasterViewModel = viewModel()
            // 底部按钮
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RectangleShape)
                    .padding(vertical = 16.dp)
            ) {
                // clickable comes after the padding, so it covers only the area inside it; with 44
                // dp height, 14 dp top padding and a 16 sp line, the text ends at 30 dp and leaves
                // 14 dp below.
                Text(
                    text = stringResource(2132017876),
                    modifier = Modifier
                        .width(180.dp)
                        .height(44.dp)
                        .align(Alignment.Center)
                        .background(Color(0xFFFFD861), RoundedCornerShape(44.dp))
                        .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                        .clickable { gameMasterVm.invite() }
                        .align(Alignment.Center),
                    style = TextStyle(
                        color = Color(0xFF1E120C),
                        fontSize = textSp(12),
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = textSp(16)
                    )
                )
            }
        }
    }

    @Composable
    fun InvitationRecordItem(
        item: BrasaTroItem
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A null time becomes 0L before it is formatted, so the row still shows a date.
            Text(
                text = TimeUtils.getTimestampToYMD(item.time ?: 0L),
                style = TextStyle(
                    color = Color(0xFFAFB0BA),
                    fontSize = textSp(10),
                    fontWeight = FontWeight(400),
                    lineHeight = textSp(12)
                )
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(Color(0xFFF3F4F5), RoundedCornerShape(8.dp))
                    .padding(8.dp, 6.dp, 8.dp, 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 头像
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(Color.White, CircleShape)
                        .padding(2.dp)
                ) {
                    // The icon is passed as is, including null when userInfo or its icon is
                    // missing.
                    ImageComposables.NetworkImage(
                        Modifier
                            .size(36.dp)
                            .align(Alignment.Center),
                        item.userInfo?.icon
                    )
                }
                // A missing user or name shows empty text rather than a placeholder.
                Text(
                    text = item.userInfo?.name ?: "",
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = textSp(14),
                        fontWeight = FontWeight(700),
                        lineHeight = textSp(18)
                    )
                )
                // isMale counts as true only when userInfo and isMale are both non-null and true,
                // so a missing value shows the same icon as false.
                ToggleIcon.GenderIcon(isMale = item.userInfo?.isMale == true)
            }
        }
    }
}
