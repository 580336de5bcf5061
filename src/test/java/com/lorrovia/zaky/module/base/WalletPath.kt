package com.lorrovia.zaky.module.base

import android.app.Activity
import android.view.View
import app.ui.profile.MineFragment
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.biz.main.MainActivity
import java.io.File

/** Taps the main screen's mine tab (its bottom-bar button) and returns the mine page once it shows. */
fun mineTab(main: MainActivity): MineFragment {
    tap(main.findViewById<View>(main.resources.getIdentifier("fl_profile", "id", main.packageName)))
    lateinit var mine: MineFragment
    await { fragments(main).filterIsInstance<MineFragment>().firstOrNull { it.view != null }?.also { mine = it } != null }
    settle()
    picture(main, "mine-tab")
    return mine
}

/** Draws screen to <zaky.start.out>/<name>.png when the run names a picture folder (to look at the page). */
fun picture(screen: Activity, name: String) {
    System.getProperty("zaky.start.out")?.let { StartRoute.savePng(screen, File(it), name) }
}

/** Signs in (signInThroughApp), taps the mine tab's wallet row and returns the wallet it opens. */
fun openWallet(email: String = "mia@example.com"): com.lorrovia.zaky.module.wallet.WalletLitChatActivity {
    tap(mineTab(signInThroughApp(email)).binding.footerRow)
    return nextScreen() as com.lorrovia.zaky.module.wallet.WalletLitChatActivity
}

/** Waits until screen holds a fragment of type for which ready holds, the app running meanwhile; returns it. */
fun <T> shownFragment(screen: Activity, type: Class<T>, ready: (T) -> Boolean = { true }): T {
    var found: T? = null
    await {
        settle(100)
        found = fragments(screen as androidx.fragment.app.FragmentActivity).filterIsInstance(type).firstOrNull { (it as androidx.fragment.app.Fragment).view != null && ready(it) }
        found != null
    }
    return found!!
}

/**
 * Signs in, opens the wallet (see openWallet) and taps the first banner the operators put over its products
 * (PayArea.chargeBanners); returns the page the banner opens.
 */
fun openWalletBanner(email: String = "mia@example.com"): Activity {
    tapWalletBanner(email)
    return nextScreen()
}

/** Signs in, opens the wallet and taps its first banner (see openWalletBanner); returns the wallet. */
fun tapWalletBanner(email: String = "mia@example.com"): Activity {
    val wallet = openWallet(email)
    val diamonds = shownFragment(wallet, app.wallet.DiamondFragment::class.java) { it.adapter.items.isNotEmpty() }
    lateinit var banner: androidx.compose.ui.semantics.SemanticsNode
    await {
        settle(100)
        val view = all(diamonds.binding.recyclerView, com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView::class.java).firstOrNull()
        val node = view?.let { composeNodes(it, layout = true).firstOrNull { n -> androidx.compose.ui.semantics.SemanticsActions.OnClick in n.config } }
        node?.also { banner = it } != null
    }
    picture(wallet, "wallet-banner")
    tap(banner)
    return wallet
}

/**
 * Taps the drawn Compose node of screen that shows text (or the clickable one above it), once it is there; one that
 * lies outside its scrolled list is scrolled into view first, as a finger's swipe does.
 */
fun tapText(screen: Activity, text: String) {
    fun nodes() = composeNodes(screen.window.decorView, layout = true).filter { it.hasText(text) }
    fun drawn(n: androidx.compose.ui.semantics.SemanticsNode) = n.boundsInWindow.width > 0 && n.boundsInWindow.height > 0
    await { settle(100); nodes().isNotEmpty() }
    if (nodes().none { drawn(it) }) {
        val target = nodes().first()
        val list = generateSequence(target) { it.parent }.firstOrNull { androidx.compose.ui.semantics.SemanticsActions.ScrollBy in it.config }
        list?.config?.get(androidx.compose.ui.semantics.SemanticsActions.ScrollBy)?.action?.invoke(0f, target.positionInRoot.y - list.positionInRoot.y)
        settle()
    }
    tap(nodes().firstOrNull { drawn(it) } ?: error("\"$text\" is not drawn"))
}

/** Signs in, taps the mine tab's mall row and, on the mall's entry page, the category that reads label; returns its goods page. */
fun openGoodsMall(label: String): com.lorrovia.zaky.biz.mall.GoodsMallActivity {
    val row = mineTab(signInThroughApp()).binding.badgeRow4
    scrollIntoView(row)
    tap(row)
    val entry = nextScreen()
    val page = shownFragment(entry, app.mall.transfer.MallEntryFragment::class.java)
    await { settle(100); shownText(page.headerView, label) != null }
    picture(entry, "mall-entry")
    tapLabel(page.headerView, label)
    return nextScreen() as com.lorrovia.zaky.biz.mall.GoodsMallActivity
}

/** Taps the shown label under root that reads text where a finger would: on the nearest clickable view holding it (a tab, a row). */
fun tapLabel(root: View, text: String) {
    runCatching { await { settle(100); shownText(root, text) != null } }
    val label = shownText(root, text) ?: error("no shown view reads \"$text\": ${texts(root)}")
    tap(generateSequence(label as View) { it.parent as? View }.first { it.isClickable })
}

/** Scrolls the page that holds view (its ScrollView) until view is on the screen, as a finger's swipe does. */
fun scrollIntoView(view: View) {
    (view.parent as View).requestRectangleOnScreen(android.graphics.Rect(view.left, view.top, view.right, view.bottom), true)
    settle(100)
}

/**
 * Signs in, opens the own profile from the mine tab's profile card, its bio line's edit page and there the wallet
 * row (points and diamonds); returns the coin wallet it opens (WalletActivity).
 */
fun openCoinWallet(email: String = "mia@example.com"): com.lorrovia.zaky.module.wallet.WalletActivity {
    tap(mineTab(signInThroughApp(email)).binding.profileLayout)
    val profile = nextScreen()
    val card = shownFragment(profile, app.profile.UserInfoDetailFragment2::class.java) { it.view!!.isShown }
    scrollTo(card.binding.descText)
    tap(card.binding.descText)
    val settings = nextScreen()
    val page = shownFragment(settings, com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment::class.java)
    scrollIntoView(page.mBinding.linearLayout)
    tap(page.mBinding.linearLayout)
    return nextScreen() as com.lorrovia.zaky.module.wallet.WalletActivity
}

/** The drawn Compose nodes of screen's window and of each dialog shown over it (a Compose dialog, a dialog fragment's). */
fun windowNodes(screen: Activity): List<androidx.compose.ui.semantics.SemanticsNode> =
    (listOf(screen.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView })
        .flatMap { composeNodes(it, layout = true) }

/** The texts those nodes show (see windowNodes). */
fun windowTexts(screen: Activity): List<String> =
    windowNodes(screen).flatMap { n -> n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } }

/** Taps the drawn node that reads text in screen's window or a dialog over it, once it shows. */
fun tapShown(screen: Activity, text: String) {
    lateinit var node: androidx.compose.ui.semantics.SemanticsNode
    await { settle(100); windowNodes(screen).firstOrNull { it.hasText(text) && it.boundsInWindow.width > 0 }?.also { node = it } != null }
    tap(node)
}

/** Types text into the text field drawn last (the topmost) in screen's window or a dialog over it, as the keyboard does. */
fun typeIntoShown(screen: Activity, text: String) {
    lateinit var field: androidx.compose.ui.semantics.SemanticsNode
    await { settle(100); windowNodes(screen).lastOrNull { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }?.also { field = it } != null }
    field.type(text)
    settle()
}

/** The window of the dialog shown last (the topmost). */
fun topWindow(): View = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

/** Draws the dialog shown last to <zaky.start.out>/<name>.png when the run names a picture folder (see picture). */
fun pictureDialog(name: String) {
    val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } ?: return
    System.getProperty("zaky.start.out")?.let { saveDialogPng(dialog, File(it), name) }
}
