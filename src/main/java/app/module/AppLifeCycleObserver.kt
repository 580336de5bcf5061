package app.module

import java.util.Locale

interface AppLifeCycleObserver {
    fun onAppBackground()

    fun onAppForeground()

    fun onAppStart()

    fun onAppStop()

    /**
     * Only this and onLocaleChanged have defaults; implementers must write the rest.
     */
    fun onException(e: Throwable) {}

    fun onDelayed(delayTime: Long)

    fun onAppExit()

    fun onLocaleChanged(locale: Locale) {}
}
