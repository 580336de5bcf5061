/*
 * Binds the user detail screen. bindLifecycle does several things in turn: it wraps the root in a
 * loading and error holder when the profile is someone else's, shows or hides the follow icon,
 * builds a pager of profile tabs with a tab mediator, and observes view-model LiveData through
 * PresenterLambdaObserver wrappers. Follow and unfollow results change relationVo in place, then
 * reassign userInfoData so observers fire, and updateRelationIcons redraws the follow and chat
 * icons. playProfileEffect plays a one-loop SVGA effect guarded by effectPlayed, which
 * ProfileEffectLoader clears when playback is done.
 */
package app.profile

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import retrofit2.Call
import app.chatroom.ui.MultiObserver
import app.chatroom.ui.ProfileUiFunction
import app.databinding.FragmentProfileBinding
import divider.DividerDecoration
import app.family.ui.MultiFunction
import app.flow.PostDeleteHandler
import app.livedata.LiveEvent
import app.network.ResultCallback2
import app.post.FloatingTopicButton
import app.refresh.ChatRoomEventHandler
import app.refresh.MultiActionLambda
import app.room.ui.RoomStateHandler
import app.route.bundle.UserDetailRouteBuilder
import app.share.request.ShareRequest
import app.social.FollowRequest
import holding.HoldingHelper
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.ui.listeners.MultiActionClickListener
import app.user.UserManager
import util.ListUtils
import app.view.refresh.ViewRefreshing1
import chatroom.gift.SystemConfigProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import kotlin.jvm.internal.FunctionAdapter

/**
 * 用户详情 容器
 */
class ProfileContainerController(
    fragment: UserInfoDetailFragment,
    @JvmField
    val binding: FragmentProfileBinding,
    @JvmField
    val viewModel: UserInfoDetailViewModel,
    val args: UserDetailRouteBuilder.BundleWrapper
) : BaseBinder(fragment), FollowRequest.FollowView {

    /**
     * The three holders below are created in bindLifecycle only when the profile is not the user's
     * own, so they stay null on one's own profile.
     */
    @JvmField
    var sourceHolder: HoldingHelper? = null
    @JvmField
    var adapterConfig: LoadingView2? = null
    @JvmField
    var listenerHolder: ErrorView? = null
    lateinit var pageAdapter: ProfilePagerAdapter
    /**
     * Lets the profile effect start at most once until ProfileEffectLoader.onDone sets it back to
     * false.
     */
    var effectPlayed = false

    override fun <T> createRequest(
        request: Call<*>,
        callback: ResultCallback2<*>?
    ): ShareRequest<T> {
        // Request creation is handed to the fragment given to the constructor, cast back to
        // UserInfoDetailFragment.
        return (fragment as UserInfoDetailFragment).createRequest(request, callback)
    }

    override fun bindLifecycle(w: LifecycleOwner) {
        if (!viewModel.isSelf) {
            // The loading config and its placeholder builder are given the same two layout ids,
            // with a divider of the divide_line_height size and split-line color between items.
            val builder = LoadingView2.LoadingStateConfig(
                LinearLayoutManager(context),
                intArrayOf(2131558832, 2131558831)
            )
            val dividerBuilder = DividerDecoration.Builder(context)
            dividerBuilder.setSize(fragment.resources.getDimensionPixelOffset(R.dimen.divide_line_height))
            dividerBuilder.config.color = fragment.getColorSafe(R.color.def_split_line_color)
            builder.addItemDecoration(dividerBuilder.build())
            val placeholderBuilder = builder.placeholderBuilder()
            placeholderBuilder.setLayouts(2131558832, 2131558831)
            placeholderBuilder.refreshing = ViewRefreshing1(this)
            adapterConfig = LoadingView2(builder)
            sourceHolder = HoldingHelper.create(context)
            // The cast throws if the adapter is some other type; a null holder or adapter leaves
            // the loading view, error view and listener unset.
            val statusAdapter = sourceHolder?.adapter as StatusAdapter?
            statusAdapter?.setLoadingView(adapterConfig)
            listenerHolder = statusAdapter?.errorView
            // Taps on the error view go to HoldingHelpClickListener, which holds this controller.
            listenerHolder?.listener = HoldingHelpClickListener(this)
            sourceHolder?.attach(binding.root)
        }
        if (viewModel.isSelf) {
            binding.followIcon.visibility = View.GONE
            FloatingTopicButton(
                fragment.requireContext(),
                binding.vEditPostLayout,
                1,
                null
            )
        } else {
            binding.followIcon.visibility = View.VISIBLE
        }
        val data = args.bundle
        // The bundle is copied before it is read, so the read does not touch the original; a
        // missing key gives a padding of 0.
        val paddingBottom = Bundle(data).getInt("LIST_PADDING_BOTTOM", 0)
        pageAdapter = ProfilePagerAdapter(
            fragment,
            viewModel.targetUserId,
            paddingBottom
        )
        binding.viewPager.adapter = pageAdapter
        // PostDeleteHandler acts as the tab configuration strategy and is called for each position
        // when attach runs.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            PostDeleteHandler(this)
        ).attach()
        // TabTypefaceCallback reads pageAdapter and binding, so it must be registered after
        // pageAdapter is assigned.
        binding.viewPager.registerOnPageChangeCallback(TabTypefaceCallback(this))
        // targetTab 1 opens the second tab with a smooth scroll; any other value, or a missing key
        // (read as 0), keeps the first tab.
        if (data.getInt("targetTab") == 1) {
            binding.viewPager.setCurrentItem(1, true)
        }
        // Swiping is turned off, so pages change only through tab taps or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false)
        binding.followIcon.setOnClickListener(MultiActionClickListener(this, 3))

        // Each LiveData below is observed with this controller as the LifecycleOwner, through a
        // PresenterLambdaObserver that wraps a handler object built with this controller and an
        // integer kind.
        viewModel.profileEffectEvent.observe(this, PresenterLambdaObserver(ChatRoomEventHandler(this, 8)))
        viewModel.loadingData.observe(this, PresenterLambdaObserver(MultiActionLambda(this, 6)))
        viewModel.userInfoData.observe(
            this,
            PresenterLambdaObserver(ProfileUiFunction(this, 3))
        )
        viewModel.userInfoUpdate.observe(
            this,
            PresenterLambdaObserver(MultiFunction(this, 2))
        )
        //结缘
        viewModel.cpListData.observe(this, PresenterLambdaObserver(MultiObserver(this, 4)))
    }

    fun refresh() {
        viewModel.isSelf
    }

    override fun showError(msg: String) {
        showToast(msg)
    }

    /**
     * Marks the relation as followed in place, reassigns the value so observers run again, redraws
     * the icons, then sets result code 100 on the hosting activity if there is one.
     */
    override fun onFollowed() {
        viewModel.userInfoData.value?.relationVo?.makeFollow()
        viewModel.userInfoData.value = viewModel.userInfoData.value
        updateRelationIcons()
        fragment.activity?.setResult(100)
    }

    fun checkProfileComplete() {
        // 播放特效
        playProfileEffect()
        // 个人资料是否完整
        if (viewModel.isSelf) {
            // flagData holds true when one's own profile is incomplete.
            val m: LiveEvent<Boolean?> = viewModel.flagData
            val user = UserManager.InstanceHolder.instance.userInfo
            // A profile is complete only with a non-zero birthday, a non-empty description and a
            // non-empty tag list; for example, a birthday of 0 with everything else filled in
            // gives profileComplete false and a flag of true.
            val profileComplete = user.birthday != 0L &&
                !TextUtils.isEmpty(user.description) &&
                !ListUtils.isEmpty(user.tagList)
            // The flag is written only when it differs from the current value. A null current
            // value always differs, so the first check always sets it.
            if (!profileComplete != m.value) {
                m.value = !profileComplete
            }
        }
    }

    fun playProfileEffect() {
        // Returns early if the effect already ran or no effect data exists yet. effectPlayed is
        // set only after data is found, so a later call can still play the effect once data
        // arrives.
        if (effectPlayed) return
        val info = viewModel.profileEffectData.value ?: return
        effectPlayed = true
        binding.profileEffectView.apply svgaView@{
            visibility = View.VISIBLE
            setLoops(1)
            // The loader gets this controller and the SVGA view, so its onDone can reset
            // effectPlayed and hide the view.
            setCallback(ProfileEffectLoader()
                .apply {
                    owner = this@ProfileContainerController
                    target = this@svgaView
                })
            // A local asset is preferred, then the remote resourceUrl. With neither, the view is
            // hidden again while effectPlayed stays true, so no later call retries the effect.
            if (info.isLocalAssetExist("svga/profileeffect")) {
                load(info.fullAssetPath)
            } else if (info.resourceUrl != null) {
                loadUrl(info.resourceUrl, null, null)
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Adapts a function to a LiveData Observer. Equality and hash follow the wrapped function, so
     * an Observer that is also a FunctionAdapter and wraps an equal function counts as equal.
     */
    private class PresenterLambdaObserver(
        private val function: Function1<Any?, *>
    ) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(o: Any?) {
            function(o)
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*>
                && other is FunctionAdapter
            ) {
                val d: Any = other.getFunctionDelegate()
                return function == d
            }
            return false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }


    /**
     * Gives the CP profile view a mutable copy of the list (null stays null). List loading and the
     * remove callback are turned on only for one's own profile.
     */
    fun bindCpList(dataList: List<CpInfoBean>?, userInfo: UserInfoBean?) {
        binding.cpBinding.cpProfileView.apply {
            user = userInfo
            cpList = dataList?.toMutableList()
            loadCpListAble = viewModel.isSelf
            showLabel = true
            showOtherList = true
            onCpRemove = if (viewModel.isSelf) RoomStateHandler(this@ProfileContainerController, 3) as (CpInfoBean?) -> Unit else null
        }
    }

    /**
     * 关注与私聊icon
     */
    fun updateRelationIcons() {
        // Does nothing until userInfoData has a value. On one's own profile both icons are hidden
        // and the method returns; otherwise both are shown and then adjusted below.
        val user = viewModel.userInfoData.value
        if (user != null) {
            val relationVo = user.relationVo
            val status = relationVo.relation
            if (viewModel.isSelf) {
                binding.friendIcon.visibility = View.GONE
                binding.followIcon.visibility = View.GONE
                return
            }
            val iconFriend = binding.followIcon
            val iconTalk = binding.friendIcon
            iconFriend.visibility = View.VISIBLE
            iconTalk.visibility = View.VISIBLE

            // 私聊
            iconTalk.setOnClickListener(FriendActionClickListener(relationVo, this))
            // Friends get the highlighted chat icon. For non-friends the chat icon is hidden when
            // the system config has enableAccostedMatch 0, and stays visible when the provider or
            // its config is null.
            if (relationVo.isFriend) {
                iconTalk.setImageResource(R.drawable.icon_userinfo_sixin_highlight)
            } else {
                iconTalk.setImageResource(R.drawable.ic_profile_top_chat)
                val value = viewModel.lazyCache.value as SystemConfigProvider?
                if (value != null) {
                    val systemConfig = value.systemConfig()
                    if (systemConfig != null && systemConfig.enableAccostedMatch == 0) {
                        iconTalk.visibility = View.GONE
                    }
                }
            }

            // 关注状态
            when (status) {
                1 -> {
                    iconFriend.setImageResource(2131231130)
                }

                2 -> {
                    iconFriend.setImageResource(2131231129)
                }

                0, 3, 11 -> {
                    iconFriend.setImageResource(2131231128)
                }
            }
        }
    }
}
