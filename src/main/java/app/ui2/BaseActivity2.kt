/*
 * Gives the app's fragment activities a shared base. It hosts Compose content in the window,
 * forces the locale held in LocaleState onto every resource lookup, turns toast messages of
 * BaseViewModel instances into toasts, and owns a single loading dialog. setComposeContent sets up
 * the window insets first, then either reuses the ComposeView already placed as content or
 * installs a new one. The viewModelStore getter hooks up toasts each time the store is read, so a
 * model created after one read gets its observer on a later read. showLoadingDialog and
 * isLoadingShowing share the loadingDialog field.
 */
package app.ui2

import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.core.view.WindowCompat
import app.compose.dialog.SystemUiConfig
import app.compose.dialog.SystemUiBinder
import app.locale.LocaleState
import app.util.TextHelper
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.lorrovia.zaky.module.base.BaseViewModel
import androidx.appcompat.view.ContextThemeWrapper
import app.base.UiCallbacks
import app.dialog.LoadingDialog
import java.util.HashSet

abstract class BaseActivity2 :
    FragmentActivity(),
    UiCallbacks {

    companion object {
        const val NONE = 0
    }

    var loadingDialog: LoadingDialog? = null

    fun setComposeContent(
        statusBarVisible: Boolean = true,
        systemUi: SystemUiConfig? = null,
        content: @Composable () -> Unit,
    ) {
        // When statusBarVisible is false, the content is laid out behind the system bars instead
        // of inside them.
        WindowCompat.setDecorFitsSystemWindows(window, statusBarVisible)
        systemUi?.let { SystemUiBinder(window.decorView, window).bind(it) }

        if (!statusBarVisible) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS exists only from API 30, so older devices keep
            // the default cutout handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            }
        }

        val androidContent = android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        val child = contentView.getChildAt(0)
        // A second call finds the ComposeView set by the first and only swaps its content, so
        // repeated calls never stack views.
        if (child is ComposeView) {
            child.setParentCompositionContext(null)
            child.setContent(content)
        } else {
            val composeView =
                ComposeView(this).apply {
                    setParentCompositionContext(null)
                    setContent(content)
                }
            val decorView = window.decorView
            // A ComposeView looks up the lifecycle, ViewModel store and saved-state owners in its
            // view tree when it is attached; each one is set to this activity only when nothing
            // has set it yet.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(
                composeView,
                androidContent,
            )
        }
    }

    final override fun attachBaseContext(newBase: Context) {
        // apply changes the configuration object of newBase's resources in place, and
        // LocaleList.setDefault also changes the process-wide default locales.
        val configuration =
            newBase.resources.configuration.apply {
                locale = LocaleState.currentLocale
                setLocale(locale)
                setLocales(LocaleList(LocaleState.currentLocale))
                val localeList = LocaleList(LocaleState.currentLocale)
                setLocales(localeList)
                LocaleList.setDefault(localeList)
            }
        val originalContext = newBase.createConfigurationContext(configuration)
        val originalConfiguration = originalContext.resources.configuration
        super.attachBaseContext(
            object : ContextThemeWrapper(originalContext, 0) {
                // Any override configuration passed to this wrapper is first overwritten with the
                // locale-bearing one, so such an override cannot undo LocaleState's locale.
                override fun applyOverrideConfiguration(configuration: Configuration) {
                    configuration.setTo(originalConfiguration)
                    super.applyOverrideConfiguration(configuration)
                }
            },
        )
    }

    /**
     * Runs on every access: it snapshots the keys, then attaches a toast observer to each
     * BaseViewModel whose toast has no observer yet.
     */
    final override val viewModelStore: ViewModelStore
        get() {
            val store = super.viewModelStore
            val keys = HashSet(store.keys())
            keys.forEach { key ->
                val vm = store.get(key)
                if (vm is BaseViewModel) {
                    // Without this check, every read of viewModelStore would add one more
                    // observer, and a single message would show as several toasts.
                    if (!vm.toast.hasObservers()) {
                        vm.toast.observe(this) { message ->
                            if (message.hasResId()) {
                                TextHelper.showToast(message.resId)
                            } else {
                                TextHelper.showToast(Toast.LENGTH_SHORT, message.text)
                            }
                        }
                    }
                }
            }

            return store
        }

    final override val isLoadingShowing: Boolean
        get() = loadingDialog?.isShowing == true

    /** showLoadingDialog under the name the topic page's request observers use. */
    fun setLoading(loading: Boolean, dismiss: Boolean): LoadingDialog? = showLoadingDialog(loading, dismiss)

    final override fun showLoadingDialog(
        show: Boolean,
        cancelable: Boolean,
    ): LoadingDialog? {
        if (show) {
            // The earlier dialog is dismissed first, so at most one dialog from this field is on
            // screen.
            loadingDialog?.dismiss()
            // No dialog is built for an activity that is finishing or destroyed; the call returns
            // null in that case.
            if (isDestroyed || isFinishing) return null
            loadingDialog = LoadingDialog(this).apply {
                setCancelable(cancelable)
                show()
            }
        } else {
            loadingDialog?.let {
                it.dismiss()
                loadingDialog = null
            }
        }
        // Returns the new dialog after showing, and null after hiding.
        return loadingDialog
    }
}
