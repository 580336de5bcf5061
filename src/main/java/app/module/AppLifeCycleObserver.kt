package app.module

import java.util.Locale

interface AppLifeCycleObserver {
    fun onAppBackground()

    fun onAppForeground()

    fun onAppStart()

    fun onAppStop() {}

    /**
     * onAppStop, onDelayed, onLogin, onLogout, this and onLocaleChanged have defaults (the global
     * module writes none of the first two); implementers must write the rest.
     */
    fun onException(e: Throwable) {}

    fun onDelayed(delayTime: Long) {}

    /** The account signed in. */
    fun onLogin(userId: Long) {}

    /** The account signed out. */
    fun onLogout() {}

    fun onAppExit()

    fun onLocaleChanged(locale: Locale) {}
}
