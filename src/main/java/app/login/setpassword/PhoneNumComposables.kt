/*
 * Declares preview composables for the phone number screens with empty bodies, so each preview
 * renders nothing and its default parameters go unused.
 */
package app.login.setpassword

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun PhoneSetPasswordPreview() {
}

@Preview("输入手机号界面")
@Composable
internal fun ErrorToastContent() {
}

@Preview
@Composable
internal fun TextOrIconContent(password: Int = 0) {
}


@Preview
@Composable
internal fun HintTextContent() {
}





@Preview
@Composable
internal fun AppButtonContent(password: String = "", newEnable: Boolean = true) {
}
