/*
 * Only onRefresh is abstract, so a lambda can implement this listener.
 */
package app.social

import com.lorrovia.zaky.module.bean.BroadFloatingScreen

/**
 * 浮动屏幕变化回调
 */
fun interface FloatingListener {
    /**
     * 当前浮屏发生变化
     */
    fun onRefresh()
    /**
     * The default does nothing, so lambda listeners never receive the screen itself.
     */
    fun onFloatingScreen(screen: BroadFloatingScreen) {}
}
