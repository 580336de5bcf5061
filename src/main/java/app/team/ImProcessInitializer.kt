/*
 * Initializes ImManager with the application in the init block, so this happens as soon as the
 * router constructs the initializer.
 */
package app.team

import android.app.Application
import app.module.ProcessModuleInterface
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.im.ImManager

/**
 * IM 进程初始化
 */
@RouterService
class ImProcessInitializer(
    val application: Application,
    val processName: String
) : ProcessModuleInterface {

    init {
        ImManager.init(application)
    }
}
