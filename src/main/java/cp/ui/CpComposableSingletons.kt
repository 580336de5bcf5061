package cp.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of the page top bar's buttons: back at the start (ContextActionContent), close at the end (AppTopBarContent). */
object CpComposableSingletons {
    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    @JvmField
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
