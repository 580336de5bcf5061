package com.lorrovia.zaky.module.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.recyclerview.widget.RecyclerView

/** The texts of the TextViews under v; with lists, each RecyclerView is first measured and laid out so its rows exist. */
fun texts(v: View, lists: Boolean = false): List<String> = when {
    v is TextView -> listOf(v.text.toString())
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

/** Measures v with the given specs and lays it out on a 1080x1920 screen (what a frame would do). */
fun layOut(v: View, widthSpec: Int = 1080, heightSpec: Int = 1920) {
    v.measure(widthSpec, heightSpec)
    v.layout(0, 0, 1080, 1920)
}

/** The semantics nodes (unmerged, depth first) of the first Compose root under v; null where v holds none. */
fun semanticsNodes(v: View): List<SemanticsNode>? {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return find(v, RootForTest::class.java)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}
