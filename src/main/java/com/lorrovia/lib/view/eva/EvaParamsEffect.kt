package com.lorrovia.lib.view.eva

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * EvaContent's params effect: the texts and images that viewState names (its Entry values) become
 * the entries the view draws into the animation, on the view as soon as there is one. extra
 * records the params handed over.
 */
class EvaParamsEffect(
    private val extra: MutableState<Any?>,
    private val viewState: Map<String, Any?>?,
    private val evaView: MutableState<NineEvaView?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { evaView.value }.collect { view ->
            if (view != null && viewState != null) {
                view.entryMap = viewState.mapNotNull { (key, value) -> (value as? NineEvaView.Entry)?.let { key to it } }.toMap()
                extra.value = viewState
            }
        }
    }
}
