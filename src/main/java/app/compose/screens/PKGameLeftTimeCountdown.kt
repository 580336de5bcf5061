/*
 * Counts down the PK game's remaining time in one-second steps and writes the formatted text into
 * the shared state. Any status other than START resets the text at once and returns. The loop ends
 * when the time reaches zero or when the coroutine is cancelled, for example because the caller's
 * LaunchedEffect restarted with new keys.
 */
package app.compose.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pkgame.PkGameStatus
import app.util3.DateTimeFormatUtil.formatDateTime
import app.util3.DateTimeFormatUtil.fromEpochMillis

internal class PKGameLeftTimeCountdown(
    private val status: PkGameStatus?,
    private val startTime: Long?,
    private val text: MutableState<String>,
) {
    suspend fun run() {
        if (status != PkGameStatus.START) {
            text.value = "00 : 00"
            return
        }
        // startTime is taken as milliseconds left, and null counts as zero, so the loop does not
        // run. From 3000 it goes 2000, 1000, 0, writes "00 : 00" on the third tick and stops.
        var remaining = startTime ?: 0L
        while (currentCoroutineContext().isActive && remaining > 0) {
            delay(1000)
            remaining -= 1000
            // This clamps values that were not whole seconds, such as 500 becoming 0 after one
            // more step.
            if (remaining <= 0) remaining = 0
            text.value = if (remaining > 0) formatDateTime(fromEpochMillis(remaining), "mm : ss") else "00 : 00"
        }
    }
}
