package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.widget.Icon
import com.lorrovia.zaky.R

object ToggleIcon {

    /**
     * checked follows a defaulted parameter, so calls that omit modifier must pass it by name.
     */
    @Composable
    fun toggleIcon(modifier: Modifier = Modifier, checked: Boolean) {
        Icon(
            painter = painterResource(
                if (checked) {
                    R.drawable.ic_toggle_circle_check_24
                } else {
                    R.drawable.ic_toggle_circle_off_24
                }
            ),
            modifier = modifier,
        )
    }

    /**
     * GenderIcon under the name and argument the invite tab's user row calls (male; null counts as
     * female). The nullable type keeps it apart from toggleIcon(modifier, checked).
     */
    @Composable
    fun toggleIcon(modifier: Modifier = Modifier, male: Boolean?) {
        GenderIcon(modifier, male == true)
    }

    /** The gender sign: male or female. */
    @Composable
    fun GenderIcon(modifier: Modifier = Modifier, isMale: Boolean) {
        Icon(
            painter = painterResource(if (isMale) R.drawable.ic_male_gender else R.drawable.ic_female_gender),
            modifier = modifier,
        )
    }

}
