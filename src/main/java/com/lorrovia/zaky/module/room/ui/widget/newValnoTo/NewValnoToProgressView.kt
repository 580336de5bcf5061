/*
 * Hosts a Compose linear progress bar inside a classic Android view. Setting progress or either
 * color string from view code changes Compose state and redraws the bar within AppTheme.
 */
package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import theme.AppTheme

class NewValnoToProgressView constructor(
    context: Context,
    set: AttributeSet?
) : AbstractComposeView(context, set, 0) {

    /**
     * Null until set; Content draws a null progress as 0.
     */
    var progress: Float? by mutableStateOf(null)

    /**
     * The color strings go to ValueLinearProgressIndicator unparsed.
     */
    var progressBarColor: String? by mutableStateOf(null)

    var progressBarBackgroundColor: String? by mutableStateOf(null)


    @Composable
    override fun Content() {
        AppTheme {
            ValueLinearProgressIndicator(
                progressBarBackgroundColor = progressBarBackgroundColor,
                progressBarColor = progressBarColor,
                progress = progress ?: 0F
            )
        }
    }
}
