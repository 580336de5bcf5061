/*
 * Holds one shared instance of each set-password screen lambda.
 */
package app.login.ui

object IdSetPasswordComposables {
    val topBar = SwitchLambda(0)

    val textLambda = TextLambda()

    val secondaryTextLambda = SecondaryTextLambda()

    val appButtonLambda = AppButtonLambda()
}
