package compose

import androidx.compose.runtime.Composable
import app.compose.dialog.SystemUiConfig
import app.ui2.BaseActivity2

/** The screen's compose content with its system bars set from [systemUi], the status bar shown. */
fun BaseActivity2.setComposeContent(systemUi: SystemUiConfig, content: @Composable () -> Unit) =
    setComposeContent(true, systemUi, content)
