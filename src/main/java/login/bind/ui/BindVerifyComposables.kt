@file:JvmName("BindVerifyComposables")

package login.bind.ui

import androidx.compose.runtime.Composable

/** The bind form's labelled input under the Java name BindVerifyComposables.BindVerifyField (DialogContentLambda kind 1). */
@Composable
fun BindVerifyField(label: String, value: String, onValueChange: (String) -> Unit) =
    CaptchaInputSection(label, value, onValueChange)
