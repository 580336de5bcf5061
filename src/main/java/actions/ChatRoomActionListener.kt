package actions

import android.view.View
import androidx.navigation.NavController
import com.lorrovia.zaky.R

/** kind 1: the team manager page's chat row opens the editor of the user's nickname in the team chat. */
class ChatRoomActionListener(private val router: NavController, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> router.navigate(R.id.gotoNicknameEdit)
        }
    }
}
