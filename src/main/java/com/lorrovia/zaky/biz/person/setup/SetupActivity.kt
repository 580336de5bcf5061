/*
 * Hosts a settings screen. createContentView builds the binding and FunctionSetupViewModel,
 * registers with EventBus, starts the area-list load, stores the version text and sends the view
 * model's action events to ActionDispatcher. showAreaPicker turns the loaded area translations
 * into a bottom menu in the current language, and its clicks go to SetupResultHandler case 2. A
 * RefreshEvent closes the screen, and every resume reloads the user through the view model.
 */
package com.lorrovia.zaky.biz.person.setup

import app.team.FunctionObserver
import androidx.databinding.DataBindingUtil
import app.chatroom.ui.ActionDispatcher
import app.locale.LocaleState
import app.room.ui.SetupResultHandler
import app.setup.callback.ListLoadCallback
import app.databinding.SetupBinding
import util.AppInfo
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.ZakyLanguageCode
import com.lorrovia.zaky.module.serverapi.ApiService
import events.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.ThreadMode

class SetupActivity : BaseActivity3() {

    companion object {
        const val DEFAULT_TYPE = 0
        /** DEFAULT_TYPE, under the name the language and dismiss listeners read. */
        const val DEFAULT_INDEX = DEFAULT_TYPE
    }

    /**
     * The case numbers of the page's action observer (ActionDispatcher's default case) by
     * FunctionSetupViewModel.Action ordinal; 0 = no case. Each case's action is read from what it
     * does: 1 function settings, 2 social media, 3 content region picker, 4 language, 5 share
     * benefit page, 6 id password, 7 feedback, 8 user agreement, 9 store rating, 10 logout,
     * 11 environment, 12 dev area, 13 delete account, 14 bind email, 15 bind phone.
     */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$lorrovia$zaky$biz$person$setup$FunctionSetupViewModel$Action`: IntArray =
            IntArray(FunctionSetupViewModel.Action.values().size).also {
                it[FunctionSetupViewModel.Action.COMMON.ordinal] = 1
                it[FunctionSetupViewModel.Action.SOCIAL_MEDIA.ordinal] = 2
                it[FunctionSetupViewModel.Action.CONTENT_PREFERENCE.ordinal] = 3
                it[FunctionSetupViewModel.Action.LANGUAGE.ordinal] = 4
                it[FunctionSetupViewModel.Action.GET_COINS.ordinal] = 5
                it[FunctionSetupViewModel.Action.ID_PASSWORD.ordinal] = 6
                it[FunctionSetupViewModel.Action.CONTACT_US.ordinal] = 7
                it[FunctionSetupViewModel.Action.PRIVACY_AGREEMENT.ordinal] = 8
                it[FunctionSetupViewModel.Action.GIVE_A_LIKE.ordinal] = 9
                it[FunctionSetupViewModel.Action.LOGOUT.ordinal] = 10
                it[FunctionSetupViewModel.Action.ENV_CONFIG.ordinal] = 11
                it[FunctionSetupViewModel.Action.DEV_AREA_CONFIG.ordinal] = 12
                it[FunctionSetupViewModel.Action.ACCOUNT_MANAGEMENT.ordinal] = 13
                it[FunctionSetupViewModel.Action.BIND_EMAIL.ordinal] = 14
                it[FunctionSetupViewModel.Action.BIND_PHONE.ordinal] = 15
            }
    }

    lateinit var mBinding: SetupBinding
    lateinit var mViewModel: FunctionSetupViewModel

    /** mViewModel under the name the page's Java dispatcher reads (ActionDispatcher kind 5). */
    @JvmField
    var viewModel: FunctionSetupViewModel? = null

    /** The loading dialog, cancelable; touching outside cancels it only when both flags allow. */
    fun showProgress(cancelable: Boolean, cancelTouchOutside: Boolean): android.app.Dialog? =
        showLoadingDialog(true, cancelable)?.also { it.setCanceledOnTouchOutside(cancelable && cancelTouchOutside) }

    /** A failed request's message (ApiResultObserver's area-list load). */
    fun showError(message: String?) = showMessage(message)

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.text_personal_info)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is fetched before inflation, so it can be bound right away.
        mViewModel = getViewModel(FunctionSetupViewModel::class.java)
        viewModel = mViewModel
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.setup,
            null,
            false
        )

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        // Paired with the unregister in onDestroy, so RefreshEvent stops arriving once the
        // activity is destroyed.
        EventBus.getDefault().register(this)

        // 触发加载地区翻译数据
        mViewModel.apiRequest(ApiService.getInstance().getProfileAreaList(), ListLoadCallback(mViewModel))

        // For example, versionName "1.2" and versionCode 12 produce "1.2(12)".
        val displayInfo = AppInfo.versionName() + "(" + AppInfo.versionCode() + ")"
        mViewModel.nicknameText.value = displayInfo

        mViewModel.actionEvent.observe(this, FunctionObserver(ActionDispatcher(this, 5)))

        return mBinding.root
    }

    fun showAreaPicker() {
        // Shows nothing until the area-list request has filled areaTranslations.
        val areaList = mViewModel.areaTranslations ?: return
        
        // The current locale is mapped through localeMap when an entry exists, and otherwise its
        // language code is used; any failure, including a code with no matching constant, falls
        // back to EN.
        val currentLang = try {
            val locale = LocaleState.currentLocale
            val language = LocaleState.listener?.localeMap?.get(locale.toString()) ?: locale.language
            ZakyLanguageCode.valueOf(language)
        } catch (e: Exception) {
            ZakyLanguageCode.EN
        }
        
        // 构建选择列表，条目 id 为其在地区列表中的位置
        val items = ArrayList<SimpleBottomMenuDialog.Item>()
        // index counts every area, including skipped ones, so each item id is the area's position
        // in areaTranslations. For areas [A, B with null area, C], the items get ids 0 and 2.
        var index = 0
        for (area in areaList) {
            if (area.area != null) {
                val areaName = area.getTranslatedAreName(currentLang)
                val item = SimpleBottomMenuDialog.Item(index, areaName)
                item.tag = area  // 保存原始对象
                items.add(item)
            }
            index++
        }
        
        // 显示底部选择对话框
        val dialog = SimpleBottomMenuDialog.newInstance(items)
        dialog.themeResId = R.style.BottomMenuDialogStyle
        // Clicks are observed with this activity as owner and handled by SetupResultHandler case
        // 2.
        dialog.observeClicks(this, SetupResultHandler(this, 2))
        dialog.showIn(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent) {
        // Any RefreshEvent, delivered on the main thread, finishes this screen.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the user data is fresh again after returning from screens
        // opened here.
        mViewModel.loadUser()
    }
}
