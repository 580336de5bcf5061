package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.refresh.AppTextComponent
import com.lorrovia.zaky.R

/**
 * Top-level values, so ImageDialogContent passes the same lambda instances to ThemeButton on every
 * call.
 */
val imageLoadingLambda : @Composable () -> Unit = {
    ImageLoadingContent()
}
val imageErrorLambda : @Composable () -> Unit = {
    ImageErrorContent()
}

/** The first (closing) button's label: the text that ButtonWithResourceText (this lambda decompiled) shows. */
@Composable
fun ImageLoadingContent() = AppTextComponent.renderText(stringResource(R.string.string_7f140269))

/** The second (sending) button's label: the text that ButtonWithSecondResourceText shows. */
@Composable
fun ImageErrorContent() = AppTextComponent.renderText(stringResource(R.string.string_7f140634))
