/*
 * Shows a mall screen with a tabbed ViewPager2 of goods pages above a shared preview and buy
 * panel. onCreateContentView inflates the binding and takes both view models from the activity
 * scope, so it must run before onViewCreated, which builds the PagerAdapter (its init reads
 * goodsViewModel) and wires the tabs and observers. The chosen item for each tab lives in one of
 * four LiveData fields of MallSelectedRecordVM. pageTypeAt turns a tab position into a page type,
 * and bindItem redraws the preview views, the title button and the button's click action for one
 * item. ObserverWrapper turns a Kotlin function into a LiveData Observer whose equality follows
 * that function.
 */
package app.mall.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import app.R
import app.chatroom.ui.ActionDispatcher
import app.databinding.BaseProfileBinding
import app.lambda.ChatRoomCallback
import app.lambda.ChatRoomUiHandler
import app.lambda.GroupLabelCallback
import app.room.ui.ResultObserver3
import app.room.ui.TabTitleCallback
import app.user.UserManager
import app.util4.NumberFormatter
import androidx.core.content.res.ResourcesCompat
import compat.PreviewRunnable
import com.yy.yyeva.mix.EvaSrc.ScaleType
import app.util.DensityUtils
import kotlin.jvm.internal.FunctionAdapter

/**
 * 主页面商城，包含以下子分类
 * @see BuyableGoodsFragment    可购买
 * @see GoodsMallFragment       Vip特权
 * @see ClassifyGoodsFragment   活动道具
 */
class GoodsMallFragment2: BaseFragment() {

    lateinit var binding: BaseProfileBinding
    lateinit var selectedRecordViewModel: MallSelectedRecordVM
    lateinit var goodsViewModel: GoodsMallVM
    /** The recharge panel service (ViewModelProvider kind 0: app.panel.PanelService); the balance row opens it. */
    @JvmField
    val lazyDelegate: Lazy<Any?> = lazy(ViewModelProvider(0))

    /**
     * Both view models come from the activity, so any other code that takes them from the same
     * activity shares this product type, currency and set of selection records.
     */
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_mall_buy, container, false, null)
        selectedRecordViewModel = getActivityViewModel(MallSelectedRecordVM::class.java)
        goodsViewModel = getActivityViewModel(GoodsMallVM::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = this.viewLifecycleOwner
        val currentContext = view.context

        binding.apply {

            evaView.setScaleType(ScaleType.CENTER_FIT)
            // 动态预览大小
            val previewSize = if (goodsViewModel.productType == MallProductType.PROFILE_EFFECT) {
                DensityUtils.dpToPx(requireContext(), 90f).toInt()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Assigning layoutParams back, rather than only changing the object in place, makes
            // the view request a new layout with the new width.
            this.svgaView.layoutParams = this.svgaView.layoutParams.apply {
                width = previewSize
            }
            this.evaView.layoutParams = this.evaView.layoutParams.apply {
                width = previewSize
            }


            // The adapter can only be built here, after goodsViewModel is set, because its init
            // reads productType. It must also be stored in pagerAdapter before any tab listener
            // calls pageTypeAt, which reads it.
            val adapter = PagerAdapter(this@GoodsMallFragment2)
            pagerAdapter = adapter
            viewPager.adapter = adapter

            TabLayoutMediator(tabLayout, viewPager, TabTitleCallback(this@GoodsMallFragment2)).attach()

            tabLayout.addOnTabSelectedListener(TabSelectionListener(this@GoodsMallFragment2))
            // 钻石展示
            if (goodsViewModel.currencyType == CurrencyType.RED_DIAMOND) {
                // For RED_DIAMOND currency the diamond icon and count are hidden, but
                // refreshDiamondCount below still fills the hidden text.
                binding.imageView1.isVisible = false
                binding.textView1.isVisible = false
            }

            refreshDiamondCount()
            // 标题动态区分结构
            followButton.text = goodsViewModel.buildTitle(currentContext)
            linearLayout.setOnClickListener(ViewClickListener(this@GoodsMallFragment2, 0))
        }
        // 钻石数
        UserManager.InstanceHolder.instance.observeWallet(lifecycleOwner, ResultObserver3(this, 1))
        // Each of the four selection LiveData fields gets its own callback, wrapped in
        // ObserverWrapper so it can be passed as an androidx Observer.
        selectedRecordViewModel.selectedItems.observe(
            lifecycleOwner, ObserverWrapper(ActionDispatcher(this, 3))
        )
        selectedRecordViewModel.confirmedItems.observe(
            lifecycleOwner, ObserverWrapper(ChatRoomUiHandler(this, 4))
        )
        selectedRecordViewModel.pendingItems.observe(
            lifecycleOwner, ObserverWrapper(ChatRoomCallback(this, 4))
        )
        selectedRecordViewModel.recentItems.observe(
            lifecycleOwner, ObserverWrapper(GroupLabelCallback(this, 3))
        )
    }

    lateinit var pagerAdapter: PagerAdapter
    /**
     * pageTypes sets the page order. Type 0 always comes first, types 2 and 3 follow only when
     * productType allows them, and type 1 is always last. For example, if both are allowed the
     * list is [0,2,3,1] and position 3 is type 1; if neither is allowed it is [0,1] and position 1
     * is type 1.
     */
    inner class PagerAdapter(fragment: GoodsMallFragment2) : FragmentStateAdapter(fragment) {

        private var classifyFragment: BuyableGoodsFragment? = null
        private var vipFragment: GoodsMallFragment? = null
        private var activityFragment: ClassifyGoodsFragment? = null
        private var defaultFragment: AllGoodsFragment? = null

        val pageTypes = mutableListOf<Int>()

        init {
            // 全部
            pageTypes.add(0)
            // VIP
            if (goodsViewModel.productType.showVipClassifyType()) {
                pageTypes.add(2)
            }
            // 活动
            if (goodsViewModel.productType.showActivityClassifyType()) {
                pageTypes.add(3)
            }
            // 可购买
            pageTypes.add(1)
        }

        /**
         * The count follows pageTypes, so it is always between 2 and 4.
         */
        override fun getItemCount(): Int = pageTypes.size

        /**
         * The switch works on page type, not on position, so each type gets the same fragment
         * class no matter which pages are left out. Type 0 falls through to AllGoodsFragment.
         */
        override fun createFragment(position: Int): Fragment {
            val pageType = pageTypeAt(position)
            when (pageType) {
                1 -> {
                    // Each page type builds a new instance on every call and keeps the latest one
                    // in its field.
                    return BuyableGoodsFragment().also { classifyFragment = it }
                }
                2 -> {
                    return GoodsMallFragment().also { vipFragment = it }
                }
                3 -> {
                    return ClassifyGoodsFragment().also { activityFragment = it }
                }
                else -> {
                    return AllGoodsFragment().also { defaultFragment = it }
                }
            }
        }
    }

    /**
     * A position past the end of pageTypes gives type 0 instead of throwing. This needs
     * pagerAdapter to be set first, or the lateinit read fails.
     */
    fun pageTypeAt(position: Int): Int {
        return if (position < pagerAdapter.pageTypes.size) {
            pagerAdapter.pageTypes[position]
        } else {
            0
        }
    }

    /**
     * 根据指定的Item绑定UI
     */
    fun bindItem(commonGoodsItem: MallCommonGoodsItem?) {
        // First every preview view is reset, playback is stopped, and the button is disabled with
        // the default title. This way a new item never shows parts of the one before it.
        binding.apply {
            evaView.isVisible = false
            evaView.stopPlay()
            svgaView.isVisible = false
            imageView2.isVisible = false
            avatarView.isVisible = false
            followButton.isEnabled = false
            followButton.text = goodsViewModel.buildTitle(requireContext())
            textView3.text = ""
            textView2.text = ""
            svgaView.stopAnimation(true)
            setAvatarUrl(null)

            // A null item stops here and leaves the reset state on screen.
            commonGoodsItem?:return
            textView3.text = commonGoodsItem.name
            textView2.text = commonGoodsItem.describes
            setAvatarUrl(GlideModule.ImageUrl(commonGoodsItem.bgUrl))

            commonGoodsItem.apply {
                // There are three button states in order: buyable comes first, then forwarding,
                // and otherwise the button is disabled and shows notBuyableReason as its text.
                if (isBuyable()) { // 可购买
                    followButton.text = goodsViewModel.buildTitle(requireContext())
                    followButton.isEnabled = true
                    followButton.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(), R.color.color_FF5C73
                    )
                    // The listener holds on to this exact item, so binding another item replaces
                    // the listener.
                    followButton.setOnClickListener(PurchaseClickListener(this@GoodsMallFragment2, commonGoodsItem))
                } else if (isFetchViaForward) {
                    followButton.text = getString(R.string.send_and_buy)
                    followButton.isEnabled = true
                    followButton.backgroundTintList = ContextCompat.getColorStateList(
                        requireContext(), R.color.color_FF47DC
                    )
                    followButton.setOnClickListener(
                        ForwardPreviewClickListener(this@GoodsMallFragment2, commonGoodsItem, 0)
                    )
                } else {
                    followButton.isEnabled = false
                    followButton.backgroundTintList = ResourcesCompat.getColorStateList(
                        resources, R.color.color_FFB3CA_66, null
                    )
                    followButton.text = commonGoodsItem.notBuyableReason
                    followButton.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_white)
                    )
                }

                // 预览图
                if (productType.isPreviewWithAvatar()) {
                    this@GoodsMallFragment2.binding.avatarView.visibility = View.VISIBLE
                    avatarView.setAvatar(goodsViewModel.getRecipient().icon)
                    if (productType.isAvatarFrame()) {
                        binding.avatarView.layoutParams = binding.avatarView.layoutParams.apply {
                            val size = DensityUtils.dpToPx(avatarView.context, 121.920006f).toInt()
                            height = size
                            width = size
                        }
                    } else {
                        binding.avatarView.layoutParams = binding.avatarView.layoutParams.apply {
                            val size = DensityUtils.dpToPx(avatarView.context, 107f).toInt()
                            height = size
                            width = size
                        }
                    }
                }

                // 动态资源预览
                val previewResUrl = getPreviewResUrl()
                when {
                    previewResUrl.endsWith(".mp4") -> {
                        binding.evaView.isVisible = true
                        binding.evaView.setLoop(true)
                        binding.evaView.post(PreviewRunnable(1, this@GoodsMallFragment2, previewResUrl))
                    }

                    previewResUrl.endsWith(".svga") -> {
                        binding.svgaView.isVisible = true
                        binding.svgaView.loadUrl(previewResUrl, null, null)
                    }

                    else -> {
                        binding.imageView2.isVisible = true
                        binding.setCoverUrl(GlideModule.ImageUrl(previewResUrl))
                    }
                }
            }
        }

    }

    /**
     * This picks the record LiveData by the page type of the current ViewPager page, using the
     * same type-to-field mapping as TabSelectionListener.
     */
    fun selectedItem(): MallCommonGoodsItem? {
        return when (pageTypeAt(binding.viewPager.currentItem)) {
            0 -> selectedRecordViewModel.selectedItems.value
            1 -> selectedRecordViewModel.confirmedItems.value
            2 -> selectedRecordViewModel.pendingItems.value
            3 -> selectedRecordViewModel.recentItems.value
            else -> null
        }
    }

    /**
     * 刷新实时钻石数
     */
    fun refreshDiamondCount() {
        // This reads the diamond count held by the user's stored wallet and formats it with the
        // shared NUMBER_FORMAT. Nothing here fetches a new value.
        val diamondCount = UserManager.InstanceHolder.instance.userInfo.getWalletSafe().diamondCount
        binding.textView1.text = NumberFormatter.NUMBER_FORMAT.format(diamondCount)
    }



}


/**
 * onChanged is passed to an Observer built from the function. equals and hashCode use only the
 * wrapped function, so two wrappers around the same function instance are equal. The same holds
 * for any other Observer that is also a FunctionAdapter with that delegate.
 */
class ObserverWrapper<T>(
    private val function: (t: T) -> Any?
) : Observer<T> by Observer({ function(it) }), FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Function equality here is the lambda's own equals, which for most lambdas means
            // identity.
            return function == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
