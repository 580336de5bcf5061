package app.hotgame

import android.view.View

/**
 * The Hotgame login failed (loginEvent cleared): the game area gives way to the loading view
 * again, and a tap on it starts the game once more from [resourceUrl].
 */
class LoginEventHandler(private val fragment: HotgameOuterFragment, private val resourceUrl: String?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        binding.frameLayout.visibility = View.GONE
        binding.loadingAnim.visibility = View.VISIBLE
        binding.loadingAnim.setOnClickListener { fragment.gameViewModel.messageLiveData.value = resourceUrl }
    }
}
