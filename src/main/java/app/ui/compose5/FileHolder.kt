package app.ui.compose5

import java.io.File

/**
 * persistent is fixed at construction; file stays null until assigned.
 */
class FileHolder(val persistent: Boolean) {
    var file: File? = null

    /** A persistent holder stands for the user's voice on the server rather than a local file. */
    @JvmField
    val isRemote: Boolean = persistent
}
