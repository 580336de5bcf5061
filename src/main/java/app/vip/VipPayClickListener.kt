package app.vip

import android.content.Context
import app.route2.RouteBuilder
import dialog.DialogHolder

/**
 * The VIP-expired dialog's button: opens the VIP page to renew.
 */
class VipPayClickListener(private val context: Context) : DialogHolder.ConfirmListener {
    override fun onConfirm(text: String?, handle: DialogHolder.DialogHandle?) {
        RouteBuilder(context, "/app/vip/main").navigate()
    }
}
