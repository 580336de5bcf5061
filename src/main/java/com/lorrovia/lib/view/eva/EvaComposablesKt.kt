/*
 * Hosts a NineEvaView in Compose through AndroidView. The factory builds the view and stores it in
 * evaView, and the updater applies loop, scale, state, source and extra on recomposition. The
 * state holders are remembered so that the factory, updater and effects all share one view
 * reference and one source value.
 */
@file:JvmName("EvaComposablesKt")

package com.lorrovia.lib.view.eva

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import effects.DisposeEffects
import eva.EvaSourceEffect
import eva.EvaViewState
import app.eva.NineEvaViewFactory
import app.eva.NineEvaViewUpdater
import androidx.compose.ui.layout.ContentScale

/**
 * Embeds a [NineEvaView] through [AndroidView] and drives it from [tag], [state] and [viewState].
 */
@Composable
public fun EvaContent(
    modifier: Modifier,
    tag: String?,
    state: EvaViewState = remember { EvaViewState() },
    scaleType: ContentScale = ContentScale.Crop,
    loopEnabled: Boolean = false,
    loopCount: Int = 1,
    viewState: Map<String, Any?>? = null,
) {
    // Holds the view created by the factory
    val evaView = remember { mutableStateOf<NineEvaView?>(null) }
    // Keyed on tag, so a new tag gives a fresh MutableState, which also changes the updater's
    // remember key.
    val source = remember(tag) { mutableStateOf(tag) }
    // Shared by the params effect and the updater, so values from viewState can reach the view.
    val extra = remember { mutableStateOf<Any?>(null) }
    AndroidView(
        factory = remember(loopCount, loopEnabled) { NineEvaViewFactory(loopEnabled, loopCount, evaView) },
        modifier = modifier,
        update = remember(loopCount, loopEnabled, scaleType, state, source) {
            NineEvaViewUpdater(loopEnabled, loopCount, scaleType, evaView, state, extra, source)
        },
    )
    // Since key1 is the constant true, this coroutine starts once when the composable enters
    // composition and is not restarted when viewState later yields a new block.
    LaunchedEffect(
        key1 = true,
        block = remember(viewState) { EvaParamsEffect(extra, viewState, evaView, null) },
    )
    LaunchedEffect(
        key1 = true,
        block = remember(state, source) { EvaSourceEffect(state, source, evaView, null) },
    )
    // Keyed on true, so it runs once on entry, and its dispose step runs when EvaContent leaves
    // composition.
    DisposableEffect(
        key1 = true,
        effect = remember(tag) { DisposeEffects(1, tag, evaView) },
    )
}
