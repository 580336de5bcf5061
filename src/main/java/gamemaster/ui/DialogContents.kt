@file:JvmName("DialogContents")

package gamemaster.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.refresh.AppButton
import com.lorrovia.module.zaky.R

/** A framed dialog's body around one action: an "Ok" button that runs it (DialogContentLambda). */
@Composable
fun ActionDialogContent(action: () -> Any?) {
    AppButton(onClick = { action() }, modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.ok))
    }
}
