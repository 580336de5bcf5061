package app.widget.announce

import android.view.View
import com.lorrovia.zaky.widget.FamilyAnnounceView

/**
 * Click on the family announcement card. Kind 0 is the admin's edit icon: it hands the click to the
 * card's callback, whose page opens the update/delete menu.
 */
class AnnounceClickListener(private val view: FamilyAnnounceView, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        view.callback?.onAnnounceClick()
    }
}
