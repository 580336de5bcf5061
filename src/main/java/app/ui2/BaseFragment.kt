package app.ui2

import androidx.navigation.fragment.NavHostFragment
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import androidx.appcompat.view.ContextThemeWrapper
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CustomAdapt
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import app.util.TextHelper
import statusbar.StatusBarConfig
import event.PageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.base.UiCallbacks
import app.base.UiHandler
import app.base.DeferredTaskQueue
import app.base.EventCallback
import app.network.ResultCallback2
import app.share.request.RequestManager
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import app.dialog.LoadingDialog
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Registers itself for memory callbacks on the context in onAttach, and removes them in onDetach,
 * or earlier in onPause once the activity is finishing or destroyed.
 */
abstract class BaseFragment : BaseFragment2(),
    CustomAdapt,
    loading.LoadingHost,
    ComponentCallbacks2 {

    @JvmField
    var statusBar: StatusBarConfig? = null

    var toolbar: Toolbar? = null

    // A field for the Java handlers that post through fragment.handler; getHandler() for the others.
    @JvmField
    val handler = UiHandler()

    fun getHandler(): UiHandler = handler

    val useParentToolbar = true

    var permissionRequester: RxPermissions? = null

    var disposables: CompositeDisposable? = null

    var lifecycleCallbacks: DeferredTaskQueue? = null

    var initialized: Boolean = false

    /** The API calls this fragment started; cancelled when it is destroyed. */
    private val requestManager = RequestManager()

    val navigationClickListener =
        View.OnClickListener {
            handleBackPressed(forceGlobalBack = false)
        }

    val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@BaseFragment.handleBackPressed(forceGlobalBack = false)
            }
        }

    val menuClickListener =
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener { item ->
            onToolbarMenuItemClick(item)
        }

    var backDispatcher: OnBackPressedDispatcher? = null

    open fun showToast(text: String?) {
        TextHelper.showToast(Toast.LENGTH_SHORT, text)
    }

    fun showToast(state: BaseViewModel.UiState) = showToast(state.message)

    /**
     * Returns false only when the host is a BaseActivity that is a RankingActivity. With no host
     * or any other host, layout is based on width.
     */
    open fun shouldBaseOnWidth(): Boolean {
        return (this.activity as? BaseActivity)?.let {
            !it.isRankingActivity()
        } ?: true
    }

    open fun canHandleBack(): Boolean {
        return true
    }

    /**
     * When forceGlobalBack is false and canHandleBack() returns false, the press is consumed and
     * nothing is dispatched.
     */
    fun handleBackPressed(forceGlobalBack: Boolean) {
        val callback = backPressedCallback
        if (forceGlobalBack || canHandleBack()) {
            try {
                // An IllegalStateException from this lookup is ignored, and the press goes on to
                // backDispatcher instead.
                if (NavHostFragment.findNavController(this).navigateUp()) {
                    callback.isEnabled = false
                    return
                }
            } catch (e: IllegalStateException) {
            }
            if (shownOver) {
                parentFragmentManager.popBackStack()
                return
            }
            callback.isEnabled = false
            backDispatcher?.onBackPressed()
            callback.isEnabled = true
        }
    }

    /**
     * Final, like isBaseOnWidth, so both always follow shouldBaseOnWidth and the size matches the
     * chosen axis.
     */
    final override fun getSizeInDp(): Float {
        return if (shouldBaseOnWidth()) {
            AutoSizeConfig.getInstance().designWidthInDp.toFloat()
        } else {
            AutoSizeConfig.getInstance().designHeightInDp.toFloat()
        }
    }

    final override fun isBaseOnWidth(): Boolean {
        return shouldBaseOnWidth()
    }

    open fun initToolbar(toolbar: Toolbar) {
    }

    open fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        return onToolbarItemClicked(item)
    }

    /** A toolbar menu item's tap, for the pages that take it under this name (the dream planet pages). */
    open fun onToolbarItemClicked(item: MenuItem): Boolean = false

    /** false: the page shows no toolbar (its toolbar view is hidden once the view is made). */
    open fun isToolbarVisible(): Boolean = true

    open fun setupStatusBar(
        config: StatusBarConfig,
        rootView: View,
    ): Boolean {
        return false
    }

    open fun onFirstResumed() {
    }

    /**
     * A page event on the app's EventBus; it reaches the fragments that register themselves on
     * the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onPageEvent(event: PageEvent) {
    }

    /**
     * Does nothing when the fragment is not added, its state is already saved, or RxPermissions cannot
     * be created. Request errors are dropped, and callback may be null.
     */
    fun requestPermission(
        callback: EventCallback?,
        vararg permissions: String,
    ) {
        if (isAdded && !isStateSaved) {
            if (permissionRequester == null) {
                try {
                    permissionRequester = RxPermissions(this)
                } catch (e: IllegalStateException) {
                }
            }
            val requester = permissionRequester
            if (requester != null) {
                val result = requester.request(*permissions)
                val observer =
                    LambdaObserver<Boolean>(
                        { granted: Boolean -> callback?.onResult(granted) },
                        { },
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer(),
                    )
                result.subscribe(observer)
                if (disposables == null) {
                    disposables = CompositeDisposable()
                }
                // Tracked so onPause can dispose it once the activity is going away.
                disposables!!.add(observer)
            }
        }
    }

    /**
     * The request of requestPermissions, for a callback that is told the permissions' combined
     * name as well.
     */
    fun requestPermission(
        callback: app.event.EventCallback?,
        vararg permissions: String,
    ) {
        requestPermissions(callback, *permissions)
    }

    /**
     * Asks for the permissions together; the callback is told their combined name and whether all
     * were granted.
     */
    fun requestPermissions(
        callback: app.event.EventCallback?,
        vararg permissions: String,
    ) {
        if (isAdded && !isStateSaved) {
            if (permissionRequester == null) {
                permissionRequester = RxPermissions(this)
            }
            val observer =
                LambdaObserver<com.tbruyelle.rxpermissions2.Permission>(
                    { permission -> callback?.onResult(permission.name, permission.granted) },
                    { },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer(),
                )
            permissionRequester!!.requestEachCombined(*permissions).subscribe(observer)
            if (disposables == null) {
                disposables = CompositeDisposable()
            }
            disposables!!.add(observer)
        }
    }

    /**
     * Scoped to the activity store, so every fragment of the same activity gets the same instance.
     * requireActivity throws when the fragment is not attached.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        val activity = requireActivity()
        val activityViewModelStore = activity.viewModelStore
        val activityFactory = activity.defaultViewModelProviderFactory
        val activityExtras = activity.defaultViewModelCreationExtras
        val activityProvider =
            ViewModelProvider(
                activityViewModelStore,
                activityFactory,
                activityExtras,
            )
        return activityProvider.get(modelClass).also { observeViewModel(it) }
    }

    fun <T : ViewModel> getFragmentViewModel(
        fragment: Fragment?,
        modelClass: Class<T>,
    ): T {
        // A null fragment throws here.
        val fragmentViewModelStore = fragment!!.viewModelStore
        val fragmentFactory = fragment.defaultViewModelProviderFactory
        val fragmentExtras = fragment.defaultViewModelCreationExtras
        val fragmentProvider =
            ViewModelProvider(
                fragmentViewModelStore,
                fragmentFactory,
                fragmentExtras,
            )
        return fragmentProvider.get(modelClass).also { observeViewModel(it) }
    }

    /** getFragmentViewModel under the family pages' names. */
    fun <T : ViewModel> viewModelFor(fragment: Fragment?, modelClass: Class<T>): T = getFragmentViewModel(fragment, modelClass)

    fun <T : ViewModel> obtainViewModelFrom(fragment: Fragment?, modelClass: Class<T>): T = getFragmentViewModel(fragment, modelClass)

    /**
     * ViewModelProvider returns an instance already stored for modelClass, and in that case args
     * are not used.
     */
    fun <T : ViewModel> getViewModelWithFactory(
        modelClass: Class<T>,
        args: TypeRegistry,
    ): T {
        val factory = ViewModelFactory(args)
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val newProvider =
            ViewModelProvider(
                store,
                factory,
                extras,
            )
        return newProvider.get(modelClass).also { observeViewModel(it) }
    }

    fun cloneInflaterWithTheme(
        inflater: LayoutInflater,
        themeResId: Int,
    ): LayoutInflater {
        val wrappedContext = ContextThemeWrapper(context, themeResId)
        return inflater.cloneInContext(wrappedContext)
    }

    /**
     * Only BaseViewModel instances are wired up. Loading updates always ask for a cancelable
     * dialog.
     */
    /** Starts an API call tied to this fragment: callback gets its answer unless the fragment is destroyed first. */
    @Suppress("UNCHECKED_CAST")
    fun <T> createRequest(call: Call<*>, callback: ResultCallback2<*>?): ShareRequest<T> =
        requestManager.createRequest(call as Call<RootBean<T>>, callback as ResultCallback2<T>?)

    /** createRequest under the name the dream planet pages use. */
    fun <T> apiRequest(call: Call<RootBean<T>>, callback: ResultCallback2<in T>?): ShareRequest<T> =
        createRequest(call, callback)

    /** createRequest under the name the edit pages use. */
    fun <T> request(call: Call<RootBean<T>>, callback: ResultCallback2<in T>?): ShareRequest<T> =
        createRequest(call, callback)

    /** createRequest under the name the room's follow callback uses. */
    fun <T> launchRequest(call: Call<RootBean<T>>, callback: ResultCallback2<in T>?): ShareRequest<T> =
        createRequest(call, callback)

    /** Whether this page was put over another one's screen (showIn). */
    private var shownOver = false

    /**
     * Shows this page over host's screen (the activity's content view), on the back stack, e.g. a
     * room's auction ranking over the room; its finish() takes it away again.
     */
    fun showIn(host: Fragment) {
        shownOver = true
        host.requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, this)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Closes the page once its work is done: a page shown over another one (showIn) takes itself
     * away, any other finishes its activity (finishActivitySafely).
     */
    fun finish() {
        if (shownOver) {
            parentFragmentManager.popBackStack()
        } else {
            finishActivitySafely()
        }
    }

    fun observeViewModel(viewModel: ViewModel?) {
        if (viewModel !is BaseViewModel) return

        if (!viewModel.toast.hasObservers()) {
            // The model hears of each start of this fragment.
            lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    viewModel.onOwnerStart(owner)
                }
            })
            viewModel.toast.observe(this) {
                showToast(if (it.hasResId()) getString(it.resId) else it.text)
            }
        }

        if (!viewModel.dialogLoading.hasObservers()) {
            viewModel.dialogLoading.observe(this) { state ->
                showLoadingDialog(state.isShow, true)
            }
        }
    }

    /**
     * The result is cached in toolbar. Search order: a parent BaseFragment (recursively), then a
     * parent BaseDialogFragment, then the host BaseActivity.
     */
    fun findToolbar(): Toolbar? {
        if (useParentToolbar) {
            if (toolbar == null) {
                var parentFragment = parentFragment
                if (null != parentFragment && parentFragment is BaseFragment) {
                    toolbar = parentFragment.findToolbar()
                } else if (parentFragment is BaseDialogFragment) {
                    var fragmentActivity: FragmentActivity? = null
                    toolbar = parentFragment.toolbar
                    if (null == toolbar) {
                        fragmentActivity = parentFragment.activity
                    }
                    // fragmentActivity stays null when the dialog has its own toolbar, so that
                    // toolbar is kept. Otherwise a CommonBaseActivity host supplies one.
                    toolbar =
                        if (fragmentActivity !is CommonBaseActivity) {
                            parentFragment.toolbar
                        } else {
                            (fragmentActivity as CommonBaseActivity).toolbar
                        }
                }
            }
            if (null == toolbar) {
                val activity = activity
                if (activity is BaseActivity) {
                    toolbar = activity.toolbar
                }
            }
        }
        return toolbar
    }

    /** The toolbar's view, for the status bar to pad. */
    fun getToolbarView(): View? = findToolbar()

    /** The toolbar's view under the names the room screens call. */
    fun toolbarView(): View? = findToolbar()

    fun statusBarView(): View? = findToolbar()

    /** The loading dialog of a request this fragment runs (FollowRequest.FollowView). */
    fun setLoading(loading: Boolean, dismiss: Boolean): LoadingDialog? = showLoadingDialog(loading, dismiss)

    /** showLoadingDialog under the name the page fragments' Java handlers use (as BaseDialogFragment's). */
    fun getDialogHost(show: Boolean, cancelable: Boolean): LoadingDialog? = showLoadingDialog(show, cancelable)

    /** showLoadingDialog under the name the room and comment observers use. */
    fun setLoadingState(show: Boolean, cancelable: Boolean): LoadingDialog? = showLoadingDialog(show, cancelable)

    /** showLoadingDialog under the name the web page's pay result handlers use (updateState(false, true) hides it). */
    fun updateState(show: Boolean, cancelable: Boolean): LoadingDialog? = showLoadingDialog(show, cancelable)

    /** The same under the family ranking's name. */
    fun setLoadState(show: Boolean, cancelable: Boolean): LoadingDialog? = showLoadingDialog(show, cancelable)

    /** Shows the host's loading dialog; cancelTouchOutside lets a tap beside it cancel it (only when cancelable). */
    fun showProgress(cancelable: Boolean, cancelTouchOutside: Boolean): LoadingDialog? =
        showLoadingDialog(true, cancelable)?.also { it.setCanceledOnTouchOutside(cancelable && cancelTouchOutside) }

    /** Hides the host's loading dialog. */
    fun dismissProgress() {
        showLoadingDialog(false, true)
    }

    /** dismissProgress under the name the result observers call. */
    fun hideLoadingDialog() = dismissProgress()

    /** Hides the soft keyboard from this page's window; clearFocus also drops the focused field's focus, delayed waits for the next frame. */
    fun hideSoftInput(clearFocus: Boolean, delayed: Boolean) {
        val root = view ?: return
        if (clearFocus) {
            root.findFocus()?.clearFocus()
        }
        if (delayed) {
            root.post { app.util4.KeyboardUtils.hideKeyboard(root) }
        } else {
            app.util4.KeyboardUtils.hideKeyboard(root)
        }
    }

    /** The host's loading dialog under the name the screens' observers use. */
    fun showLoading(show: Boolean, cancelable: Boolean): LoadingDialog? = showLoadingDialog(show, cancelable)

    /** An immersive page's toolbar reaches under the status bar (set before the view is made). */
    var immersive = false

    /** Whether a fragment that registers itself on the EventBus leaves it when paused (off: it keeps hearing events). */
    open val isEventBusEnabled: Boolean
        get() = false

    /** A request's error message, as a toast. */
    open fun showError(msg: String) {
        showToast(msg)
    }

    final override fun showLoadingDialog(
        show: Boolean,
        cancelable: Boolean,
    ): LoadingDialog? {
        // Returns null when the host does not implement UiCallbacks.
        return (this.activity as? UiCallbacks)?.showLoadingDialog(show = show, cancelable = cancelable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.registerComponentCallbacks(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Menus go through the toolbar listener. The options-menu callbacks below are final and
        // empty.
        setHasOptionsMenu(false)
    }

    @Deprecated("Deprecated in Java")
    final override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A new queue with an empty task list is made each time the view is created. It is flushed
        // on resume and whenever hidden state changes.
        lifecycleCallbacks =
            DeferredTaskQueue().also {
                it.tasks = ArrayList()
                lifecycle.addObserver(it)
            }

        // A p_2 parent with i set gets the config, using m's context when there is one. Otherwise
        // this fragment owns it and is marked first in the list.
        statusBar = (parentFragment as? DialogFragment).let { main ->
            if (main?.showsDialog == true) {
                val host = main.dialog
                val context = host?.context ?: main.requireContext()
                StatusBarConfig(context, ImmersionBar.with(main))
            } else {
                StatusBarConfig(context, ImmersionBar.with(this)).also {
                    it.isFirstInList = true
                }
            }
        }

        return onCreateContentView(inflater, container, savedInstanceState)
    }

    open fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return container?.let { createContentView(inflater, it, savedInstanceState) }
    }

    /** The content view of a fragment placed in a container (the same hook under its other name). */
    open fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View? = null

    override fun onDestroy() {
        super.onDestroy()
        requestManager.cancelAll()
        handler.removeCallbacksAndMessages(null)
        handler.queue.removeIdleHandler(handler.idleHandler)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The navigation listener is cleared only if it is still this fragment's, so a toolbar
        // shared with a parent keeps any listener set by someone else.
        toolbar?.apply {
            if (navigationListener === navigationClickListener) {
                setNavigationOnClickListener(null)
            }
            menuItemClickListeners.remove(menuClickListener)
        }

        handler.removeCallbacksAndMessages(null)
        handler.queue.removeIdleHandler(handler.idleHandler)
    }

    final override fun onDetach() {
        super.onDetach()
        context?.unregisterComponentCallbacks(this)
    }

    /**
     * Children inflate through the parent's inflater, so they share its context and theme.
     */
    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return parentFragment?.layoutInflater ?: super.onGetLayoutInflater(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        lifecycleCallbacks?.runPending()

        if (isAdded) {
            val fragmentManager = childFragmentManager
            // The hidden state is passed down only to visible, attached child BaseFragments that
            // still have a host.
            for (fragment in fragmentManager.fragments) {
                if (fragment is BaseFragment && fragment.isVisible && !fragment.isDetached &&
                    fragment.host != null
                ) {
                    (fragment as BaseFragment).onHiddenChanged(hidden)
                }
            }
        }

        if (hidden) {
            showLoadingDialog(false, true)
        }
    }

    @Deprecated("Deprecated in Java")
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Runs the full teardown only when the activity is finishing, destroyed or absent, so
        // queued work and the loading dialog do not outlive it.
        if (isActivityGone()) {
            context?.unregisterComponentCallbacks(this)
            handler.removeCallbacksAndMessages(null)
            handler.queue.removeIdleHandler(handler.idleHandler)
            disposables?.dispose()
            showLoadingDialog(show = false, cancelable = true)
        }
    }

    @Deprecated("Deprecated in Java")
    final override fun onPrepareOptionsMenu(menu: Menu) {
    }

    override fun onResume() {
        super.onResume()

        // initialized is never reset, so this runs once per instance, even if the view is
        // recreated.
        if (!initialized) {
            initialized = true
            onFirstResumed()
        }

        lifecycleCallbacks?.runPending()
    }

    final override fun onTrimMemory(level: Int) {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val viewLifecycleOwner = viewLifecycleOwner
        // The nearest parent dialog fragment decides where back presses are dispatched
        val parentDialog =
            generateSequence(parentFragment) { it.parentFragment }
                .filterIsInstance<DialogFragment>()
                .firstOrNull()
                ?.let { it.dialog as? AppCompatDialog }

        // Registered with the view lifecycle owner. The nearest p_2 ancestor whose m is a t_2
        // takes precedence over the activity.
        backPressedCallback.apply {
            if (parentDialog == null) {
                backDispatcher = requireActivity().onBackPressedDispatcher
                backDispatcher!!.addCallback(
                    viewLifecycleOwner,
                    this,
                )
            } else {
                backDispatcher = parentDialog.onBackPressedDispatcher
                parentDialog.onBackPressedDispatcher.addCallback(viewLifecycleOwner, this)
            }
        }

        // A toolbar in this fragment's own layout wins over any inherited one.
        toolbar = (view.findViewById<View>(R.id.toolbar) as? Toolbar) ?: findToolbar()
        if (!isToolbarVisible()) {
            toolbar?.visibility = View.GONE
        }
        toolbar?.apply {
            initToolbar(this)
            if (immersive) {
                setImmersive(true)
            }

            setOnMenuItemClickListener(menuClickListener)

            // initToolbar runs first, so an icon it sets still gets the listener. An icon added
            // later gets none.
            if (navigationIcon != null) {
                setNavigationOnClickListener(navigationClickListener)
            }
        }

        // statusBar is set in onCreateView; a page that builds its view in its own onCreateView
        // has none (as it has no lifecycleCallbacks). Nothing is applied unless setupStatusBar returns true.
        statusBar?.apply {
            if (setupStatusBar(this@apply, view)) {
                if (fitsSystemWindows || titleBarViews != null || marginViews != null) {
                    fit(this@BaseFragment.activity, view)
                }
                apply()
            }
        }
    }

    fun finishActivitySafely() {
        activity?.let {
            if (!it.isFinishing) {
                it.finish()
            }
        }
    }

    /**
     * Also true when the fragment is not attached.
     */
    fun isActivityGone(): Boolean {
        return activity == null || (activity?.isFinishing == true) ||
                (activity?.isDestroyed == true)
    }

    /** getColorSafe under the name some screens use. */
    fun resolveColor(@ColorRes resId: Int): Int = getColorSafe(resId)

    /** Closes the page: finishes the host activity (finishActivitySafely). */
    fun closePage() = finishActivitySafely()

    fun getColorSafe(@ColorRes resId: Int): Int {
        // Returns 0 when detached, the same value as a fully transparent color.
        val context = this.activity ?: return 0
        return context.resources.getColor(resId)
    }

    /** getColorSafe under the name the list pages call. */
    fun getColorCompat(@ColorRes resId: Int): Int = getColorSafe(resId)

    fun findViewSafe(@IdRes id: Int): View? {
        return activity?.findViewById(id)
    }

    /**
     * Returns null instead of throwing when no view exists.
     */
    val viewLifecycleOwnerSafe: LifecycleOwner?
        get() {
            return try {
                super.getViewLifecycleOwner()
            } catch (ignored: IllegalStateException) {
                null
            }
        }
}
