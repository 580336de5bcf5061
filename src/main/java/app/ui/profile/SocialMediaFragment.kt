package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.DensityUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment

/**
 * The social-account page (SocialMediaActivity, settings' "/app/social/media"). The app keeps no
 * linked social accounts, so it says so.
 */
class SocialMediaFragment : BaseFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = DensityUtils.dpToPx(inflater.context, 16f).toInt()
        return TextView(inflater.context).apply {
            setPadding(padding, padding, padding, padding)
            setText(R.string.social_account_none)
        }
    }
}
