/*
 * Runs a personal settings page. onCreateContentView inflates the binding, gets
 * PersonalSettingViewModel and copies both into public fields that the helper listener classes
 * read. onViewCreated wires LiveData observers, text watchers and focus listeners to small handler
 * objects, each built with this fragment and a case number. onResume requests the banner,
 * super-admin state, wallet and user info again. mBinding and mViewModel are lateinit, so they
 * must be set in onCreateContentView before onViewCreated or onResume touch them.
 */
package com.lorrovia.zaky.biz.person.setup

import app.team.FunctionObserver
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import app.callbacks.MixedCallback
import app.chatroom.ui.AreaCodeListener
import app.chatroom.ui.ChatRoomEditDispatcher
import app.chatroom.ui.DataObserver
import app.chatroom.ui.ErrorHandlerAdapter
import app.contract.FileContract
import app.databinding.PersonalSettingBinding
import app.family.ui.FamilyDataObserver
import upload.ImageSelector
import app.keyboard.PanelHeightUtil
import app.profile.GalleryContract
import app.profile.PhotoContract
import app.room.ui.ActionSwitchFunction
import app.room.ui.RedPacketResultObserver
import app.room.ui.RoomStateHandler
import app.setup.callback.AvatarPickListener
import app.setup.callback.BioFocusListener
import app.setup.callback.BooleanOrGiftCallback
import app.setup.callback.CountryPickListener
import app.setup.callback.NameFocusListener
import app.setup.callback.SetupResultCallback
import app.setup.callback.SetupStateSWatcher
import app.setup.callback.SetupStateTWatcher
import app.ui.listeners.RoomActionClickListener
import app.user.UserManager
import app.util4.NumberFormatter
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService

class PersonalSettingFragment : BaseFragment() {

    /**
     * Both are set in onCreateContentView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PersonalSettingBinding
    lateinit var mViewModel: PersonalSettingViewModel

    /** mBinding and mViewModel under the names the name/bio focus listeners read. */
    @JvmField
    var binding: PersonalSettingBinding? = null
    @JvmField
    var viewModel: PersonalSettingViewModel? = null

    /** Whether a text of the page is being edited; cleared once the new text is shown (ErrorHandlerAdapter). */
    @JvmField
    var editing = false

    /**
     * The case numbers of the page's action observer (ActionSwitchFunction kind 3) by
     * PersonalSettingViewModel.Action ordinal; 0 = no case. The cases follow the actions' order:
     * 1 avatar menu, 2 coins, 3 voice certify, 4/6/8 nickname/bio/birthday edit, 5 my voice, 7 tags,
     * 9 settings, 10 country, 11 guild super admin.
     */
    object SwitchMaps {
        @JvmField
        val `$SwitchMap$com$lorrovia$zaky$biz$person$setup$PersonalSettingViewModel$Action`: IntArray =
            IntArray(PersonalSettingViewModel.Action.values().size).also {
                it[PersonalSettingViewModel.Action.AVATAR.ordinal] = 1
                it[PersonalSettingViewModel.Action.COINS.ordinal] = 2
                it[PersonalSettingViewModel.Action.GENDER_VERIFY.ordinal] = 3
                it[PersonalSettingViewModel.Action.NICKNAME.ordinal] = 4
                it[PersonalSettingViewModel.Action.MY_VOICE.ordinal] = 5
                it[PersonalSettingViewModel.Action.BIO.ordinal] = 6
                it[PersonalSettingViewModel.Action.TAGS.ordinal] = 7
                it[PersonalSettingViewModel.Action.BIRTHDAY.ordinal] = 8
                it[PersonalSettingViewModel.Action.SETTING.ordinal] = 9
                it[PersonalSettingViewModel.Action.COUNTRY.ordinal] = 10
                it[PersonalSettingViewModel.Action.GUILD_SUPER_ADMIN.ordinal] = 11
            }
    }

    @JvmField
    var countrySelectLauncher: ActivityResultLauncher<Void?>? = null
    /**
     * Built in onViewCreated with viewLifecycleOwner, so each recreated view gets a new one.
     */
    lateinit var uploadMgr: ImageSelector

    @JvmField
    var isCropping: Boolean = false
    @JvmField
    var photoUri: Uri? = null
    @JvmField
    var isFirstLoad: Boolean = false

    @JvmField
    val photoLauncher = registerForActivityResult(
        PhotoContract(),
        AvatarPickListener(this)
    )

    @JvmField
    val galleryLauncher = registerForActivityResult(
        GalleryContract(),
        MixedCallback(this)
    )

    val fileLauncher = registerForActivityResult(
        FileContract(),
        com.netease.nimlib.push.k(this)
    )

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Attaching to the parent is false, so the container only supplies layout params; the
        // trailing null is the binding component argument.
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.personal_setting,
            container,
            false, null
        )

        mViewModel = getFragmentViewModel(this, PersonalSettingViewModel::class.java)
        // Copies the lateinit properties into the nullable fields that the listener classes read.
        binding = mBinding
        viewModel = mViewModel

        // The country picker gets a launcher only when settings are already loaded, and its
        // contract comes from those settings.
        mViewModel.settingsLazy.value?.let {

            countrySelectLauncher = registerForActivityResult(
                it.countrySelectIntent(),
                CountryPickListener(this)
            )
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the banner is fetched again each time the page returns. It is
        // observed with the fragment's lifecycle, not the view's.
        mViewModel.apiRequest(ApiService.getInstance().getZakyStarBanner()).observe(this, DataObserver(this, 5))
        // Both tag chips start hidden, so chips from an earlier, longer tag list do not stay
        // shown. Two or more tags show both chips, one tag shows only textView3, and no tags or
        // null user info show neither.
        mBinding.textView3.visibility = View.GONE
        mBinding.textView4.visibility = View.GONE

        val userTags = mViewModel.userInfoLive.value?.getTagList()
        if (userTags != null && userTags.isNotEmpty()) {
            mBinding.textView3.text = userTags[0].name
            mBinding.textView3.visibility = View.VISIBLE

            if (userTags.size > 1) {
                mBinding.textView4.text = userTags[1].name
                mBinding.textView4.visibility = View.VISIBLE
            }
        }

        // Uses the user info cached right now; refreshWallet and fetchUserInfo below update it
        // later through their callbacks.
        updateWalletInfo()

        // 仅在没有请求或上次请求已结束时重新查询超级管理员状态
        val superAdminRequest = mViewModel.superAdminRequest
        // Starting a request only when none is pending stops repeated resumes from stacking
        // super-admin queries.
        if (superAdminRequest == null || superAdminRequest.isDone()) {
            mViewModel.superAdminRequest = mViewModel.apiRequest(
                ApiService.getInstance().isSuperAdmin(),
                BooleanOrGiftCallback(mViewModel, 0)
            )
        }
        UserManager.InstanceHolder.instance.refreshWallet()
        UserManager.InstanceHolder.instance.fetchUserInfo(SetupResultCallback(mViewModel, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uploadMgr = ImageSelector(context, viewLifecycleOwner)

        // With a lifecycle owner set, the layout's LiveData bindings update while the view is
        // alive.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = viewLifecycleOwner
        val lifecycleOwner = viewLifecycleOwner

        PanelHeightUtil.observePanel(this, null, true, AreaCodeListener(this))

        mBinding.imageButton.setOnClickListener(RoomActionClickListener(this, 3))

        // Observing with viewLifecycleOwner stops these observers when the view is destroyed, so a
        // recreated view does not add duplicates.
        UserManager.InstanceHolder.instance.birthdayData.observe(
            viewLifecycleOwner,
            RedPacketResultObserver(this, 1)
        )

        UserManager.InstanceHolder.instance.observeWallet(viewLifecycleOwner, FamilyDataObserver(this, 2))

        // Each FunctionObserver wraps a handler whose number picks which branch it runs for this
        // fragment.
        mViewModel.iconLive.observe(lifecycleOwner, FunctionObserver(ChatRoomEditDispatcher(this, 6)))

        mViewModel.nameLive.observe(lifecycleOwner, FunctionObserver(ErrorHandlerAdapter(this, 2)))

        mViewModel.descriptionLive.observe(lifecycleOwner, FunctionObserver(RoomStateHandler(this, 4)))

        mBinding.editText2.addTextChangedListener(SetupStateSWatcher(this))
        mBinding.editText1.addTextChangedListener(SetupStateTWatcher(this))

        mBinding.editText2.onFocusChangeListener = NameFocusListener(this)
        mBinding.editText1.onFocusChangeListener = BioFocusListener(this)

        mViewModel.actionEvent.observe(lifecycleOwner, FunctionObserver(ActionSwitchFunction(this, 3)))

    }

    /**
     * Fills in the diamond count and score from cached user info, and does nothing when the user
     * info or its wallet is null.
     */
    fun updateWalletInfo() {
        val walletSafe = mViewModel.userInfoLive.value?.getWalletSafe()
        if (walletSafe != null) {
            mBinding.textView2.text = NumberFormatter.formatCompact(walletSafe.diamondCount)
            try {
                // The score is a string. Values above 1000 are shown compactly after truncating to
                // Long, and others as the float's own text. For example, "1534.7" becomes
                // formatCompact(1534), and "12" becomes "12.0". A score that does not parse leaves
                // textView1 unchanged.
                val scoreFloat = java.lang.Float.parseFloat(walletSafe.score)
                mBinding.textView1.text = if (scoreFloat > 1000) {
                    NumberFormatter.formatCompact(scoreFloat.toLong())
                } else {
                    scoreFloat.toString()
                }
            } catch (e: NumberFormatException) {
            }
        }
    }
}
