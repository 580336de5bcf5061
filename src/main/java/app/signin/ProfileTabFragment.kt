package app.signin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.refresh.AppButton
import base.ComposeBase
import com.lorrovia.zaky.module.bean.SignInRewardItem

/**
 * The reward that a sign-in or a stage claim just gave (SignInDrawDialog shows the first one): its
 * reward card and a button (label AppButtonTextContent) that closes the dialog.
 */
class ProfileTabFragment(val item: SignInRewardItem) : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit = {
        Column(
            // The dialog's frame gives its whole window: the card keeps its own size, centred in it.
            modifier = Modifier
                .wrapContentSize()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RewardGiftItem(item)
            Spacer(modifier = Modifier.height(16.dp))
            AppButton(onClick = { dismiss() }) {
                AppButtonTextContent().invoke(this, currentComposer, 0)
            }
        }
    }
}
