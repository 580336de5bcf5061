package com.lorrovia.zaky.module.base

import android.app.Activity
import com.lorrovia.zaky.StartRoute
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app again, as Android does in a new process after the last one ended: the last process's windows go,
 * the manifest's Application is created anew (its modules and their start work, the signed-in user read back from
 * the store), and the launcher screen is launched; returns that screen (UserPath.route follows the next ones).
 */
fun startAgain(): Activity {
    val app = RuntimeEnvironment.getApplication()
    app.onTerminate()
    app.onCreate()
    UserPath.route = StartRoute()
    return UserPath.route.launch()
}

/** Starts the app again (startAgain) and follows the screens it opens by itself; returns the one it stops on. */
fun restartApp(): Activity {
    var screen = startAgain()
    while (true) {
        screen = UserPath.route.follow() ?: return screen
    }
}
