/*
 * Shows a bottom sheet for picking a chat-room member to mention. ChatRoomAtUserDialog owns the
 * search text. AtUserSearchBar debounces typing into that text, and AtUserList loads members from
 * the repository's LiveData and filters them by name. Tapping a row hands the user to
 * ChatRoomViewModel.atUser and then closes the sheet through the same callback used by the close
 * button and the backdrop.
 */
package app.chatroom.atuser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.actions.appClickable
import app.ui.compose.AppImages
import app.ui.compose.AppInputs
import app.ui.compose.StateViews
import app.ui.state.ListState
import app.ui.theme.AppColors
import theme.LocalAppTypography
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.main.ChatRoomRepository
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/**
 * 聊天室艾特他人列表
 *
 */

@Composable
fun AtUserList(
    repository: ChatRoomRepository?,
    modifier: Modifier,
    filter: String,
    action: (it: UserInfoBean) -> Unit,
) {
    val roomId = repository?.getSelfId()
    // The list is seeded with whatever the LiveData already holds, so rows can show before the
    // first collected emission. This seed is not filtered against getSelfId.
    val userList = remember {
        mutableStateListOf<UserInfoBean>().apply {
            val cached = repository?.getLiveData()?.value?.data
            if (!cached.isNullOrEmpty()) {
                addAll(cached)
            }
        }
    }
    val state = remember { mutableStateOf<ListState>(ListState.Loading) }
    // Used only as a remember key. Bumping it after each load forces filterList to be rebuilt
    // against the new contents.
    val reloadFlag = remember { mutableIntStateOf(0) }
    // Recomputed whenever the list is reloaded or the search text changes
    val filterList by remember(reloadFlag.intValue, filter) {
        // The match is case-sensitive, and an empty filter keeps every user. For example, "an"
        // keeps "Dan" but drops "ANna".
        derivedStateOf { userList.filter { user -> user.name.contains(filter) } }
    }

    // The effect restarts whenever state changes, so the LiveData is collected only while state
    // stays Loading. The first result that sets a new state cancels this collector. Retry sets
    // Loading again to start a new collection.
    LaunchedEffect(state.value) {
        if (state.value == ListState.Loading) {
            repository?.getLiveData()?.asFlow()?.collect { result ->
                if (result.code == 0) {
                    val data = result.data ?: emptyList()
                    userList.clear()
                    // Drops the user whose id equals getSelfId(). When that id is null, nobody is
                    // dropped.
                    userList.addAll(data.filter { userInfo -> roomId == null || userInfo.id != roomId })
                    reloadFlag.intValue = reloadFlag.intValue + 1
                    state.value = if (userList.isEmpty()) ListState.Empty else ListState.Content
                } else {
                    // On a failing result, rows already shown are kept as Content. Only an empty
                    // list turns into Error with the result's message.
                    state.value = if (userList.isEmpty()) ListState.Error(result.message) else ListState.Content
                }
            }
        }
    }
    Box(modifier) {
        when (state.value) {
            ListState.Content -> {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by user id, so duplicate ids in the data would collide as
                    // keys.
                    items(filterList, key = { it.id }) { item ->
                        UserItemRow(name = item.name, icon = item.icon) {
                            action.invoke(item)
                        }
                    }
                }
            }
            else -> {//占位视图
                // Covers Loading, Empty and Error. Retry flips state back to Loading, which
                // restarts the effect above.
                StateViews.StateView(state = state.value, onRetry = { state.value = ListState.Loading })
            }
        }
    }
}

/**
 * 搜索栏
 */
@Composable
fun AtUserSearchBar(filter: String, action: (filter: String) -> Unit) {
    // The local field keeps the cursor and selection, while only the text goes up to the caller.
    // The initial filter is read once, on first composition.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(filter)) }
    // The keyed-true effect runs once. snapshotFlow also emits the starting value, so action fires
    // with it after 300 ms. A change in cursor alone re-sends the same text. collectLatest drops a
    // pending call when newer input arrives.
    LaunchedEffect(true) {
        snapshotFlow { textFieldValue.value }
            .debounce(300L)
            .collectLatest { action(it.text) }
    }
    AppInputs.InputField(
        value = textFieldValue.value,
        modifier = Modifier
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .height(38.dp),
        backgroundColor = AppColors.inputBackground,
        shape = CircleShape,
        contentAlignment = Alignment.CenterStart,
        onValueChange = { textFieldValue.value = it },
        placeholder = { Text("搜索") },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
    )
}


@Composable
private fun UserItemRow(name: String, icon: String?, action: () -> Unit) {
    Row(Modifier
        .padding(horizontal = 16.dp, vertical = 16.dp)
        .fillMaxWidth()
        .appClickable(onClick = action),
        verticalAlignment = Alignment.CenterVertically) {
        // Draws a 48 dp avatar from the possibly null icon, followed by a 12 dp gap and the bold
        // name.
        AppImages.LazyGlideImage(Modifier.size(48.dp), icon)
        Spacer(Modifier.width(12.dp))
        Text(name, style = LocalAppTypography.current.bold.copy(fontSize = 14.sp))
    }
}

@Composable
fun ChatRoomAtUserDialog(
    model: ChatRoomViewModel = viewModel(),
    repository: ChatRoomRepository? = null,
    action: () -> Unit = {},
) {
    var filter by remember { mutableStateOf("") }

    // The whole screen area is clickable and calls action, so tapping outside the sheet dismisses
    // it.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .imePadding()
            .appClickable { action.invoke() }
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        // With weights 1 and 3, the sheet fills the lower three quarters of the space left after
        // navigation-bar and IME padding.
        Spacer(Modifier.weight(1f))
        Scaffold(
            // Consumes clicks so that they do not reach the dismissing background
            modifier = Modifier
                .appClickable { }
                .weight(3f)
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
            topBar = {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    IconButton(onClick = action) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                }
            },
            contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        ) { paddingValues ->
            Column(Modifier.padding(paddingValues)) {
                // Each debounced search text replaces filter, which recomposes AtUserList with the
                // new query.
                AtUserSearchBar(filter) { filter = it }
                AtUserList(repository, Modifier.fillMaxWidth(), filter) {
                    // The chosen user goes to the view model first, and only then is the dialog
                    // closed.
                    model.atUser(it)
                    action.invoke()
                }
            }
        }
    }
}
