package com.lorrovia.zaky.module.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue

/** The texts of the TextViews under v; with lists, each RecyclerView is first measured and laid out so its rows exist. */
fun texts(v: View, lists: Boolean = false): List<String> = when {
    v is TextView -> listOf(words(v.text.toString()))
    lists && v is RecyclerView -> { v.measure(0, 0); v.layout(0, 0, 1080, 1920); (0 until v.childCount).flatMap { texts(v.getChildAt(it), lists) } }
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it), lists) }
    else -> emptyList()
}

/** The first view under v (v itself included, depth first) that is a type. */
fun <T> find(v: View, type: Class<T>): T? = when {
    type.isInstance(v) -> type.cast(v)
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
    else -> null
}

/** A MeasureSpec of exactly size px (as a screen's own frame measures its content). */
fun exactly(size: Int): Int = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

/** Measures v with the given specs and lays it out on a 1080x1920 screen (what a frame would do). */
fun layOut(v: View, widthSpec: Int = 1080, heightSpec: Int = 1920) {
    v.measure(widthSpec, heightSpec)
    v.layout(0, 0, 1080, 1920)
}

/** The Compose roots under v, depth first. */
fun composeRoots(v: View): List<RootForTest> = when (v) {
    is RootForTest -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
    else -> emptyList()
}

private fun subtree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { subtree(it) }

private fun rootNodes(root: RootForTest, merged: Boolean, layout: Boolean): List<SemanticsNode> {
    // (layout: as Compose's test rule idles: a lazy list places its rows on a measure pass)
    if (layout) root.measureAndLayoutForTest()
    return subtree(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
}

/** The semantics nodes (depth first; unmerged unless merged) of the first Compose root under v, measured and laid out first
 *  where layout; null where v holds none. */
fun semanticsNodes(v: View, merged: Boolean = false, layout: Boolean = false): List<SemanticsNode>? =
    composeRoots(v).firstOrNull()?.let { rootNodes(it, merged, layout) }

/** The semantics nodes (unmerged, depth first) of every Compose root under v, each measured and laid out first where layout. */
fun composeNodes(v: View, layout: Boolean = false): List<SemanticsNode> = composeRoots(v).flatMap { rootNodes(it, false, layout) }

/** The texts that the Compose roots under v show (see composeNodes). */
fun composeTexts(v: View, layout: Boolean = false): List<String> =
    composeNodes(v, layout).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { words(it.text) } }

private val RESOURCE_NAME = Regex("\\b[a-z]+_7f[0-9a-f]{6}\\b")

/** text, which a page shows; fails where it reads as a resource's name (string_7f...) instead of words. */
fun words(text: String): String = text.also { check(!RESOURCE_NAME.containsMatchIn(it)) { "a shown text reads as a resource's name: \"$it\"" } }

/** Whether the node shows text (one of its texts, whole). */
fun SemanticsNode.hasText(text: String): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

/** Whether neither the node (as it is now: read again from its root) nor one above it is marked disabled (a greyed button). */
fun SemanticsNode.isEnabled(): Boolean =
    generateSequence(root?.let { rootNodes(it, mergingEnabled, false) }?.firstOrNull { it.id == id } ?: this) { it.parent }
        .none { SemanticsProperties.Disabled in it.config }

/** The node, or the nearest clickable one above it (the button around a label). */
fun SemanticsNode.clickableAround() = generateSequence(this) { it.parent }.first { SemanticsActions.OnClick in it.config }

/** Clicks the node, or the nearest clickable one above it (as a tap on a button's label does); it fails on a disabled node. */
fun SemanticsNode.click() {
    assertTrue("the Compose node ${config} (or one above it) is disabled", isEnabled())
    clickableAround().config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types text into the node (a Compose text field). */
fun SemanticsNode.type(text: String) {
    config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/** A picture of width x height in one colour, as a PNG file's bytes (for the stub server's object store). */
fun png(width: Int, height: Int, color: Int): ByteArray = java.io.ByteArrayOutputStream().also {
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
}.toByteArray()

/** view as it draws itself, in a bitmap of its size. */
fun drawn(view: View): Bitmap =
    Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

/**
 * Whether a dialog's window (or a popup's) dims the page under it once: at its corner some of the page's own pixel is
 * dimmed, no more than one #99 dim does (it keeps 40%) under all the windows shown over it there; not an opaque black,
 * nor two dims (16%) that read almost black.
 */
fun dims(window: View) = showsThrough(window).let { it > 0.3f && it < 1f }

/**
 * The share of the page's own pixel at window's corner that shows through window and the dialog windows shown over the
 * page there; the page is the first window down from the top that is opaque there (a page shown in a dialog), else the
 * activity's.
 */
fun showsThrough(window: View): Float {
    val (atX, atY) = IntArray(2).also(window::getLocationOnScreen).let { (x, y) -> x + 1 to y + 1 }
    val windows = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    var kept = 1f
    for (over in (windows + listOf(window).filter { it !in windows }).reversed()) {
        val (x, y) = IntArray(2).also(over::getLocationOnScreen).let { (x, y) -> atX - x to atY - y }
        if (x !in 0 until over.width || y !in 0 until over.height) continue
        val alpha = Color.alpha(drawn(over).getPixel(x, y))
        if (alpha == 255) return if (over === window) 0f else kept
        kept *= 1 - alpha / 255f
    }
    return kept
}

/** The contrast ratio of two colours, from 1 (the same) to 21 (black on white). */
fun contrast(a: Int, b: Int): Float {
    val (light, dark) = listOf(Color.luminance(a), Color.luminance(b)).sortedDescending()
    return (light + 0.05f) / (dark + 0.05f)
}

/** Asserts that the label drawn on the badge view (its lightest pixel) reads (4.5:1) on its fill (at its left end, mid-height). */
fun assertBadgeReads(badge: View, label: String) = drawn(badge).let { b ->
    assertTrue("\"$label\" hardly reads on its badge", contrast(lightest(b), b.getPixel(3, b.height / 2)) >= 4.5)
}

/** The lightest colour drawn in pic's width x height area from (left, top): a white label's own, on what it is drawn on. */
fun lightest(pic: Bitmap, left: Int = 0, top: Int = 0, width: Int = pic.width, height: Int = pic.height): Int =
    (left until left + width).flatMap { x -> (top until top + height).map { pic.getPixel(x, it) } }.maxBy { Color.luminance(it) }

/** The contrast of the text view's text on its own fill as drawn (at its top middle, above the text): a filled button's label. */
fun textOnFill(v: TextView): Float = contrast(v.currentTextColor, drawn(v).getPixel(v.width / 2, 2))

/** Asserts that each Compose text reads (4.5:1) in v on what lies under it: the colour drawn most within its node. */
fun assertReads(v: View, vararg shown: String) = shown.forEach { text ->
    val node = composeNodes(v, layout = true).first { it.hasText(text) }
    val b = node.boundsInWindow
    val pic = drawn(v)
    val under = (b.left.toInt() until b.right.toInt()).flatMap { x -> (b.top.toInt() until b.bottom.toInt()).map { pic.getPixel(x, it) } }
        .groupingBy { it }.eachCount().maxBy { it.value }.key
    val ratio = contrast(textColour(node)!!.toArgb(), under)
    assertTrue("\"$text\" reads $ratio:1", ratio >= 4.5)
}

/** The colour the Compose control node is filled with in v as drawn (at its row's left end, inside a pill's curve). */
fun fillOf(v: View, node: SemanticsNode): Int = node.boundsInWindow.let { drawn(v).getPixel((it.left + it.height / 4).toInt(), it.center.y.toInt()) }

/** How a Compose text node lays out its text (null for a node that lays out no text). */
fun textLayout(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.let { get ->
    mutableListOf<TextLayoutResult>().also { get.action!!(it) }.first()
}

/** The colour a Compose text node draws its text in (null for a node that lays out no text). */
fun textColour(node: SemanticsNode) = textLayout(node)?.layoutInput?.style?.color

/** Asserts that the Compose button node shows in v as a button: its fill apart from the page beside it (3:1, a
 *  control's edge) and its label's colour readable on the fill (4.5:1). */
fun assertButtonShows(v: View, button: SemanticsNode) {
    val fill = fillOf(v, button)
    assertTrue("the button's fill hardly shows on the page", contrast(fill, drawn(v).getPixel(1, button.boundsInWindow.center.y.toInt())) >= 3)
    val label = generateSequence(listOf(button)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().firstNotNullOf { textColour(it) }
    assertTrue("the button's label hardly reads on it", contrast(label.toArgb(), fill) >= 4.5)
}
