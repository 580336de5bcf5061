/*
 * Runs the same grab-then-poll flow, but against robRedBag and getSelfRedPacketResult, which
 * return the tip text and diamond count directly. query() repeats every second on the main looper
 * while the status is default. It stops once finished is set.
 */
package app.redpacket

import android.os.Handler
import android.os.Looper
import app.network.BaseApiCallback
import app.redpacket2.GiftRainView
import com.lorrovia.zaky.module.bean.MyRedPacketResult
import com.lorrovia.zaky.module.serverapi.ApiService
import json.JsonUtils

class RobRedPacketAction : RedPacketAction() {

    override fun grab() {
        if (grabbed) return

        val apiObservable = ApiService.getInstance().robRedBag(redPacketId)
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
        val apiObservable = ApiService.getInstance().getSelfRedPacketResult(redPacketId)

        val b = object : BaseApiCallback<MyRedPacketResult?>() {

            // A failed query ends the flow with 0, so the callback is not left waiting.
            override fun onError(code: Int, message: String) {
                if (!finished) {
                    finish(0)
                }
            }

            override fun onSuccess(data: MyRedPacketResult?) {
                JsonUtils.toJson(data)
                if (data == null || finished) return
                if (data.isStatusReturned) {
                    // The server's errorData is shown unchanged on the GiftRainView. This branch
                    // finishes without calling onResult.
                    val tips = data.errorData
                    if (!finished) {
                        val cb = callback
                        if (cb != null) {
                            val view = cb.view as GiftRainView
                            view.post(com.netease.nimlib.net.a.a.l_2(1, view, tips))
                        }
                        finished = true
                    }
                } else if (data.isStatusHadConsumed) {
                    // Every consumed result goes to finish, so a diamondCount of 0 still reaches
                    // onResult as 0.
                    finish(data.diamondCount)
                } else if (data.isStatusDefault) {
                    // 结果未出，1 秒后再次查询
                    Handler(Looper.getMainLooper()).postDelayed({ query() }, 1000L)
                }
            }
        }
        requestExecutor.createRequest(apiObservable,b)
    }

    fun finish(amount: Int) {
        if (!finished) {
            callback?.onResult(amount)
            finished = true
        }
    }
}
