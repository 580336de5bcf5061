package app.login.setpassword

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.refresh.AppScaffold
import com.lorrovia.zaky.R

/** The top bar of the phone login screen: its title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PhoneLoginTopBar() = AppScaffold(title = { Text(stringResource(R.string.phone_login_title)) })

/** The top bar of the phone number screen: its title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PhoneNumTopBar() = AppScaffold(title = { Text(stringResource(R.string.phone_num_title)) })
