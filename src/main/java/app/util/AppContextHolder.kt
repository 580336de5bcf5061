package app.util

import android.content.Context

/** Holds the application context for providers that open app storage (SharedPrefsFactory's shared preferences). */
class AppContextHolder(@JvmField val appContext: Context)
