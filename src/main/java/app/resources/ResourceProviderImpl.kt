package app.resources

import android.content.res.Resources
import app.config.AppContext
import com.lorrovia.android.router.annotation.RouterService

/**
 * The app's strings and resources for code outside any component (API callbacks, IM observers),
 * read from the application context; a string that isn't there comes back null.
 */
@RouterService
class ResourceProviderImpl : ResourceProvider {
    override fun getString(resId: Int, vararg args: Any?): String? = try {
        if (args.isEmpty()) AppContext.context.getString(resId) else AppContext.context.getString(resId, *args)
    } catch (e: Resources.NotFoundException) {
        null
    }

    override fun resources(): Resources = AppContext.context.resources
}
