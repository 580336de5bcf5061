/*
 * Role flags: by default not owner, not admin, noPlaceHold true.
 */
package app.ui.compose5

data class RoleTagConfig(
    @JvmField val isOwner: Boolean = false,
    val isAdmin: Boolean = false,
    val noPlaceHold: Boolean = true,
)
