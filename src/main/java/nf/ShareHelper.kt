package nf

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import H4.FacebookShareCallback
import W4.ShareCallbackManager
import i5.FragmentResultHandler

/** Hands a text or link to another app's share screen. */
object ShareHelper {
    /** The text of the last share handed on. */
    @JvmField
    var content: String? = null

    @JvmStatic
    fun shareTextToWhatsApp(activity: Activity?, text: String?) = sendText(activity, text, "com.whatsapp")

    @JvmStatic
    fun shareToSnapchat(activity: Activity?, text: String?) = sendText(activity, text, "com.snapchat.android")

    @JvmStatic
    fun shareLinkToInstagram(activity: Activity?, link: String?) = sendText(activity, link, "com.instagram.android")

    /** Lets the user pick the app that shares [text]. */
    @JvmStatic
    fun shareBySystem(activity: Activity?, text: String?) = sendText(activity, text, null)

    /**
     * Shares the link through Facebook's share dialog; the returned manager takes the dialog's
     * activity result.
     */
    @JvmStatic
    fun shareToFacebook(
        activity: Activity?,
        dialog: FragmentResultHandler,
        info: ShareData.FacebookInfo?,
        callback: FacebookShareCallback?
    ): ShareCallbackManager {
        val manager = ShareCallbackManager()
        content = info?.link
        dialog.show(info?.link, manager, callback)
        return manager
    }

    private fun sendText(activity: Activity?, text: String?, packageName: String?) {
        if (activity == null) return
        content = text
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        try {
            if (packageName != null) {
                activity.startActivity(intent.setPackage(packageName))
            } else {
                activity.startActivity(Intent.createChooser(intent, null))
            }
        } catch (e: ActivityNotFoundException) {
        }
    }
}
