package joygame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.user.UserSession
import app.util.TextHelper
import app.web.BaseWebFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik
import com.lorrovia.zaky.module.lanrovik.joy.JoyGameState
import com.lorrovia.zaky.module.lanrovik.joy.JoyGameViewModel
import com.lorrovia.zaky.module.lanrovik.joy.JoyGameWebAdapter
import com.lorrovia.zaky.module.webview.api.WebConfig
import gamebinding.DialogJoyGameBinding
import viewmodel.ViewModelArgs

/**
 * The Joy game page: JoyGameViewModel logs in, then the game's page (the LanroVik's resourceUrl)
 * shows in the frame over the loading animation, answered by JoyGameWebAdapter. Reload shows the
 * page again; Exit closes the page.
 */
class JoyGameFragment : BaseFragment() {

    lateinit var binding: DialogJoyGameBinding

    lateinit var gameViewModel: JoyGameViewModel

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_joy_game, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val game = requireArguments().getParcelable<LanroVik>("PARAM_THR_GAME")
        val appId = game?.appId
        val gameId = game?.id
        val url = game?.resourceUrl
        val userId = UserSession.get()?.userId()
        // Without these the page shows only a toast, as the other game pages do.
        if (appId.isNullOrBlank() || gameId.isNullOrBlank() || url.isNullOrBlank() || userId == null) {
            TextHelper.showToast(0, "params error!!")
            return
        }
        gameViewModel = getViewModelWithFactory(
            JoyGameViewModel::class.java,
            JoyGameArgs(appId, userId, gameId, game.roomId)
        )
        gameViewModel.stateLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                JoyGameState.Loading -> binding.loadingAnim.visibility = View.VISIBLE
                JoyGameState.Success, JoyGameState.Reload -> {
                    binding.loadingAnim.visibility = View.GONE
                    showGamePage(url)
                }
                JoyGameState.Error -> {
                    binding.loadingAnim.visibility = View.GONE
                    TextHelper.showToast(R.string.game_load_failed)
                }
                JoyGameState.Exit -> finish()
            }
        })
    }

    /** Puts the game's web page into the frame (again, for a reload). */
    private fun showGamePage(url: String) {
        val frame = binding.frameLayout
        if (frame.id == View.NO_ID) {
            frame.id = View.generateViewId()
        }
        val config = WebConfig(url, false)
        config.adapter = JoyGameWebAdapter(this)
        val page = GamePage()
        page.arguments = Bundle().apply { putParcelable("config", config) }
        childFragmentManager.beginTransaction().replace(frame.id, page).commitAllowingStateLoss()
    }

    /** The game's web page. */
    class GamePage : BaseWebFragment()

    /** JoyGameViewModel's constructor values: appId, userId, gameId, roomId. */
    class JoyGameArgs(
        val appId: String, val userId: String, val gameId: String, val roomId: String?
    ) : ViewModelArgs {
        override fun getClasses(): List<Class<*>> =
            listOf(String::class.java, String::class.java, String::class.java, String::class.java)

        override fun getObjects(): List<Any?> = listOf(appId, userId, gameId, roomId)
    }
}
