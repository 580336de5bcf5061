/*
 * Loads two icons concurrently and publishes both into Compose state together, then marks the bag
 * view visible and calls onLoaded.
 */
package room.overlay

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import androidx.compose.ui.graphics.ImageBitmap
suspend fun loadValnoTo(
    scope: CoroutineScope,
    onLoaded: () -> Unit,
    context: Context,
    icon1: String,
    icon2: String,
    bagBitmap1: MutableState<ImageBitmap?>,
    bagBitmap2: MutableState<ImageBitmap?>,
    showBagView: MutableState<Boolean>,
) {
    // Both icons load in parallel; the bag is shown once both have finished.
    val job1 = scope.async { loadValnoToFirstIcon(context, icon1) }
    val job2 = scope.async { loadValnoToSecondIcon(context, icon2) }
    // awaitAll keeps list order, so result[0] is the first icon and result[1] the second. Either
    // may be null. If either load throws, awaitAll rethrows and no state here changes.
    val result = listOf(job1, job2).awaitAll()
    bagBitmap1.value = result[0]
    bagBitmap2.value = result[1]
    showBagView.value = true
    onLoaded()
}
