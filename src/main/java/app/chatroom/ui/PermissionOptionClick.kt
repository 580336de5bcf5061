/*
 * Click action for one permission row: when invoked, passes that option's permission type to the
 * selection callback.
 */
package app.chatroom.ui

import app.chatroom.model.PermissionType
import app.roompermission.PermissionOption

class PermissionOptionClick(
    private val onSelected: (PermissionType) -> Unit,
    private val option: PermissionOption
) : Function0<Unit> {
    override fun invoke() {
        val permissionType = option.value
        onSelected.invoke(permissionType)
    }
}
