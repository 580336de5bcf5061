package app.game

import android.view.View

/**
 * LingxianOuterFragment's loginEvent observer (kind 0, the only one its callers build): the Lingxian
 * login failed, so the game area gives way to the loading view again, and a tap on it starts the
 * game once more from [resourceUrl].
 */
class MedalGridBinder(
    private val kind: Int,
    private val fragment: LingxianOuterFragment,
    private val resourceUrl: String?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        binding.frameLayout.visibility = View.GONE
        binding.loadingAnim.visibility = View.VISIBLE
        binding.loadingAnim.setOnClickListener { fragment.gameViewModel.messageLiveData.value = resourceUrl }
    }
}
