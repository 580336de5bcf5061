package component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lorrovia.zaky.R

/** The gender mark beside a user's name, in Compose: the same icons as the view GenderView. */
object GenderView {
    @Composable
    fun Content(modifier: Modifier, isMale: Boolean) {
        Image(
            painter = painterResource(if (isMale) R.drawable.ic_male_gender else R.drawable.ic_female_gender),
            contentDescription = null,
            modifier = modifier,
        )
    }
}
