package app.crash

import java.io.File

/** Where the crash reporter keeps its files (settings cache and reports). */
class FilesManager(val filesDir: File)
