/*
 * A suspend function body: when invoked, it reads result.file once and passes it to
 * view.startPlay.
 */
package eva

import callback.RewardContentOwner
import com.lorrovia.lib.view.eva.NineEvaView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Plays the loaded EVA file on the view. */
class EvaLoadTask(
    private val result: RewardContentOwner,
    private val view: NineEvaView,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null file skips playback and reports nothing.
        result.file?.let { view.startPlay(it) }
    }
}
