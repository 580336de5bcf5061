package common

import com.tencent.imsdk.v2.V2TIMCallback

/**
 * The callback of the IM calls whose answer nothing waits for (quitting a group): both outcomes
 * are dropped.
 */
class ImPreviewEvent : V2TIMCallback {
    override fun onSuccess() {}

    override fun onError(code: Int, desc: String?) {}
}
