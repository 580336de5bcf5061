package holder

import com.lorrovia.zaky.module.base.AppStartup

/**
 * The app start module (AppStartup) of the process: the latest instance, set when it is created.
 */
object AppHolder {
    @JvmField
    var instance: AppStartup? = null
}
