package app.vip.compose

import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lorrovia.zaky.R

/**
 * Composable singletons of the VIP page (the holder carries a binding's name in the code that
 * reads it): the top bar's title (none) and back button (VipCardContent), and the label of a VIP
 * card's closing button (VipPageComposable).
 */
object DialogMatchNoticeBinding {
    @JvmField
    val titleContent: @Composable () -> Any? = {}

    @JvmField
    val navigationContent: @Composable () -> Any? = {
        val context = LocalContext.current
        IconButton(onClick = { (context as? Activity)?.finish() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
    }

    @JvmField
    val buttonContent: @Composable RowScope.() -> Any? = { Text(text = stringResource(R.string.i_know)) }
}
