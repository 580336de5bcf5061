/*
 * Starts the info request in two hops. invokeContent launches in the caller's scope, and
 * ContentModelCollector launches again in the model's viewModelScope, so the request lives and is
 * cancelled with the view model, not with the caller's scope.
 */
package app.valnoto.ui2

import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NewValnoToInfoContentCoroutine(
    val model: NewValnoToViewModel
) {
    fun invokeContent(scope: CoroutineScope) {
        scope.launch { ContentModelCollector(model).invokeContent() }
    }

    class ContentModelCollector(val model: NewValnoToViewModel) {
        fun invokeContent() {
            model.viewModelScope.launch {
                RequestNewLuckyBagsInfoCoroutine(model).requestNewLuckyBagsInfo()
            }
        }
    }
}
