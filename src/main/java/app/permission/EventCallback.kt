package app.permission

/** Told a permission request's outcome: the permission's name and whether it was granted. */
interface EventCallback : app.event.EventCallback {
    fun onPermissionResult(permission: String, granted: Boolean)

    override fun onResult(name: String, result: Boolean) = onPermissionResult(name, result)
}
