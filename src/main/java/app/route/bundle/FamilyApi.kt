package app.route.bundle

import app.share.request.ShareRequest

/**
 * The family module's API service, found through the router (@RouterService): whether the user
 * may create a family, and paying for a new one.
 */
interface FamilyApi {
    fun checkCreateFamily(): ShareRequest<Any>

    fun payCreateFamily(): ShareRequest<Any>
}
