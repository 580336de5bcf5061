package modules

import com.lorrovia.zaky.module.push.PushModuleInitializer

/**
 * The push module, set when the registry creates it: PushManager reads the app's lifecycle
 * through it (whether the app is in the foreground).
 */
object ModuleHolder {
    lateinit var module: PushModuleInitializer
}
