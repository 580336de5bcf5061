/*
 * Shows a mesh game inside a room: a progress view while the game downloads, then the unpacked
 * page in a child MeshWebFragment. onViewCreated reads the LanroVik launch parcel and maps the
 * locale to a language code. It then builds MeshGameViewModel with these values, observes its
 * LiveData to drive the progress view and page, and only then starts the download. Seat changes
 * from the room arrive through SeatCallback: the new index is stored on the view model and pushed
 * to the page as a type 5 action. paramsInvalid stops both callbacks from touching the view model
 * when launch values were missing.
 */
package app.game.mesh

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.locale.LocaleState
import app.util.TextHelper
import chatroom2.RoomUiCallback
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik
import com.lorrovia.zaky.module.lanrovik.mesh.MeshGameViewModel
import com.lorrovia.zaky.module.webview.api.WebConfig
import app.util.DensityUtils
import databinding.ProgressBinding
import seat.SeatCallback
import locator.ServiceLocator

class MeshGameFragment : BaseFragment(), SeatCallback {

    /**
     * Set when launch values fail validation, because gameViewModel is then never initialised.
     */
    var paramsInvalid: Boolean = false
    lateinit var gameViewModel: MeshGameViewModel
    val userInfoLazy = lazy(UserInfoInit())

    lateinit var binding: ProgressBinding
    /**
     * Set by showGame and read by onSeatChanged. It stays null until a page url arrives.
     */
    var webFragment: MeshWebFragment? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewLifecycleOwner = viewLifecycleOwner
        val arguments = requireArguments()
        val lanroVik = arguments.getParcelable<LanroVik>("PARAM_THR_GAME")
        val appId = lanroVik?.appId
        val roomId = lanroVik?.roomId
        val gameId = lanroVik?.id
        val downloadUrl = lanroVik?.resourceUrl
        // Missing values fall back to game type 2 and half height 0, which means full height
        // below.
        val gameType = lanroVik?.gameType ?: 2
        val gameHalfWindowHeight = lanroVik?.halfSafeHeight ?: 0

        val locale = LocaleState.currentLocale
        // The locale's display-map entry is used when a listener is set and has one; otherwise the
        // bare language code is used.
        val lang = LocaleState.finishedListener?.let {
            it.localeDisplayMap[locale.toString()] ?: locale.language
        } ?: locale.language

        // Only these five exact strings are recognised, for example "ZH-HANT" gives "1"; any other
        // language gives "2".
        val currentAppLang = when (lang) {
            "ZH-HANS" -> "0"
            "ZH-HANT" -> "1"
            "MS" -> "4"
            "TH" -> "5"
            "AR" -> "7"
            else -> "2"
        }

        val userInfo = userInfoLazy.value
        val userId = userInfo?.userId()

        // -1 stands for no seat, the same value onSeatChanged stores for a null index.
        val seatIndex = arguments.getInt("PARAM_SEAT_INDEX", -1)

        // This return comes before gameViewModel is assigned, so nothing after it may run on
        // invalid input.
        if (appId.isNullOrBlank() || gameId.isNullOrBlank() || roomId == null || downloadUrl.isNullOrBlank()) {
            paramsInvalid = true
            TextHelper.showToast(0, "params error!!")
            return
        }

        binding.vWebLayout.layoutParams.apply {
            // For example, halfSafeHeight 300 gives 300 dp in pixels. A value of 0 or less gives
            // -1, which Android reads as MATCH_PARENT.
            height = if (gameHalfWindowHeight > 0) {
                DensityUtils.dpToPx(getContext(), gameHalfWindowHeight).toInt()
            } else {
                -1
            }
            // Assigning the params back makes the view apply the new height.
            binding.vWebLayout.layoutParams = this
        }

        // MeshWebFragment reaches this same view model through its parent fragment, so this must
        // exist before showGame adds the page.
        gameViewModel =
            getViewModelWithFactory(
                MeshGameViewModel::class.java,
                MeshGameViewModelFactory(
                    appId,
                    currentAppLang,
                    userId,
                    roomId,
                    gameId,
                    gameType,
                    seatIndex
                )
            )

        gameViewModel.urlLiveData.observe(viewLifecycleOwner) { value ->
            binding.vProgressLayout.start()
            // The value is a string: a numeric code ("0"/"1") is read as such; anything else is the
            // unpacked game's page url, which the web page then loads.
            val code = value?.toIntOrNull()
            if (code == 0) {
                binding.vProgressLayout.finish(fail = true)
            } else if (code == 1) {
                binding.vProgressLayout.finish()
            } else {
                showGame(value)
            }
        }
        gameViewModel.progressLiveData.observe(viewLifecycleOwner) {
            binding.vProgressLayout.refreshProgress(it)
        }
        gameViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.vProgressLayout.start()
        }
        gameViewModel.errorLiveData.observe(viewLifecycleOwner) {
            binding.vProgressLayout.finish(fail = true)
        }
        gameViewModel.successLiveData.observe(viewLifecycleOwner) {
            binding.vProgressLayout.stop()
        }
        // commitAllowingStateLoss lets the close happen even after the activity has saved its
        // state.
        gameViewModel.closeEvent.observe(viewLifecycleOwner) {
            parentFragmentManager.beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
        }
        // The download starts last, so every observer above is already registered when the
        // listener posts.
        gameViewModel.downloadGame(downloadUrl)
    }

    /**
     * The game page (MeshWebFragment, which reads this fragment's view model) in vWebLayout, with
     * the launch values its bridge hands the page.
     */
    private fun showGame(url: String) {
        val fragment = MeshWebFragment()
        fragment.arguments = Bundle().apply {
            // embedded is set on the config before it is put in the bundle, so the page fragment
            // receives it set.
            putParcelable("config", WebConfig(url, false).also { it.embedded = true })
            // A non-numeric appId is passed as 0.
            putLong("PARAM_APP_ID", gameViewModel.appId.toLongOrNull() ?: 0L)
            putString("PARAM_ROOM_ID", gameViewModel.roomId)
            putString("PARAM_USER_ID", gameViewModel.userId)
            putString("PARAM_GAME_ID", gameViewModel.gameId)
            putString("PARAM_LANGUAGE", gameViewModel.language)
            putInt("PARAM_GAME_TYPE", gameViewModel.gameType)
        }
        webFragment = fragment
        // replace swaps out any earlier page, so a second url does not stack two games.
        childFragmentManager.beginTransaction().replace(binding.vWebLayout.id, fragment).commit()
    }

    override fun onSeatChanged(index: Int?) {
        if (paramsInvalid) {
            return
        }
        // A null index is stored as -1 so the view model always holds an Int.
        gameViewModel.seatIndex = if (index == null) -1 else index
        webFragment?.let {
            // The push is skipped while the page fragment is not attached to a host.
            if (it.host != null) {
                val role = kotlin.run _run@{
                    val callback = ServiceLocator.get(RoomUiCallback::class.java)
                    return@_run callback?.run {
                        val startPosition = getRoomSeatStartPosition()
                        // Role is 2 only when the new index equals the room's seat start position;
                        // for example, start 1 and index 1 give 2, and index 3 gives 0. With no
                        // RoomUiCallback the role is 0.
                        if (index != null && index >= startPosition && index == startPosition) 2 else 0
                    } ?: 0
                }
                it.pushGameAction(hashMapOf<String, Any>().apply {
                    put("params", hashMapOf<String, Any>().apply {
                        put("role", role)
                        put("userId", it.userId)
                    })
                    // Type 5 tells the page the user's role after the seat change.
                    put("type", 5)
                })
            }
        }
    }

    override fun isHostSeat(index: Int?): Boolean {
        if (paramsInvalid) {
            return false
        }
        // With no repository the start position is null, so no seat counts as host.
        val hostIndex = gameViewModel.gameRepository?.getRoomSeatStartPosition()
        return hostIndex != null && index == hostIndex
    }
}
