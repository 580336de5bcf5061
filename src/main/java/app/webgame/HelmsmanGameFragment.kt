package app.webgame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.callback.ChatCallbacks
import app.user.UserSession
import app.util.TextHelper
import app.web.BaseWebFragment
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik
import com.lorrovia.zaky.module.lanrovik.helmsman.HelmsmanGameViewModel
import databinding.GameLayoutBinding
import app.locale.LocaleState
import viewmodel.ViewModelArgs

/**
 * The helmsman game page. Each url the view model is given (the LanroVik's resourceUrl at first, the
 * same again on a retry) is loaded by GameUrlLoadAction/GameUrlLoadCoroutine: the helmsman login's
 * code goes onto the url and the page shows in the web frame. errorEvent shows the retry line
 * (ShowErrorAction); closeEvent goes back (ChatCallbacks kind 2: handleBackPressed(true)).
 */
class HelmsmanGameFragment : BaseFragment() {

    @JvmField
    var binding: GameLayoutBinding? = null

    lateinit var gameViewModel: HelmsmanGameViewModel

    /** The game's room, handed to the page's url. */
    var roomId: String? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = GameLayoutBinding.inflate(inflater, container, false)
        binding = layout
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val game = requireArguments().getParcelable<LanroVik>("PARAM_THR_GAME")
        val appId = game?.appId
        val gameId = game?.id
        val url = game?.resourceUrl
        val userId = UserSession.get()?.userId()
        // The game is sent "id" for Indonesian, whose legacy Android code is "in".
        val language = LocaleState.currentLocale.language.let { if (it == "in") "id" else it }
        if (appId.isNullOrBlank() || gameId.isNullOrBlank() || url.isNullOrBlank() || userId == null) {
            TextHelper.showToast(0, "params error!!")
            return
        }
        roomId = game.roomId
        gameViewModel = getViewModelWithFactory(
            HelmsmanGameViewModel::class.java,
            HelmsmanArgs(appId, language, userId, gameId)
        )
        gameViewModel.urlLiveData.observe(viewLifecycleOwner, Observer { GameUrlLoadAction(this, url).invoke(it) })
        gameViewModel.errorEvent.observe(viewLifecycleOwner, Observer { ShowErrorAction(this, url).invoke(it) })
        gameViewModel.closeEvent.observe(viewLifecycleOwner, Observer { ChatCallbacks(this, 2).invoke(it) })
        gameViewModel.urlLiveData.value = url
    }

    /** Shows the game's page (its full url) in the web frame and takes the state line away. */
    fun showGamePage(pageUrl: String) {
        val layout = binding ?: return
        val page = GamePage()
        page.arguments = Bundle().apply {
            putParcelable("config", com.lorrovia.zaky.module.webview.api.WebConfig(pageUrl, false))
        }
        childFragmentManager.beginTransaction().replace(layout.webContainer.id, page).commitAllowingStateLoss()
        layout.errorView.visibility = View.GONE
    }

    /** The game's web page. */
    class GamePage : BaseWebFragment()

    /** HelmsmanGameViewModel's constructor values: appId, language, userId, gameId. */
    class HelmsmanArgs(
        val appId: String, val language: String, val userId: String, val gameId: String
    ) : ViewModelArgs {
        override fun getClasses(): List<Class<*>> =
            listOf(String::class.java, String::class.java, String::class.java, String::class.java)

        override fun getObjects(): List<Any?> = listOf(appId, language, userId, gameId)
    }
}
