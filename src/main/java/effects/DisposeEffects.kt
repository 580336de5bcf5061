package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.lorrovia.lib.view.eva.NineEvaView

/**
 * EvaContent's disposal: kind 1 stops the eva view when the content leaves and lets go of it (its
 * listener and entries are cleared and the holder emptied, so nothing of tag's animation outlives it).
 */
class DisposeEffects(
    private val kind: Int,
    private val tag: String?,
    private val evaView: MutableState<NineEvaView?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        if (kind == 1) {
            evaView.value?.let { view ->
                view.stopPlay()
                view.setAnimListener(null)
                view.entryMap = null
            }
            evaView.value = null
        }
    }
}
