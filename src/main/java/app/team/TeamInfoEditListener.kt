/*
 * When the event reports success, builds an image picker for the team info edit page and stores it
 * in cropResult. A false result does nothing.
 */
package app.team

import app.event.EventCallback
import app.media.ImageUtils
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment

class TeamInfoEditListener(val editFragment: OperationTeamMangerTeamInfoEditFragment) :
    EventCallback {
    override fun onResult(name: String, result: Boolean) {
        if (result) {
            editFragment.cropResult = ImageUtils.createPickerBuilder(
                editFragment.requireActivity(), editFragment
            )
        }
    }
}
