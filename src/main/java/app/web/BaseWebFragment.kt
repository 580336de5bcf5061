/*
 * Hosts an AgentWeb WebView in a fragment, driven by the WebConfig read from the "config"
 * argument. onAttach reads the config, onCreateContentView inflates the binding and takes the
 * adapter and its background color, and onViewCreated builds AgentWeb with the chained clients,
 * loads raw HTML or a URL, applies settings and then calls the subclass hooks. The clients write
 * the shared pageFinished and mainFrameError fields, which canHandleBack reads. Toolbar and status
 * bar setup act only when the config asks for them.
 */
package app.web

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ui.profile.ActionDispatcher
import com.just.agentweb.AgentWeb
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.webview.api.WebAdapter
import com.lorrovia.zaky.module.webview.api.WebConfig
import webbinding.FragmentWebBinding as WebFragmentBinding
import dialog.DialogHolder
import statusbar.StatusBarConfig

/**
 * Base WebView fragment with AgentWeb setup.
 */
abstract class BaseWebFragment : BaseFragment() {

    /**
     * Set in onCreateContentView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: WebFragmentBinding

    /** The page's view binding (the web game pages post their tasks through its root). */
    fun getBinding(): WebFragmentBinding = mBinding
    /**
     * Set in onAttach, and every other method here reads it, so none of them may run before
     * attach.
     */
    lateinit var mWebConfig: WebConfig
    /**
     * Taken from mWebConfig.adapter in onCreateContentView; when it is null, adapter hooks are
     * skipped and canHandleBack reports true.
     */
    var webAdapter: WebAdapter? = null
    /**
     * Null until onViewCreated builds it, so addJsInterface and callJs do nothing before then.
     */
    var agentWeb: AgentWeb? = null
    /**
     * Stays 0 (fully transparent) when there is no adapter.
     */
    var backgroundColor = 0
    /**
     * Set to true by ChainedWebClient once a page finishes at progress 100.
     */
    var pageFinished = false

    /**
     * null : no error, true : the main frame failed to load
     */
    var mainFrameError: Boolean? = null

    final override fun onAttach(context: Context) {
        // requireArguments throws when there are no arguments, and !! throws when "config" is
        // missing.
        mWebConfig = requireArguments().getParcelable("config")!!
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * The default false declines the chooser; an override returning true must later deliver a
     * result through filePathCallback.
     */
    open fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
    ) = false

    /**
     * Called last in onViewCreated, with the container that already holds the WebView.
     */
    open fun onContentLayoutReady(contentLayout: FrameLayout) = Unit

    /**
     * Runs after the base settings below, so an override wins; initUrl is the config url even when
     * a local page or raw HTML is what loads.
     */
    open fun onConfigureWebSettings(initUrl: String?, settings: WebSettings?) = Unit

    final override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)

        val context = requireContext()
        val adapter = webAdapter
        // The adapter observes the view lifecycle, not the fragment's.
        adapter?.let { viewLifecycleOwner.lifecycle.addObserver(it) }

        val rawData = mWebConfig.htmlData
        val initUrl = mWebConfig.url

        // Example: with useLocalPage true the bundled asset page loads instead of the config url,
        // unless raw HTML is present.
        val finalUrl = if (mWebConfig.useLocalPage) {
            "file:android_asset/h5page/index.html"
        } else {
            initUrl
        }

        val builder = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webContainer, -1, LinearLayout.LayoutParams(-1, -1))
            .let {
                if (mWebConfig.showProgress) {
                    it.useDefaultIndicator()
                } else {
                    it.closeIndicator()
                }
            }
            .useMiddlewareWebClient(ChainedWebClient(listOf(DefaultUrlInterceptor()), this))
            .useMiddlewareWebChrome(ChainedWebChromeClient(this))
            .setMainFrameErrorView(
                mWebConfig.errorLayout.let { if (it == 0) R.layout.base_layout_error else it },
                mWebConfig.errorLayout.let { if (it == 0) R.id.errorRefresh else 0 }
            )
            .setAgentWebUIController(ErrorUiController(this))

        // If creating the WebView throws Resources.NotFoundException, the build is retried with a
        // WebView made from a context created with an empty Configuration.
        val preAgentWeb = try {
            builder.createAgentWeb()
        } catch (e: Resources.NotFoundException) {
            builder
                .setWebView(WebView(context.createConfigurationContext(Configuration())))
                .createAgentWeb()
        }
        // When raw HTML is present, go(null) loads nothing and the HTML is loaded just below;
        // otherwise finalUrl loads here.
        val agentWeb = preAgentWeb.ready().go(if (rawData != null) null else finalUrl)
        this.agentWeb = agentWeb
        if (rawData != null) {
            agentWeb.urlLoader.loadDataWithBaseURL(null, rawData, "text/html", "UTF-8", null)
        }
        agentWeb.webCreator.apply {
            // Only the WebView takes the adapter color; its parent layout stays transparent.
            webView.setBackgroundColor(backgroundColor)
            webParentLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        val webSettings = agentWeb.agentWebSettings.webSettings
        webSettings.apply {

            // Media may start playing without a user tap.
            mediaPlaybackRequiresUserGesture = false
            // The two file-URL settings reach only pages loaded from file: URLs, the app's own (its asset pages, a
            // downloaded game's web-mobile build, whose scripts load the game's files beside it).
            allowUniversalAccessFromFileURLs = true
            domStorageEnabled = true
            databaseEnabled = true
            allowContentAccess = true
            allowFileAccessFromFileURLs = true
            javaScriptEnabled = true
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(agentWeb.webCreator.webView, true)
        onConfigureWebSettings(initUrl, webSettings)
        mBinding.webContainer.apply {
            onContentLayoutReady(this)
        }
    }

    fun addJsInterface(obj: Any?, name: String?) {
        // Exposes obj to page JavaScript under name.
        agentWeb?.jsInterfaceHolder?.addJavaObject(name, obj)
    }

    /** callJs under the name the web page's JS bridge lambda uses (app.cp.compose.CpViewContent). */
    fun callMethod(method: String, vararg params: String) = callJs(method, *params)

    /**
     * quickCallJs calls the page function method with params as string arguments; the call is
     * dropped while agentWeb or its JS entry is null.
     */
    fun callJs(method: String, vararg params: String) {
        agentWeb?.let {
            it.jsAccessEntrace?.quickCallJs(method, *params)
        }
    }

    /**
     * Runs before onViewCreated and fills the mBinding, webAdapter and backgroundColor that
     * onViewCreated uses.
     */
    final override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View {
        val adapter = mWebConfig.adapter
        webAdapter = adapter
        mBinding = WebFragmentBinding.inflate(inflater, container, false)
        if (adapter != null) {
            adapter.activity = activity
            backgroundColor = adapter.backgroundColor()
        }
        if (mWebConfig.hideUntilLoaded) {
            // INVISIBLE keeps the layout, so the page still loads; ChainedWebClient shows the root
            // when loading finishes.
            mBinding.root.visibility = View.INVISIBLE
        }
        return mBinding.root
    }

    /**
     * A page of its own (a screen hosts it directly) shows its own toolbar (fragment_web's); a page
     * embedded in a game, a dialog or another page doesn't.
     */
    override fun isToolbarVisible(): Boolean = mWebConfig.handleToolbar && parentFragment == null

    final override fun initToolbar(toolbar: Toolbar) {
        if (mWebConfig.handleToolbar) {
            webAdapter?.toolbar = toolbar
            webAdapter?.setupToolbar(toolbar)
            toolbar.setImmersive(mWebConfig.isImmersive())
        }
    }

    /**
     * Only the setup item acts, opening an input dialog whose confirm goes to ActionDispatcher;
     * false is returned for every item.
     */
    final override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_setup -> {
                DialogHolder.AlertDialogBuilder(context).apply {
                    params = DialogHolder.AlertDialogBuilder.DialogParams().apply {
                        title = "输入地址"
                    }
                    confirmListener = ActionDispatcher(this@BaseWebFragment, 2)
                }.build().show()
            }
        }
        return false
    }

    /** The page's status bar settings (the web page may switch the status bar font). */
    val statusBarHelper: StatusBarConfig?
        get() = statusBar

    /**
     * Returns false when the config does not handle the status bar; otherwise sets up an immersive
     * transparent bar with the toolbar as title bar view, or applies the plain config, and returns
     * true.
     */
    final override fun setupStatusBar(statusBar: StatusBarConfig, contentView: View): Boolean {
        if (!mWebConfig.handleStatusBar) return false
        return if (mWebConfig.isImmersive()) {
            statusBar.immersionBar.transparentStatusBar()
            statusBar.titleBarViews = arrayOf(getToolbarView())
            statusBar.useDefaultStyle = false
            true
        } else {
            statusBar.apply()
            true
        }
    }

    /**
     * Reports true while the main frame has failed or before any page has finished; after that the
     * adapter decides, with true again when there is none.
     */
    final override fun canHandleBack(): Boolean {
        if (mainFrameError == true) {
            return true
        }
        if (!pageFinished) {
            return true
        }
        return webAdapter?.onBackPressed() ?: true
    }
}
