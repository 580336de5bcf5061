/*
 * Content type function for the permission list: reads the option at the index, then returns null.
 */
package app.chatroom.ui

import app.roompermission.PermissionOption

class PermissionOptionIndex(
    private val items: List<PermissionOption>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val permissionOption = items[index]
        return null
    }
}
