/*
 * Generic over the payload type, with the same routing as PrizeCallback. Type 0 clears the
 * reception view model's loading dialog and toasts errors. Any other type passes the result to a
 * GuessWordHost presenter.
 */
package app.ui.compose5

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel
import guessword.GuessWordHost

class TaskCallback<T>(val target: Any, val type: Int) : BaseApiCallback<T>() {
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

    override fun onSuccess(data: T) {
        when (type) {
            0 -> {
                var commonChestPrizeItem = data as Void?
            }

            else-> {
                // For non-zero types, the payload must be a GuessWordGame or null, or this cast
                // throws ClassCastException.
                val game = data as GuessWordGame?
                (target as GuessWordHost).presenter.updateGuessWord(game)
            }
        }
    }
}
