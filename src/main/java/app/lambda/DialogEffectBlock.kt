package app.lambda

import chatroom.test.ReleaseSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The room test panel's effect, keyed on the dialog's test object: when the panel leaves the
 * composition the wave frame callback is removed (ReleaseSuspendLambda), so no seat-wave loop
 * outlives the panel.
 */
class DialogEffectBlock(
    private val dialog: ChatRoomTestDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val testBO = dialog.testBO
        try {
            awaitCancellation()
        } finally {
            ReleaseSuspendLambda(testBO).run()
        }
    }
}
