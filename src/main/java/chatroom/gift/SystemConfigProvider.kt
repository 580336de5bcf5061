/*
 * Declares the system configuration a module supplies: splash banner, server version config with a
 * force-update check, H5 URL lookup and cache clearing.
 */
package chatroom.gift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean

/**
 * @Description: 系统配置
 *
 */
interface SystemConfigProvider {

    fun getSplashBanner(): SplashBanner?

    fun updateSplashBanner(banner: SplashBanner?)

    fun checkServerConfig()

    fun systemConfig(): SystemVerConfigBean?


    fun needForceUpdate(): Boolean

    fun updateSystemConfig(data: SystemVerConfigBean)

    /**
     * The observer's type allows null, so it must handle a missing config.
     */
    fun observeSystemConfig(owner: LifecycleOwner, observer: Observer<SystemVerConfigBean?>)

    fun getH5Url(url: String?): String?

    fun clearCache()
}
