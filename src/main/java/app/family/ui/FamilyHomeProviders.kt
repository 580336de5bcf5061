package app.family.ui

import chatroom2.RoomUiCallback

// The family home page's lazy service lookups, under the names GuildInfoFragment gives them; each is
// created with the kind whose case gives that service.

/**
 * Kind 0: the located RoomUiCallback (its share-user-list dialog picks the users to invite), typed so
 * the page's lazy gives a RoomUiCallback; the lookup is ServiceProvider's.
 */
class RoomUiCallbackProvider(private val kind: Int) : Function0<RoomUiCallback?> {
    override fun invoke(): RoomUiCallback? = ServiceProvider(kind).invoke() as RoomUiCallback?
}

/** The picked users' observer of "add member": FamilyInviteObserver sends them the family invite. */
typealias ShareUserListCallback = FamilyInviteObserver

/** Kind 0: the located ForwardService (an activity item's forward). */
typealias DialogHolderProvider = ServiceListProvider

/** The located ChatActions (family invites are sent through it). */
typealias RoomCreateLauncherProvider = ImServiceProvider
