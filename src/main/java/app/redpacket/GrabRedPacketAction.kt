/*
 * Grabs a red packet by id, then polls the user's result for it and reports the outcome through
 * the shared callback. grab() sets grabbed only when the request succeeds. query() posts itself
 * again after one second on the main looper while the status is default. It stops once a terminal
 * branch sets finished.
 */
package app.redpacket

import android.os.Handler
import android.os.Looper
import app.network.BaseApiCallback
import app.redpacket2.GiftRainView
import com.lorrovia.zaky.module.bean.MyRedPacketGrabResult
import com.lorrovia.zaky.module.bean.requestbody.LuckyMoneyIdBody
import com.lorrovia.zaky.module.serverapi.ApiService
import json.JsonUtils

class GrabRedPacketAction : RedPacketAction() {


    override fun grab() {
        // Once a grab has succeeded, further calls send nothing.
        if (grabbed) return
        val body= LuckyMoneyIdBody(redPacketId)
        val apiObservable = ApiService.getInstance().grabRedBag(body)
        val b= object : BaseApiCallback<Void?>() {
            override fun onSuccess(data: Void?) {
                grabbed = true
            }
        }
        requestExecutor.createRequest(apiObservable,b)
    }


    override fun query() {
        if (finished) {
            return
        }

        val apiObservable = ApiService.getInstance().getSelfRedPacketResultNew(redPacketId)

        val b= object : BaseApiCallback<MyRedPacketGrabResult?>() {

            // Any query error ends the flow through finish(0), so the callback still receives a
            // result.
            override fun onError(code: Int, message: String) {
                if (!finished) {
                    finish(0)
                }
            }

            override fun onSuccess(data: MyRedPacketGrabResult?) {
                JsonUtils.toJson(data)
                if (data == null || finished) return
                // For a returned packet, a tip built from leastGrabCount is posted to the
                // GiftRainView. The flow is then marked finished without calling onResult.
                if (data.isStatusReturned) {
                    val leastGrabCount = data.leastGrabCount
                    if (!finished) {
                        val cb = callback
                        if (cb != null) {
                            val view = cb.view as GiftRainView
                            val tips = view.context.getString(2132018724, leastGrabCount.toString())
                            view.post(com.netease.nimlib.net.a.a.l_2(1, view, tips))
                        }
                        finished = true
                    }
                } else if (data.isStatusHadConsumed) {
                    // A missing amount counts as 0. For example, an amount of 50 goes to
                    // finish(50), while 0 only shows a tip and never reaches onResult.
                    val grabAmount = data.grabAmount ?: 0
                    if (grabAmount != 0) {
                        finish(grabAmount)
                        return
                    }
                    // 抢到的数量为 0 时只显示提示
                    if (!finished) {
                        val cb = callback
                        if (cb != null) {
                            val view = cb.view as GiftRainView
                            val tips = view.context.getString(2132018022)
                            view.post(com.netease.nimlib.net.a.a.l_2(1, view, tips))
                        }
                        finished = true
                    }
                } else if (data.isStatusDefault) {
                    // 结果未出，1 秒后再次查询
                    Handler(Looper.getMainLooper()).postDelayed({ query() }, 1000L)
                }
            }
        }
        requestExecutor.createRequest(apiObservable,b)

    }

    /**
     * Delivers the amount to the callback at most once. The finished check turns later calls from
     * the error and success paths into no-ops.
     */
    fun finish(amount: Int) {
        if (!finished) {
            callback?.onResult(amount)
            finished = true
        }
    }
}
