/*
 * Builds the profile screen and keeps it in step with MineViewModel. onCreateContentView must run
 * first, because it sets the lateinit binding and both view models that every other method reads.
 * onViewCreated then attaches a click listener to each row and observes the view model's LiveData.
 * onResume sends requests whose callbacks write into that same LiveData, so results reach the
 * screen only through those observers. getFamily returns the cached family or, if there is none,
 * starts a create-family check.
 */
package app.ui.profile

import app.team.FunctionObserver
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback2.MixedFunction2
import app.chatroom.ui.ClickDispatchListener
import app.chatroom.ui.ClickNavigator
import app.chatroom.ui.DispatchHandler
import app.chatroom.ui.ListObserver
import app.chatroom.ui.MallClickListener2
import app.chatroom.ui.MineOpenWebClickListener
import app.chatroom.ui.ResultObserver7
import app.databinding.UserCardBinding2
import app.mall.transfer.ActionClickListener
import app.mall.transfer.DetailClickListener
import app.mall.transfer.EntryClickListener
import app.mall.transfer.FamilyEntryClickListener
import app.mall.transfer.MenuClickListener
import app.mall.transfer.RoomEntryClickListener
import app.share.request.ShareRequest
import statusbar.StatusBarConfig
import app.ui.compose5.GiftLevelStyle
import app.ui.tag.TagClickListener
import app.util.DensityUtils
import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel
import com.lorrovia.zaky.biz.person.MineViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.ChatRoomCreateInfo
import com.lorrovia.zaky.module.bean.cp.CpInfoBean
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import gamemaster.ui.GameRoomEventLambda

class MineFragment : BaseFragment() {
    lateinit var viewModel: MineViewModel
    lateinit var createFamilyViewModel: FamilyCreateViewModel
    lateinit var binding: UserCardBinding2
    @JvmField
    var chatRoomCreateResult: ShareRequest<ChatRoomCreateInfo>? =
        null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.giftReceiveLevel.style = GiftLevelStyle.MEDIUM
        binding.giftSendLevel.style = GiftLevelStyle.MEDIUM

        // 设置头像白色描边
        binding.avatar.setShowBorder(true)
        // The 2 dp width is converted to pixels and truncated by toInt, because strokeWidth takes
        // an integer.
        binding.avatar.strokeWidth = DensityUtils.dpToPx(context, 2f).toInt()
        binding.avatar.strokeColor = Color.WHITE
        binding.profileLayout.setOnClickListener(MallClickListener2(this, 2))
        binding.detailLayout.setOnClickListener(ClickNavigator(this, 2))
        binding.titleLayout.setOnClickListener(FollowerListClickListener(this))
        binding.footerLayout.setOnClickListener(VisitorOrPostClickListener(this, 0))
        binding.footerRow.setOnClickListener(EntryClickListener(this, 1))
        binding.tagRow1.setOnClickListener(FamilyEntryClickListener(this, 1))
        binding.tagRow2.setOnClickListener(BdRecruitClickListener())
        binding.tagRow3.setOnClickListener(RoomEntryClickListener(this, 2))
        binding.badgeRow4.setOnClickListener(ActionClickListener(this, 2))
        binding.badgeRow3.setOnClickListener(MenuClickListener(this, 1))
        binding.tagRow4.setOnClickListener(ClickDispatchListener(this, 1))
        binding.tagRow6.setOnClickListener(DetailClickListener(this, 1))
        binding.tagRow5.setOnClickListener(TagClickListener(this, 2))
        binding.tagRow7.setOnClickListener(SetupClickListener(this))
        binding.extraRow.setOnClickListener(VipClickListener(this))
        binding.badgeRow1.setOnClickListener(OfficialBdClickListener(this))
        binding.infoContainer.setOnClickListener(MineClickListener(this, 0))
        binding.badgeRow2.setOnClickListener(MineOpenWebClickListener(this, 2))

        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and are not stacked again when the view is recreated.
        viewModel.userInfoLiveData.observe(viewLifecycleOwner, FunctionObserver(DispatchHandler(this, 2)))
        viewModel.cpInfoList.observe(viewLifecycleOwner, FunctionObserver(ListObserver(this, 2)))
        // OpenWebCallback writes the result into openWebInfoLiveData. The observer below still
        // receives it even though it is registered after this call, because LiveData hands its
        // latest value to each newly active observer.
        viewModel.apiRequest(ApiService.getInstance().openWebInfo, OpenWebCallback(viewModel))

        // BdRoleCallback fills this LiveData from the request sent in onResume.
        viewModel.bdRoleLiveData.observe(viewLifecycleOwner, FunctionObserver(MixedFunction2(this, 2)))

        viewModel.openWebInfoLiveData.observe(viewLifecycleOwner, FunctionObserver(GameRoomEventLambda(this, 2)))
    }

    /**
     * Returns the user's family if one is set. A null return means no family exists, and a
     * create-family check has been started behind a loading dialog instead.
     */
    fun getFamily(): FamilyBean? {
        val familyVo = viewModel.userInfo.familyVo
        if (familyVo == null) {
            showLoadingDialog(true, true)
            // This observer is tied to the fragment's own lifecycle rather than
            // viewLifecycleOwner.
            createFamilyViewModel.apiRequest(
                ApiService.getInstance().checkCreateFamily()
            ).observe(this, ResultObserver7(this, 2))
            return null
        }
        return familyVo
    }

    /**
     * Hands the CP list and the user to the CP profile view and sets its display flags; a null
     * list or user is passed through as is.
     */
    fun bindCpProfile(
        cpList: MutableList<CpInfoBean>?,
        userInfoBean: UserInfoBean?
    ) {
        val profile = binding.cpProfile
        profile.user = userInfoBean
        profile.cpList = cpList
        profile.showOtherList = false
        profile.loadCpListAble = true
        // At runtime the cast is checked only against the erased one-argument function type.
        profile.onCpRemove = ListFilterFunction(this, 0) as (CpInfoBean?) -> Unit
    }

    /**
     * Makes the status bar transparent with light icons. profileLayout is treated as the title bar
     * view and frameContainer as the view that gets the margin.
     */
    override fun setupStatusBar(statusBarConfig: StatusBarConfig, window: View): Boolean {
        statusBarConfig.immersionBar.transparentStatusBar().statusBarDarkFont(false)
        statusBarConfig.fitsSystemWindows = false
        statusBarConfig.titleBarViews = arrayOf<View>(binding.profileLayout)
        statusBarConfig.marginViews = arrayOf<View>(binding.frameContainer)
        return true
    }

    override fun onResume() {
        super.onResume()
        val request = viewModel.shareRequest
        // A new profile request goes out only when none is stored or the stored one is done. For
        // example, if the fragment resumes twice while the first request is still pending, the
        // second resume sends nothing. The request is kept in the view model rather than in the
        // fragment.
        if (request == null || request.isDone) {
            viewModel.shareRequest = viewModel.apiRequest(
                ApiService.getInstance().getUserProfile(
                    viewModel.userInfo.id
                ),
                UserInfoCallback(viewModel)
            )
        }
        // Unlike the profile request above, the BD role request has no guard and is sent on every
        // resume.
        viewModel.apiRequest(ApiService.getInstance().isSelfOfficialBd(), BdRoleCallback(viewModel))
    }

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the fragment framework adds the returned root to the
        // container itself.
        binding = UserCardBinding2.inflate(inflater, container, false)
        viewModel = getFragmentViewModel(this, MineViewModel::class.java)
        createFamilyViewModel = getFragmentViewModel(this, FamilyCreateViewModel::class.java)
        return binding.root
    }
}
