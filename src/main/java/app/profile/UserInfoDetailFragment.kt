/*
 * Shows the profile detail page for the user id passed as "userId", filled from a
 * UserInfoDetailViewModel and three child fragments. onAttach must run before everything else,
 * because it builds args and the view models. onCreateContentView sets the target id, seeds the
 * page from the local user for the own profile and registers on the event bus. onViewCreated binds
 * a ProfileContainerController and its observers. onResume refetches the profile, onPageEvent
 * patches the cached user from UserManager, and onDestroy unregisters from the bus.
 */
package app.profile

import app.callback2.MixedFunction3
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import bus.BusProvider
import callback.NoOpCallback
import app.network.ResultCallback2
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserFlags
import com.lorrovia.zaky.module.serverapi.ApiService
import databinding.UserInfoDetailBinding
import event.PageEvent
import app.hotgame.ProfileEventBusFactory
import app.lambda.ConsumerWrapper
import kotlin.jvm.internal.FunctionAdapter
import locator.ServiceLocator
import api.ErrorReporter
import repository.UserRepositoryProvider
import app.route.bundle.UserDetailRouteBuilder.BundleWrapper
import statusbar.StatusBarConfig
import app.user.ClearGuideCallback
import app.user.UserManager

/**
 * 我的资料 详情信息
 */
class UserInfoDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateContentView; setupStatusBar, initToolbar and the controller all read it,
     * so they must run after inflation.
     */
    lateinit var mBinding: UserInfoDetailBinding
    lateinit var mViewModel: UserInfoDetailViewModel

    /** mViewModel, under the name the more menu's observer reads it by (set with it in onAttach). */
    @JvmField
    var viewModel: UserInfoDetailViewModel? = null
    lateinit var mContainerController: ProfileContainerController
    lateinit var args: BundleWrapper

    /**
     * When true, initToolbar pushes the status bar placeholder below the toolbar and shrinks the
     * header by the toolbar height; when false, the layout stays as inflated.
     */
    var useTransparentBar = false

    /**
     * The factory builds the bus provider on first use; when it or its default bus is null, both
     * registering and unregistering are skipped.
     */
    private val eventBus: BusProvider? by lazy(ProfileEventBusFactory(3))

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = UserInfoDetailBinding.inflate(inflater, container, false)
        // Bundle.getLong returns 0 when "userId" is absent.
        mViewModel.targetUserId = args.bundle.getLong("userId")

        // UI等待服务器返回之前 先展示本地的信息
        if (mViewModel.isSelf) {
            val user = UserManager.InstanceHolder.instance.userInfo
            user.chatRoom = null
            mViewModel.applyUserInfo(user, false)
        }

        // The follow state starts true only for the own profile and false for anyone else's.
        mViewModel.followStateData.value = mViewModel.isSelf

        if (mViewModel.isSelf) {
            val manager = UserManager.InstanceHolder.instance
            val user = manager.userInfo
            // When the avatar guide flag is set on the own user, a new-user gift request is sent,
            // and ClearGuideCallback handles its result.
            val containGuide = UserFlags.Flags.FLAG_MAIN_PAGE_AVATAR_GUIDE.hasFlag(user.flags)
            if (containGuide) {
                val c = ApiService.getInstance().receiveNewUserGift()
                val listener = ClearGuideCallback(manager)
                @Suppress("UNCHECKED_CAST") manager.requestExecutor.createRequest(c as Call<RootBean<Void>>, listener)
            }
        }

        // This is a cast to a nullable type, so a null value skips the tag record, while a
        // non-null value of another type would throw.
        val pushManager: ErrorReporter? = mViewModel.lazyRepository.value as ErrorReporter?
        if (null != pushManager) {
            val pushTag = if (mViewModel.isSelf) {
                "me"
            } else {
                "profile"
            }
            pushManager.pushSquareTagRecord(pushTag)
        }

        // 订阅个人资料页面的事件
        eventBus?.defaultBus()?.let { bus ->
            bus.register(this)
        }

        val childManager = androidx.fragment.app.o_2.a(childFragmentManager, childFragmentManager)
        childManager.add(R.id.profile_header_container, UserInfoFragment())
        childManager.add(R.id.badge_row, UserInfoDetailFragment2())
        childManager.add(R.id.medal_container, UserMedalFragment())
        childManager.commit()
        return mBinding.root
    }

    /**
     * Makes the status bar transparent with non-dark font, uses the placeholder as the title bar
     * view and lists titleLayout and titleBackground as margin views.
     */
    override fun setupStatusBar(config: StatusBarConfig, view: View): Boolean {
        config.immersionBar.transparentStatusBar().statusBarDarkFont(false)
        config.statusBarDarkFont = false
        config.titleBarViews = arrayOf<View?>(mBinding.statusBarPlaceholder)
        config.marginViews = arrayOf<View?>(mBinding.titleLayout, mBinding.titleBackground)
        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        if (useTransparentBar) {
            mBinding.statusBarPlaceholder?.let {
                // Worked example: a toolbar height of 56 and a top margin of 8 give a delta of 64.
                // The placeholder's top margin grows by 64, while the header below shrinks by only
                // the 56.
                var delta = toolbar.toolbarAttrHeight
                (toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                    delta += it.topMargin
                }

                // 往下移
                it.layoutParams?.let { lp ->
                    if (lp is ViewGroup.MarginLayoutParams) {
                        lp.topMargin += delta
                        it.layoutParams = lp
                    }
                }
            }

            val profileTopFragment = mBinding.profileHeader.profileTopFragment
            (profileTopFragment.layoutParams as LinearLayout.LayoutParams).also {
                it.height -= toolbar.toolbarAttrHeight
            }.let { profileTopFragment.layoutParams = it }
        }
    }

    /**
     * Runs before onCreateContentView, so args and mViewModel are ready when the view is built;
     * viewModel holds the same instance as mViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = requireArguments()
        args = BundleWrapper(bundle)

        mViewModel = getFragmentViewModel(this, UserInfoDetailViewModel::class.java)
        viewModel = mViewModel
        val viewModelV1 = getFragmentViewModel(this, FamilyCreateViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消订阅个人资料页面的事件
        eventBus?.defaultBus()?.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // For the own profile, copies the manager's current country onto the shown user and
        // reapplies that user; nothing is applied while no user is loaded.
        if (mViewModel.isSelf) {
            val country = mViewModel.getManager()?.manager()?.userInfo?.country
            mViewModel.userInfoData.value?.apply {
                this.country = country
            }?.also {
                mViewModel.applyUserInfo(it, false)
            }
        }
        mViewModel.getUserProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs mBinding, mViewModel and args, so it can only be created once the view exists.
        mContainerController = ProfileContainerController(this, mBinding, mViewModel, args)
        mContainerController.bind(viewLifecycleOwner)

        mViewModel.refreshEvent.f(viewLifecycleOwner, ProfileFunctionObserver(MixedFunction3(this, 5)))

        mViewModel.loadingData.observe(viewLifecycleOwner, ProfileFunctionObserver(ConsumerWrapper(this, 4)))

        // When no provider or repository is registered, loading the target user is skipped.
        val userRepository = ServiceLocator.get(UserRepositoryProvider::class.java)?.userRepository()

        if (null != userRepository) {
            userRepository.loadUserInfo(mViewModel.targetUserId, true, NoOpCallback())
        }
    }

    override fun onPageEvent(event: PageEvent) {
        // 详细数据未加载完成先不要刷新
        mViewModel.userInfoData.value?.also { user ->

            if (mViewModel.isSelf) {
                // Every branch runs only for the own profile and only once userInfoData holds a
                // user; type values without a branch are ignored.
                when (event.type) {
                    2 -> {
                        mViewModel.extraDataB.m(null)
                    }

                    4 -> {
                        UserManager.InstanceHolder.instance.userInfo.let {
                            val icon = it.icon
                            user.icon = icon
                            user.metaIcon = it.metaIcon
                            // The !! throws if the UserManager user has no icon.
                            mViewModel.updateIcon(icon!!)
                        }
                    }

                    5 -> {
                        user.name = UserManager.InstanceHolder.instance.userInfo.name
                        mViewModel.applyUserInfo(user, false)
                    }

                    7 -> {
                        val description = UserManager.InstanceHolder.instance.userInfo.description
                        user.description = description
                        mViewModel.iconData.m(description)
                    }

                    // Refetches through the controller's view model, and only when it belongs to
                    // the own profile.
                    3 -> mContainerController.viewModel.apply {
                        if (isSelf) {
                            getUserProfile()
                        }
                    }

                    8 -> mContainerController.viewModel.apply {
                        if (isSelf) {
                            getUserProfile()
                        }
                    }

                    20 -> {
                        // 访客
                        mViewModel.userInfoData.value?.let { bean ->
                            bean.visitorNewCount = 0
                            // Clears the new visitor count before republishing the same bean.
                            mViewModel.selfUserInfoData.m(bean)
                        }
                    }

                    9 -> {
                        // 粉丝
                        mViewModel.userInfoData.value?.let { bean ->
                            val fansCount = bean.fansCount
                            // New fans are folded into the total: fansCount 10 and fansNewCount 3
                            // become fansCount 13 and fansNewCount 0.
                            bean.fansCount = bean.fansNewCount + fansCount
                            bean.fansNewCount = 0
                            mViewModel.selfUserInfoData.m(bean)
                        }
                    }

                    12 -> {
                        mViewModel.getUserProfile()
                    }

                    25 -> {
                        mViewModel.getUserProfile()
                    }

                    26 -> {
                        mViewModel.getUserProfile()
                    }

                    23 -> {
                        if (mViewModel.isSelf) {
                            val cfgList2 = mViewModel.userTagsData
                            val cfgList = UserManager.InstanceHolder.instance.userInfo.tagList
                            val current = cfgList2.d()
                            // Sets the tags only when the lists differ both by reference and by
                            // content. For example, current [a, b] against new [b, a] has equal
                            // size and contains all, so nothing is set. A null on just one side
                            // always updates.
                            if (current !== cfgList && (current == null || cfgList == null
                                        || current.size != cfgList.size || !current.containsAll(cfgList))
                            ) {
                                cfgList2.j(cfgList)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Adapts a function to LiveData's Observer. equals and hashCode go through the wrapped
     * function, so two wrappers of equal functions count as the same observer.
     */
    private class ProfileFunctionObserver<T>(val x: (T) -> Any?) :
        Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) {
            x(t)
        }

        override fun getFunctionDelegate(): Function<*> {
            return x
        }

        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return x == other.getFunctionDelegate()
            }

            return false
        }

        override fun hashCode(): Int {
            return x.hashCode()
        }
    }

}
