package app.signin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.refresh.AppButton
import base.ComposeBase
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel
import com.lorrovia.zaky.module.bean.SignInDaysConfig

/**
 * The reward box of one stage of the sign-in track (index 0 to 2), opened from its box on the
 * sign-in dialog. Its button claims the stage's reward while the stage can be claimed
 * (SignInDrawClickAction: the rewards then arrive through the sign-in view model), else closes.
 */
class SignInDaysRewardDialog(val config: SignInDaysConfig, val index: Int) : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit = { Main { dismiss() } }

    /** Closes the dialog: the name its close callback (SignInDrawCallback) calls. */
    fun Y() = dismiss()

    @Composable
    fun Main(onClose: () -> Unit) {
        // The sign-in dialog that shows this one owns the view model, so its reward collector sees the claim.
        val viewModel: SignInDrawViewModel = viewModel(viewModelStoreOwner = requireParentFragment())
        Column(
            // The dialog's frame gives its whole window: the card keeps its width, centred in it.
            modifier = Modifier
                .wrapContentSize()
                .width(270.dp)
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painter = painterResource(boxIcon()), contentDescription = null, modifier = Modifier.size(96.dp))
            Spacer(modifier = Modifier.height(16.dp))
            AppButton(onClick = { SignInDrawClickAction(config, viewModel, onClose).invoke() }) {
                SignInButtonContent(config).invoke(this, currentComposer, 0)
            }
        }
    }

    /** The stage's box, opened (status 1) or closed, as the track draws it. */
    private fun boxIcon(): Int = when (index) {
        0 -> if (config.status == 1) R.drawable.ic_sign_in_box_1_status_1 else R.drawable.ic_sign_in_box_1_status_0
        1 -> if (config.status == 1) R.drawable.ic_sign_in_box_2_status_1 else R.drawable.ic_sign_in_box_2_status_0
        else -> if (config.status == 1) R.drawable.ic_sign_in_box_3_status_1 else R.drawable.ic_sign_in_box_3_status_0
    }
}
