/*
 * Slides dialog content in and out, and writes a string map as a JSON object.
 */
package app.compose.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import org.json.JSONObject

object DialogScaffold {
    @JvmStatic
    @Composable
    fun AnimatedDialog(dismissRequested: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        // Starts hidden with target visible, so the content slides in on first composition.
        val dialogVisible = remember { MutableTransitionState(false).apply { targetState = true } }

        // Only reached once the exit slide has finished, since the first transition animates
        // toward visible.
        if (dialogVisible.isIdle && !dialogVisible.currentState) {
            onDismiss()
        }

        // Setting dismissRequested back to false does not show the content again.
        LaunchedEffect(dismissRequested) {
            if (dismissRequested) {
                dialogVisible.targetState = false
            }
        }

        AnimatedVisibility(
            visibleState = dialogVisible,
            enter = slideInVertically(animationSpec = tween(150)) { it },
            exit = slideOutVertically(animationSpec = tween(150)) { it }
        ) {
            content()
        }
    }

    /**
     * Keys come in HashMap order. For example {a="1", b=null} gives {"a":"1","b":null}, and an
     * empty map gives {}.
     */
    @JvmStatic
    fun appendJsonMap(sb: StringBuilder, map: HashMap<String, String?>) {
        sb.append("{")
        var first = true
        for (key in map.keys) {
            if (!first) {
                sb.append(",")
            }
            val value = map[key]
            sb.append(JSONObject.quote(key), ":")
            if (value == null) {
                sb.append("null")
            } else {
                sb.append(JSONObject.quote(value))
            }
            first = false
        }
        sb.append("}")
    }
}
