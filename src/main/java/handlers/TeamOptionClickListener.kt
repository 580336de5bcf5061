package handlers

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment

/**
 * kind 1: the team manager page's team row opens the team info editor (name, intro, avatar) in
 * the manager's navigation graph.
 */
class TeamOptionClickListener(private val fragment: OperationTeamManagerFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> NavHostFragment.findNavController(fragment).navigate(R.id.gotoTeamInfoEdit)
        }
    }
}
