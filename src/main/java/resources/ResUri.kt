package resources

import android.net.Uri
import app.config.AppContext

/** The android.resource: address of this raw resource id in the app's package (a notification sound). */
fun Int.getResUri(): Uri = Uri.parse("android.resource://" + AppContext.context.packageName + "/" + this)
