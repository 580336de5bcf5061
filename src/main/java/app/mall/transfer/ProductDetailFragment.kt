/*
 * Renders a preview card for one goods item passed in the arguments under "data".
 * createContentView sizes the animation views and sets the action button from the item's buyable
 * and forward flags. It then shows a preview chosen by the resource's file extension, and adds the
 * current user's avatar for types that preview with one. setupStatusBar makes the status bar
 * transparent.
 */
package app.mall.transfer

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.base.BaseFragment
import statusbar.StatusBarConfig
import app.databinding.ProfileCardBinding2
import app.user.UserManager
import com.google.gson.Gson
import com.lorrovia.lib.glide.GlideModule
import app.util.DensityUtils
import com.lorrovia.zaky.module.bean.BaseShopBean
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType

class ProductDetailFragment : BaseFragment() {

    lateinit var mBinding: ProfileCardBinding2
    lateinit var data: MallCommonGoodsItem

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.profile_card, container, false)
        // The !! throws if the arguments hold no "data" parcelable, so callers must always supply
        // one.
        data = requireArguments().getParcelable("data")!!

        mBinding.evaView.setScaleType(com.yy.yyeva.mix.EvaSrc.ScaleType.CENTER_FIT)
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so both animation views fill the width
        // unless the item is a profile effect, which gets a fixed 90 dp width.
        var sizePx = -1
        if (data.productType == MallProductType.PROFILE_EFFECT) {
            sizePx = DensityUtils.dpToPx(requireContext(), 90f).toInt()
        }
        // Assigning the changed params back calls setLayoutParams, which requests a new layout;
        // changing the width field alone would not.
        mBinding.svgaView.layoutParams =
            mBinding.svgaView.layoutParams.also { it.width = sizePx }
        mBinding.evaView.layoutParams = mBinding.evaView.layoutParams.also { it.width = sizePx }

        // These start hidden so that only the view picked by the extension check below is shown;
        // evaView is not hidden here.
        mBinding.svgaView.visibility = View.GONE
        mBinding.coverImage.visibility = View.GONE
        mBinding.avatarView.visibility = View.GONE

        mBinding.nameText.text = data.name
        mBinding.descriptionText.text = data.productType.name
        // The == true test sends false and null alike to the else branch. Tapping Use turns a
        // one-item list of GoodsUseItem into JSON and passes it to the product type.
        if (data.isBuyable == true) {
            mBinding.button.text = getString(R.string.use)
            mBinding.button.isEnabled = true
            mBinding.button.setOnClickListener {
                val itemsJson = Gson().toJson(listOf(GoodsUseItem.fromGoodsItem(data)))
                data.productType.useGoods(requireActivity(), itemsJson)
            }
        } else {
            // Forward items build a shop card with the current user's id, send it, and then close
            // the hosting activity.
            if (data.isFetchViaForward()) {
                mBinding.button.text = getString(R.string.btn_title_send_forward)
                mBinding.button.isEnabled = true
                mBinding.button.backgroundTintList = resources.getColorStateList(R.color.button_normal_tint)
                mBinding.button.setOnClickListener {
                    val shopItem = BaseShopBean.buildFromGoodsItem(
                        data,
                        UserManager.InstanceHolder.instance.userInfo.id
                    )
                    WebShopUtils.sendShopCardForward(requireActivity(), shopItem)
                    requireActivity().finish()
                }
            } else {
                mBinding.button.isEnabled = false
                mBinding.button.text = data.notBuyableReason
                mBinding.button.setTextColor(resources.getColor(R.color.content_primary))
                mBinding.button.backgroundTintList = resources.getColorStateList(R.color.black_2)
            }
        }

        mBinding.iconUrl = GlideModule.ImageUrl(data.bgUrl)
        val resUrl = data.previewResUrl
        // endsWith is case-sensitive, so a URL ending in .MP4 or .SVGA falls through to the static
        // cover image.
        if (resUrl.endsWith(".mp4")) {
            mBinding.evaView.visibility = View.VISIBLE
            mBinding.evaView.setLoop(true)
            // Posting makes EvaImageRunnable run later on the UI thread, once the view is
            // attached, instead of during inflation.
            mBinding.evaView.post(EvaImageRunnable(this, resUrl))
        } else if (resUrl.endsWith(".svga")) {
            mBinding.svgaView.visibility = View.VISIBLE
            mBinding.svgaView.loadUrl(resUrl, null, null)
        } else {
            mBinding.coverImage.visibility = View.VISIBLE
            mBinding.coverUrl = GlideModule.ImageUrl(resUrl)
        }
        if (data.productType.isPreviewWithAvatar()) {
            mBinding.avatarView.visibility = View.VISIBLE
            mBinding.avatarView.setAvatar(UserManager.InstanceHolder.instance.userInfo
                .getIcon()?.let { Uri.parse(it) })
            // Avatar frames get a 96.012 dp square and other avatar previews an 88 dp square; the
            // width is copied from the height so both sides match.
            if (data.productType.isAvatarFrame()) {
                val avatarLayoutParams = mBinding.avatarView.layoutParams
                val size = DensityUtils.dpToPx(mBinding.avatarView.context, 96.012f).toInt()
                avatarLayoutParams.height = size
                avatarLayoutParams.width = avatarLayoutParams.height
                mBinding.avatarView.layoutParams = avatarLayoutParams
            } else {
                val avatarLayoutParams = mBinding.avatarView.layoutParams
                val size = DensityUtils.dpToPx(mBinding.avatarView.context, 88f).toInt()
                avatarLayoutParams.height = size
                avatarLayoutParams.width = avatarLayoutParams.height
                mBinding.avatarView.layoutParams = avatarLayoutParams
            }
        }

        return mBinding.root
    }

    override fun setupStatusBar(
        statusBar: StatusBarConfig,
        view: View
    ): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        return true
    }

}
