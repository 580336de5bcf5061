/*
 * Declares ways to forward to a string target or to forward data, with or without a fragment
 * manager. A banner click reuses the forward-data overload with animation turned on.
 */
package app.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.ForwardBean

interface ForwardService {

    fun forwardTo(context: Context, requestCode: Int, target: String, animation: Boolean)
    fun forwardTo(context: Context, bean: ForwardBean, animation: Boolean)
    fun forwardTo(context: Context, fragmentManager: FragmentManager, requestCode: Int, target: String, animation: Boolean, options: ForwardOptions)

    /** A tapped banner goes where its forward data points. */
    fun onBannerClick(context: Context, banner: BannerBean) = forwardTo(context, banner.forwardData(), true)
}
