package app.login.ui

/**
 * The ID login form's slot contents (PasswordFormContent2): the user ID and password fields'
 * placeholders and the submit button's label. They are the instances IdSetPasswordComposables
 * builds for that page, so both names share one set.
 */
object PasswordFormLambdas {
    @JvmField
    val firstFieldSlot = IdSetPasswordComposables.textLambda

    @JvmField
    val secondFieldSlot = IdSetPasswordComposables.secondaryTextLambda

    @JvmField
    val buttonContent = IdSetPasswordComposables.appButtonLambda
}
