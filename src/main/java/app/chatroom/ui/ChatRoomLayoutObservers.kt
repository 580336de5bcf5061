package app.chatroom.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.bean.chat.ChatRoomLayout

// The layout page's observers of its view model (ChatRoomLayoutFragment), each the case of the
// room's dispatching handler that serves this page.

/** The layout list came: the adapter shows it (ListObserver case 0). */
fun LayoutsObserver(fragment: ChatRoomLayoutFragment): (List<ChatRoomLayout?>?) -> Unit {
    val handler = ListObserver(fragment as LifecycleOwner, 0)
    return { handler.invoke(it) }
}

/** The selected index to mark (positionEvent): the adapter highlights it (RoomActionLambda case 0). */
fun HandlePendingLayoutObserver(fragment: ChatRoomLayoutFragment): (Int?) -> Unit {
    val handler = RoomActionLambda(fragment, 0)
    return { handler.invoke(it) }
}

/** Using a layout not owned yet: the buy confirm dialog, whose confirm selects it (DialogActionLambda case 0). */
fun ItemClickEventObserver(fragment: ChatRoomLayoutFragment): (Void?) -> Unit {
    val handler = DialogActionLambda(fragment, 0)
    return { handler.invoke(it) }
}

/** A selected layout: bought unless owned (ChatRoomThemePayHandler; its result posts deleteEvent). */
fun ItemCellSelectObserver(fragment: ChatRoomLayoutFragment): (ChatRoomLayout?) -> Unit {
    val handler = ChatRoomThemePayHandler(fragment)
    return { handler.invoke(it) }
}

/** An owned layout to put in place: set as the room's theme (ChatRoomSetThemeHandler). */
fun ItemDeleteEventObserver(fragment: ChatRoomLayoutFragment): (ChatRoomLayout?) -> Unit {
    val handler = ChatRoomSetThemeHandler(fragment)
    return { handler.invoke(it) }
}

/** The selection moved: the rows redraw (DispatchFunction case 0). */
fun RefreshSignalObserver(fragment: ChatRoomLayoutFragment): (Void?) -> Unit {
    val handler = DispatchFunction(fragment, 0)
    return { handler.invoke(it) }
}

/** addItemDecoration under its compiled name, as the layout page calls it. */
fun RecyclerView.i(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

/** postValue under its compiled name (as LiveEvent.j), as the layout page resets the shared layout with it. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.j(value: T?) = postValue(value as T)
