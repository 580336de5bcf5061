/*
 * Shows a dialog with an auto-playing banner list. The layout is inflated through g_2.c, and the
 * list is refilled from banners, or from items when banners is unset. Item clicks and the
 * indicator image are wired to listener objects that receive this fragment.
 */
package app.ui.listeners

import R1.g_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chatroom.ui.SwitchClickListener2
import app.databinding.BannerIndicatorBinding
import banner.BannerItem
import com.lorrovia.lib.widget.dialog.BaseDialogFragment as BaseFragment
import com.lorrovia.zaky.module.bean.BannerBean
import app.callbacks.SwitchLambda

class BannerFragment : BaseFragment() {

    /**
     * Assigned in onCreateContentView; reading it earlier throws because it is lateinit.
     */
    lateinit var mBinding: BannerIndicatorBinding

    var banners: List<BannerBean>? = null

    /** The banners as the start flow hands them in (SwitchObserver2) before show(activity). */
    @JvmField
    var items: List<BannerBean>? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = g_2.c(
            inflater,
            com.lorrovia.zaky.music.R.layout.dialog_dynamic_event,
            container,
            false,
            null
        )
        mBinding.indicatorImage.setOnClickListener(SwitchClickListener2(this, 1))
        val bannerList = mBinding.bannerList
        // A banners list assigned directly takes priority; items is used only when banners is
        // still null.
        if (banners == null) banners = items
        bannerList.autoPlay.value = true
        val mutableList = bannerList.items
        // Cleared before filling so the list holds only the current banners.
        mutableList.clear()
        if(!banners.isNullOrEmpty()){
            mutableList.addAll(banners!!.map { banner -> BannerItem(banner) });
            if (banners.isNullOrEmpty()) bannerList.setVisibility(View.GONE)
            else{
                bannerList.setVisibility(View.VISIBLE)
            }
        }
        bannerList.onItemClick.value = SwitchLambda(this, 2) as (BannerBean) -> Unit
        return mBinding.e
    }

    /** The close icon: dismisses the banner dialog. */
    fun close() = dismiss()
}
