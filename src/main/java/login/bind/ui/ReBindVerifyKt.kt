package login.bind.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.login.bind.BindViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The rebind verify sheet's parts (BindContent, TrackContent) under the names its Java body calls:
 * the same code boxes and resend button as ReBindMain, and its submit's result collection.
 */
object ReBindVerifyKt {
    @JvmStatic
    @Composable
    fun CodeInput(modifier: Modifier, model: BindViewModel) = VerifyCodeInput(modifier, model)

    @JvmStatic
    @Composable
    fun ResendButton(modifier: Modifier, enabled: Boolean, countdown: Int, onClick: () -> Unit) =
        ActionButton(modifier, enabled, countdown, onClick)

    /**
     * Collects the verify request's results (SubmitAction): success runs onSuccess, a failure shows
     * its message; either way submitting is allowed again and the loading dialog closes.
     */
    class CollectVerifyResultJob(
        private val values: Flow<ShareRequest<*>>,
        private val onSuccess: () -> Unit,
        private val viewModel: BindViewModel,
        private val submitting: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            values.collect { result ->
                if (result.isFirstPage) onSuccess() else viewModel.toast(result.message)
                submitting.value = true
                viewModel.dialogLoading(false)
            }
        }
    }
}
