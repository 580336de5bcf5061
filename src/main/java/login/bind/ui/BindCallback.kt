package login.bind.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.lorrovia.zaky.module.login.bind.viewmodel.PhoneBindViewModel
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment

/**
 * Callback by kind.
 * Kind 0 (PhoneBindContent, the phone field's change): the typed text goes into the view model's phoneState.
 * Kind 2 (MallTransferGoodsContent, the days field's onValueChange): the new value goes back into the same state.
 * Kind 3 (GiftAchievementFragment, the gift wall's isEmpty): an empty wall shows the page's empty
 * state ("no gift"), a wall with gifts shows the list.
 */
class BindCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as PhoneBindViewModel).phoneState.value = value as String
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<TextFieldValue>).value = value as TextFieldValue
            }
            3 -> {
                val fragment = target as GiftAchievementFragment
                if (value == true) {
                    fragment.holdingHelp.show(fragment.emptyView)
                } else {
                    fragment.holdingHelp.showContent()
                }
            }
            else -> throw IllegalStateException("BindCallback kind $kind not written yet")
        }
    }
}
