package app.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dialog.DialogHolder

/**
 * The force-update dialog's button: opens the app's store page (the market: link when nothing
 * handles the web one).
 */
class ForceUpdateClickListener(private val activity: Activity) : DialogHolder.ConfirmListener {
    override fun onConfirm(text: String?, handle: DialogHolder.DialogHandle?) {
        val packageName = activity.packageName
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        if (intent.resolveActivity(activity.packageManager) == null) {
            intent.data = Uri.parse("market://details?id=$packageName")
        }
        activity.startActivity(intent)
    }
}
