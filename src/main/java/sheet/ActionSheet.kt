package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.compose.AppDialog
import com.lorrovia.zaky.R

/** A bottom sheet with one action and cancel (a chat row's CP request sheet: the action opens the CP list). */
object ActionSheet {
    @Composable
    @JvmStatic
    fun show(onConfirm: () -> Unit, onCancel: () -> Unit) {
        // BottomDialog's visible = true starts its slide-out, so the sheet stays up with false.
        AppDialog.BottomDialog(visible = false, onDismiss = onCancel) {
            Column {
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.cp_request)) }
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}
