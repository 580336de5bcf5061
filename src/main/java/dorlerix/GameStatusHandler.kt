package dorlerix

import android.view.View

/**
 * The Dorlerix game's login failed (loadingState cleared): the game area gives way to the loading
 * view again, and a tap on it starts the game once more from [resourceUrl].
 */
class GameStatusHandler(private val fragment: DorlerixOuterFragment, private val resourceUrl: String?) : (Void?) -> Unit {
    override fun invoke(value: Void?) {
        val binding = fragment.binding
        binding.frameLayout.visibility = View.GONE
        binding.loadingAnim.visibility = View.VISIBLE
        binding.loadingAnim.setOnClickListener { fragment.gameViewModel.startEvent.value = resourceUrl }
    }
}
