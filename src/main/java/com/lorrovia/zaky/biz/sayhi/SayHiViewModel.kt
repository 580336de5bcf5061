package com.lorrovia.zaky.biz.sayhi

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * The say-hi dialog's model: it spends the accost quota on [user] and, when the quota is short,
 * buys more with diamonds or adds an accost, after which the screen asks again.
 */
class SayHiViewModel(val userId: Long, val user: UserInfoBean) : BaseViewModel() {

    /** Set when saying hi needs VIP: the screen offers the VIP page. */
    val accostedConsume = MutableLiveData<Any?>()

    /** Set when the VIP's unlimited quota may be used: the screen asks, then forces the consume. */
    val vipConsume = MutableLiveData<Any?>()

    /** The diamonds an added accost costs: the screen asks before addBeAccosted. */
    val diamondConsume = MutableLiveData<String>()

    /** The diamonds more quota costs: the screen asks before addDiamondsQuota. */
    val diamondConsumeTarget = MutableLiveData<String>()

    /** True once the greeting went through. */
    val success = MutableLiveData<Boolean>()

    /**
     * Spends the accost quota on the user; consumeType "FORCE_CONSUME" uses the VIP quota, null
     * the plain one.
     */
    fun accostedConsume(owner: LifecycleOwner, consumeType: String?): ShareRequest<Any>? {
        val request = apiRequest(ApiService.getInstance().accostedConsume(userId, consumeType))
        // The screen's own observer only closes its loading dialog; the outcome is told here.
        // Short quota answers carry the server's text (the price) for the screen's confirm dialogs;
        // the codes follow the app's other paid limits (paper planes: 2302 limit, 2304 diamonds,
        // 2500 VIP only). 2303 (the greeted user can be accosted no more today) is a guess.
        request.observe(owner) {
            when {
                it.isFirstPage -> success.value = true
                it.state == 2302 -> vipConsume.value = it.message
                it.state == 2303 -> diamondConsume.value = it.message
                it.state == 2304 -> diamondConsumeTarget.value = it.message
                it.state == 2500 -> accostedConsume.value = it.message
                else -> fail(it.state, it.message)
            }
        }
        return request
    }

    fun addBeAccosted(): ShareRequest<Any>? {
        return apiRequest(ApiService.getInstance().addBeAccosted(userId))
    }

    /** The same quota purchase SayHiServiceImpl makes. */
    fun addDiamondsQuota(): ShareRequest<Any>? {
        return apiRequest(ApiService.getInstance().addDiamondsQuota("ACCOSTED"))
    }

    fun observeSuccess(owner: LifecycleOwner, observer: Observer<in Boolean>) {
        success.observe(owner, observer)
    }

    companion object {
        /** The value of the merged supplier's last kind (app.router3.ServiceSupplier); no page reads it. */
        @JvmStatic
        fun create(): Any = Unit

        /** The same value under the name app.room.ui.UnitOrSayHiSupplier's last kind reads. */
        @JvmStatic
        fun factory(): Any = create()

        /** The same value under the name sayhi.SayHiViewModelFactory reads. */
        @JvmStatic
        fun f(): Any = create()

        /** The greeting message's IM result (Slot.index = result code, 200 = sent): the greeting went through. */
        @JvmStatic
        fun onResult(viewModel: SayHiViewModel, result: app.util5.Slot<*>): Any {
            if (result.index == 200) viewModel.success.value = true
            return Unit
        }
    }
}
