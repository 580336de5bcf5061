/*
 * Routes one API callback to a screen by type. Type 0 expects a FamilyReceptionTaskViewModel
 * target, and any other type expects a GuessWordHost. A mismatched target throws
 * ClassCastException when the matching branch runs.
 */
package app.ui.compose5

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.CommonChestPrizeItem
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel
import guessword.GuessWordHost

class PrizeCallback(val target: Any, val type: Int) : BaseApiCallback<Any?>() {
    override fun onFinish() {
        when (type) {
            0->{(target as FamilyReceptionTaskViewModel).dialogLoading(false)}
        }
    }

    override fun onError(errorCode: Int, message: String?) {
        when (type) {
            0->{(target as FamilyReceptionTaskViewModel).toast(message)}
        }
    }

    override fun onSuccess(data: Any?) {
        when (type) {
            0 -> {
                var commonChestPrizeItem = data as CommonChestPrizeItem?
            }

            else-> {
                // For any non-zero type, the result, possibly null, goes to the host presenter's
                // updateGuessWord. Errors and finish are ignored for these types.
                val game = data as GuessWordGame?
                (target as GuessWordHost).presenter.updateGuessWord(game)
            }
        }
    }
}
