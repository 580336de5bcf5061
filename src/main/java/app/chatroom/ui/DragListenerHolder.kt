/*
 * Holds one untyped value that is read in two ways. onViewClicked treats it as a
 * ChatRoomDragLayout and tells that layout's listener the drag finished. resolve treats it as a
 * SequenceStoreProvider and delegates class lookup to it.
 */
package app.chatroom.ui

import android.view.View
import app.metrics.SequenceStoreProvider
import app.resolve.ClassDescriptor
import app.resolve.ClassId
import app.ui.event.ClickEvent
import com.lorrovia.zaky.module.room.ui.floating.ChatRoomDragLayout

/** Holds either a drag layout or a class resolver, depending on how it is used. */
internal class DragListenerHolder(var viewModel: Any? = null) {
    fun onViewClicked(view: View, event: ClickEvent?) {
        val drag = this.viewModel as ChatRoomDragLayout

        val listener = drag.listener
        if (listener != null) {
            listener.onDragFinished()
        }
    }

    public fun resolve(classId: ClassId?): ClassDescriptor? {
        // A null value throws UninitializedPropertyAccessException, and a value of another type
        // throws ClassCastException.
        val provider = this.viewModel as SequenceStoreProvider?
            ?: throw UninitializedPropertyAccessException("lateinit property resolver has not been initialized")

        return provider.resolveClassDescriptor(classId)
    }
}
