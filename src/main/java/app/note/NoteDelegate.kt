package app.note

import androidx.fragment.app.FragmentActivity
import popup.PopupQueue

/**
 * Hands a popup to [PopupQueue]: postable(popup).show(activity). find() gives a posted popup of a
 * class that is not yet released.
 */
class NoteDelegate(val popup: PopupQueue.Popup) {

    /** A popup's stages, in order. */
    enum class CheckPoint { CREATE, SHOW, RESUME, RELEASE }

    fun show(activity: FragmentActivity) = PopupQueue.post(popup, activity)

    companion object {
        @JvmStatic
        fun <T : PopupQueue.Popup> find(type: Class<T>): T? =
            PopupQueue.popups.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

        @JvmStatic
        fun postable(popup: PopupQueue.Popup) = NoteDelegate(popup)
    }
}
