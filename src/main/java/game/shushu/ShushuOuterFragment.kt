/*
 * Outer container for the game. It reads a LanroVik from its arguments, sizes its frame and
 * creates the game view model from the locale language and user id. Observers toggle the loading
 * animation against a null or blank gameState. Each gameUrl value starts a StartGameCoroutine, and
 * action events go to ActionDispatcher2. gameUrl is set only after the observers exist, which
 * starts the first launch. A missing URL or room id shows a toast and skips all of this, leaving
 * gameViewModel uninitialized.
 */
package game.shushu

import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.chatroom.ui.ActionDispatcher2
import app.locale.LocaleState
import app.user.UserSession
import gamebinding.DialogShushuGameBinding as ShushuOuterBinding
import app.util.DensityUtils
import app.util.TextHelper
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik
import com.lorrovia.zaky.module.lanrovik.shushu.ShushuGameViewModel
import kotlinx.coroutines.launch

internal class ShushuOuterFragment : BaseFragment() {

    lateinit var binding: ShushuOuterBinding

    lateinit var gameViewModel: ShushuGameViewModel

    /**
     * The session is fetched on first access to value, not at construction.
     */
    val userLazy = lazy { UserSession.get() }
    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            ShushuOuterBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument gives a null game, so both id and url are null and the error toast is
        // shown.
        val game = requireArguments().getParcelable<LanroVik>("PARAM_THR_GAME")

        val id = game?.roomId
        val url = game?.resourceUrl
        val height = game?.halfSafeHeight ?: 0
        val userId = userLazy.value?.userId()
        // Locale reports Indonesian with the legacy code "in", which is sent as "id".
        val acceptLanguage = LocaleState.currentLocale.language.let {
            if (it == "in") "id"
            else it
        }

        if (url.isNullOrBlank() || id.isNullOrBlank()) {
            TextHelper.showToast(0, "params error!!")
        } else {

            // A height of 0 or less becomes -1, which is MATCH_PARENT. Otherwise it is converted
            // from dp, so 300 becomes 900 px at 3x density.
            binding.frameLayout.apply { layoutParams = layoutParams.apply { this.height = if (height <= 0) -1 else DensityUtils.dpToPx(this@ShushuOuterFragment.context, height * 1F).toInt() } }
            gameViewModel = getViewModelWithFactory(ShushuGameViewModel::class.java, GameViewModelFactory(acceptLanguage, userId))
            gameViewModel.gameState.observe(viewLifecycleOwner) {
                if (it.isNullOrBlank()) {
                    binding.loadingAnim.visibility = View.VISIBLE
                    binding.frameLayout.visibility = View.GONE

                } else {
                    binding.loadingAnim.visibility = View.GONE
                    binding.frameLayout.visibility = View.VISIBLE
                }
            }
            gameViewModel.gameUrl.observe(viewLifecycleOwner) {
                // This uses the fragment's lifecycleScope, not the view's, so each launched login
                // keeps collecting until the fragment is destroyed. A new URL starts another
                // login.
                lifecycleScope.launch {

                    // The room id is passed as extra info and ends up in the "extrainfo" query
                    // parameter.
                    StartGameCoroutine(this@ShushuOuterFragment, acceptLanguage, it, id)()

                }

            }

            gameViewModel.actionEvent.observe(viewLifecycleOwner, Observer { ActionDispatcher2(this@ShushuOuterFragment, 2).invoke(it) })

            gameViewModel.gameUrl.value = url
        }
    }
}
