package popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.note.NoteDelegate

/**
 * Popups laid over an activity's content, one at a time: a popup posted while another shows waits
 * until that one is dismissed.
 */
object PopupQueue {

    /** Posted popups, the one showing first. */
    @JvmField
    val popups = ArrayList<Popup>()

    /** Queues [popup] over [activity]; it shows at once when no other popup is up. */
    @JvmStatic
    fun post(popup: Popup, activity: FragmentActivity) {
        popup.activity = activity
        popups.add(popup)
        if (popups.size == 1) popup.show()
    }

    /**
     * One popup card. [nextCheckPoint] tells how far it has come: CREATE while queued, SHOW and
     * RESUME while up, RELEASE once dismissed.
     */
    abstract class Popup {
        @JvmField
        var context: Context? = null
        @JvmField
        var nextCheckPoint = NoteDelegate.CheckPoint.CREATE
        var activity: FragmentActivity? = null
        var view: View? = null

        abstract fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View

        open fun onShow() {}

        open fun onResume() {}

        open fun onDestroy() {}

        fun show() {
            val host = activity ?: return
            context = host
            val parent = host.findViewById<ViewGroup>(android.R.id.content)
            view = onCreateView(LayoutInflater.from(host), parent).also { parent.addView(it) }
            nextCheckPoint = NoteDelegate.CheckPoint.SHOW
            onShow()
            nextCheckPoint = NoteDelegate.CheckPoint.RESUME
            onResume()
        }

        /** Takes the popup down and shows the next queued one. [byUser]: closed by a tap or event. */
        fun dismiss(byUser: Boolean) {
            if (nextCheckPoint == NoteDelegate.CheckPoint.RELEASE) return
            val shown = view
            if (shown != null) {
                (shown.parent as? ViewGroup)?.removeView(shown)
                onDestroy()
            }
            view = null
            nextCheckPoint = NoteDelegate.CheckPoint.RELEASE
            val wasFirst = popups.firstOrNull() === this
            popups.remove(this)
            if (wasFirst) popups.firstOrNull()?.show()
        }
    }
}
