package com.lorrovia.zaky.module.widget.emotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callback2.MixedFunction2
import app.gift.achievement.GiftPickerLambda
import app.mall.transfer.ResultObserver
import app.ui.binding2.EmotionPickerBinding
import bus.BusProvider
import event.PageEvent
import locator.ServiceLocator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.emotion.StickerItem

/**
 * The sticker panel under a chat input: the stickers of the chosen tab and the VIP stickers, from
 * its EmotionPickerViewModel. A picked sticker, the add button and the VIP tab are passed to the
 * view model, where the hosting screen observes them.
 */
class EmotionPickerFragment : BaseFragment(), EmotionPickerView.Callback {
    lateinit var binding: EmotionPickerBinding
    lateinit var viewModel: EmotionPickerViewModel

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emotion_picker, container, false)
        viewModel = getFragmentViewModel(this, EmotionPickerViewModel::class.java)
        binding.picker.setCallback(this)
        // The VIP tab's stickers are the VIP members' (a non-VIP sees the tab's prompt over them).
        binding.picker.setVipPermission(account.UserInfo.CurrentUserHolder.user.vipInfo?.isVip() == true)
        val stickers = GiftPickerLambda(this, 1)
        viewModel.stickerListLiveData.observe(viewLifecycleOwner) { stickers.invoke(it) }
        val vipStickers = MixedFunction2(this, 4)
        viewModel.vipStickerListLiveData.observe(viewLifecycleOwner) { vipStickers.invoke(it) }
        viewModel.showLoading.observe(viewLifecycleOwner) { showLoadingDialog(it == true, true) }
        viewModel.observerFail(viewLifecycleOwner, ResultObserver(this, 3))
        refreshBus?.register(this)
        viewModel.switchStickerType(viewModel.stickerType)
        return binding.root
    }

    private val refreshBus = ServiceLocator.get(BusProvider::class.java)?.refreshBus()

    override fun onDestroyView() {
        super.onDestroyView()
        refreshBus?.unregister(this)
    }

    /** The sticker store has stored a list from the server (StickerRepository.postRefresh, page event 18): the panel shows it, the VIP list too, and its loading ends. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStickersStored(event: PageEvent) {
        if (event.type != 18) return
        viewModel.showLoading.value = false
        onCustomStickersChanged()
        val vip = app.config.AppContext.getInstance().getString("key_vip_sticker_local_cache")
        viewModel.vipStickerListLiveData.value = json.JsonUtils.parseList(StickerItem::class.java, vip ?: "")
    }

    override fun onStickerSelected(data: StickerItem) {
        viewModel.selectedSticker.value = data
    }

    /** An emoji of the grid (its position, TabItemClickListener) is typed into the input of the chat or room that holds the panel. */
    override fun onTabSelected(type: Int) {
        val picked = emoji.EmojiTable.codePointList[type] as emoji.EmojiTable.CodePoint
        val input = parentFragment?.view?.let { firstInput(it) } ?: return
        val start = minOf(input.selectionStart, input.selectionEnd).coerceAtLeast(0)
        input.text.replace(start, maxOf(input.selectionStart, input.selectionEnd).coerceAtLeast(0), picked.text)
    }

    private fun firstInput(view: View): android.widget.EditText? = view as? android.widget.EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstInput(group.getChildAt(it)) } }

    override fun onAddClicked() {
        viewModel.addStickerEvent.value = null
    }

    override fun onVipClicked() {
        viewModel.showVipDialogEvent.value = null
    }

    override fun onCustomStickersChanged() {
        viewModel.loadLocalStickers()
    }
}
