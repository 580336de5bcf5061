package eva

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.lorrovia.lib.view.eva.NineEvaView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * EvaContent's source effect: each time the view or its source changes, the view loads the source
 * (a null or empty source loads nothing); a failed load is told to state.
 */
class EvaSourceEffect(
    private val state: EvaViewState,
    private val source: MutableState<String?>,
    private val evaView: MutableState<NineEvaView?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { evaView.value to source.value }.collect { (view, url) ->
            if (view != null && !url.isNullOrEmpty()) {
                view.loadUrl(url, view.entryMap, object : NineEvaView.Callback {
                    override fun onSuccess() {
                        state.onStart()
                    }

                    override fun onFailure() {
                        state.onFailed()
                    }
                })
            }
        }
    }
}
