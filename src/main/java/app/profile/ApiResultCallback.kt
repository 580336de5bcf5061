/*
 * Passes the result of one API request back to its owner, chosen by resultType. Kind 0 treats
 * success as a finished unfollow on a ProfileContainerController, shows errors as toasts and
 * clears its loading flag when the request finishes. Any other kind casts the payload to
 * GuessWordGame and hands it to a GuessWordHost presenter. The owner must be of the type its kind
 * expects, or the cast throws.
 */
package app.profile

import guessword.GuessWordHost
import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.chat.guessword.GuessWordGame

class ApiResultCallback(private val owner: Any, private val resultType: Int): BaseApiCallback<Any?>() {

    override fun onSuccess(data: Any?) {
        when (resultType) {
            0 -> {
                (owner as ProfileContainerController).apply {
                    viewModel.userInfoData.value?.relationVo?.makeUnFollow()
                    // Reassigning the same object makes userInfoData notify its observers again,
                    // because relationVo was changed in place and LiveData would not otherwise
                    // notice.
                    viewModel.userInfoData.value = viewModel.userInfoData.value
                    updateRelationIcons()
                }
            }
            else -> {
                val game: GuessWordGame = data as GuessWordGame
                (owner as GuessWordHost).presenter.updateGuessWord(game)
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
        when (resultType) {
            0 -> (owner as ProfileContainerController).showError(msg ?: "")
        }
    }

    override fun onFinish() {
        when (resultType) {
            0 -> (owner as ProfileContainerController).setLoading(false)
        }
    }
}
