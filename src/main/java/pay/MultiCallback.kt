package pay

import com.lorrovia.zaky.module.widget.emotion.StickerViewModel
import kotlinx.coroutines.CancellableContinuation
import app.network.BaseApiCallback
import order.OrderBean2
import pay.PayResult
import sticker.StickerRepository
import kotlin.coroutines.resume

/**
 * One callback serves two callers, chosen by kind. With kind 0 the target is a coroutine
 * continuation that is resumed with a PayResult. With kind 1 the target is a StickerViewModel that
 * shows toasts, reloads custom stickers and hides its loading dialog.
 */
class MultiCallback(private val target: Any?, private val kind: Int) : BaseApiCallback<OrderBean2>() {
   
    override fun onSuccess(data: OrderBean2?) {
        // Any nonzero kind takes the sticker path, so the target must then be a StickerViewModel
        // or the cast throws.
        if (kind != 0) {
            (target as StickerViewModel).toast(2132019182)
            StickerRepository.getInstance().loadCustomStickers()
            return
        }
        val orderBean = data
        val continuation = target as CancellableContinuation<PayResult<Any?>>
        continuation.resume(PayResult())
    }

   
    override fun onError(code: Int, message: String?) {
        if (kind == 1) {
            (target as StickerViewModel).toast(message)
        }
    }

   
    override fun onStatusError(code: Int, message: String?) {
        // Status errors are delivered only to the continuation; for nonzero kinds they are dropped
        // here.
        if (kind != 0) {
            return
        }
        (target as CancellableContinuation<PayResult<Any?>>).resume(PayResult(code = code, msg = message))
    }

   
    override fun onFinish() {
        if (kind == 1) {
            (target as StickerViewModel).dialogLoading(false)
        }
    }
}
