package app.ui.callback

import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout

// AppBarLayout keeps the window insets it was given in a private field and reads its top inset
// through a package-private getter; LoginCompleteListener's copy of the bar's insets listener
// reaches both here.

private val lastInsetsField by lazy {
    AppBarLayout::class.java.getDeclaredField("lastInsets").apply { isAccessible = true }
}

private val topInsetMethod by lazy {
    AppBarLayout::class.java.getDeclaredMethod("getTopInset").apply { isAccessible = true }
}

internal var AppBarLayout.lastInsets: WindowInsetsCompat?
    get() = lastInsetsField.get(this) as WindowInsetsCompat?
    set(value) = lastInsetsField.set(this, value)

internal val AppBarLayout.topInset: Int
    get() = topInsetMethod.invoke(this) as Int
