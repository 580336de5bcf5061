package com.lorrovia.zaky.module.widget

/** The app's toasts; a page names the style its message is shown in. */
object ZakyToast {
    enum class ToastStyle {
        ERROR
    }
}
