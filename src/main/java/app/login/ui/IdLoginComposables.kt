/*
 * Holds one shared instance of each login-screen lambda. The lambdaThree–lambdaSix fields are
 * @JvmField aliases that point to those same instances rather than new ones.
 */
package app.login.ui

import app.ui.ComposeTextLambda
import app.ui.ContextMergeLambda

object IdLoginComposables {
    val buttonLambda = ButtonLambda(0)
    val topBar = ScaffoldLambda()
    val hintTextLambda = HintTextLambda()
    val composeTextLambda = ComposeTextLambda(1)
    val contextMergeLambda = ContextMergeLambda(1)
    val secondaryButtonLambda = SecondaryButtonLambda()

    /** The set-password form's (PasswordFormContent) field placeholders and button label, by slot. */
    @JvmField
    val lambdaThree = hintTextLambda

    /**
     * This is the same object as composeTextLambda, so the two fields can be used interchangeably.
     */
    @JvmField
    val lambdaFour = composeTextLambda

    @JvmField
    val lambdaFive = contextMergeLambda

    @JvmField
    val lambdaSix = secondaryButtonLambda
}
