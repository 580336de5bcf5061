/*
 * Builds the phone login screen. Main wraps the content in the app theme, holds a loading flag and
 * starts the effect collectors when it first enters composition. PhoneLoginContent puts a top bar
 * in a Scaffold and draws the inner content with the Scaffold's padding. PhoneLoginWithResult
 * passes its arguments to Main unchanged.
 */
package app.login.setpassword

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel
import com.lorrovia.zaky.module.serverapi.RootBean
import theme.AppTheme

@Composable
fun PhoneLoginContent(
    viewModel: PhoneLoginViewModel,
    onAreaCodeClick: () -> Unit,
    onLogin: (verifyCode: String, areaCode: String) -> Unit,
) {
    val context = LocalContext.current
    // The padding goes to the lambda returned by the four-argument PhoneLoginContent overload.
    Scaffold(topBar = { PhoneLoginTopBar() }) { padding -> PhoneLoginContent(context, viewModel, onLogin, onAreaCodeClick).invoke(padding, currentComposer, 0) }
}

/** Main under the name the phone login activity's content calls. */
@Composable
fun PhoneLoginWithResult(
    viewModel: PhoneLoginViewModel,
    onBack: () -> Unit,
    onLogin: (verifyCode: String, areaCode: String) -> Unit,
    onSuccess: (bean: RootBean<UserInfoBean>) -> Unit,
) = Main(viewModel, onBack, onLogin, onSuccess)

@Composable
fun Main(
    viewModel: PhoneLoginViewModel,
    onBack: () -> Unit,
    onLogin: (verifyCode: String, areaCode: String) -> Unit,
    onSuccess: (bean: RootBean<UserInfoBean>) -> Unit,
) {
    AppTheme {
        val context = LocalContext.current
        // remember keeps the loading flag across recompositions, and the effect's event collector
        // writes to it.
        val loadingState = remember { mutableStateOf(false) }
        // Collects login results, registration requests and loading changes from the view model
        LaunchedEffect(Unit) {
            // Because the key is Unit, this runs once while Main stays in composition, and leaving
            // composition cancels the collectors.
            PhoneLoginMainEffect(this, viewModel, onSuccess, context, loadingState)
        }
        PhoneLoginContent(viewModel, onBack, onLogin)
    }
}
