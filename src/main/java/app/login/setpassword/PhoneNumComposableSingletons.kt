package app.login.setpassword

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The phone login / set-password screens' shared composable lambdas (Java reads them as
 * PhoneNumComposables.lambdaN): 1 the page title, 2 the set-password page's top bar (titled by 1), 3 and 4 the
 * phone and password fields' hints, 5 the login button's label. The empty previews of
 * PhoneNumComposables.kt repeat these bodies under the same names and stay out of the build.
 */
object PhoneNumComposables {
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1420385617, false, ErrorToastContent())
    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(1158219371, false, PhoneSetPasswordPreview())
    @JvmField
    val lambda3: ComposableLambda = composableLambdaInstance(-612530482, false, HintTextContent())
    @JvmField
    val lambda4: ComposableLambda = composableLambdaInstance(803144175, false, TextOrIconContent(0))
    @JvmField
    val lambda5: ComposableLambda = composableLambdaInstance(-1928705926, false, AppButtonContent())
}

/**
 * The phone number form's lambdas (PhoneNumForm reads them as ComposableSingletons.x): the same
 * phone hint and button label the login form shows.
 */
object ComposableSingletons {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val phoneInputPlaceholder = PhoneNumComposables.lambda3 as Function2<Composer, Int, Unit>
    @JvmField
    val nextButtonContent: ComposableLambda = PhoneNumComposables.lambda5
}
