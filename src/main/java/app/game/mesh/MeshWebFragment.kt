/*
 * Hosts the downloaded game page in a web view and exposes a "NativeBridge" object to its
 * JavaScript. onCreate copies launch values from the arguments into fields and fetches the
 * parent's MeshGameViewModel. onConfigureWebSettings hands those field values to a JsBridge. The
 * page calls getConfig to receive the launch values through a named JS callback. sendGameAction
 * turns page requests into replies pushed back through pushGameAction, which MeshGameFragment also
 * uses for seat changes.
 */
package app.game.mesh

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import app.util.TextHelper
import app.web.BaseWebFragment
import app.web.WebJsListener
import com.google.gson.JsonObject
import com.lorrovia.zaky.module.lanrovik.R
import com.lorrovia.zaky.module.lanrovik.mesh.MeshGameViewModel
import com.lorrovia.zaky.module.webview.api.JsEvent
import com.lorrovia.zaky.module.widget.dialog.ReportDialog
import json.JsonUtils
import org.json.JSONObject

class MeshWebFragment : BaseWebFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().let {
            // Keys not in the bundle fall back to "" or 0. MeshGameFragment.showGame sets no
            // channel, code, game mode, role or currency icon, so those stay empty or 0.
            appChannel = it.getString("PARAM_APP_CHANNEL", "")
            appId = it.getLong("PARAM_APP_ID")
            roomId = it.getString("PARAM_ROOM_ID", "")
            userId = it.getString("PARAM_USER_ID", "")
            it.getString("PARAM_GAME_ID", "")
            code = it.getString("PARAM_CODE", "")
            gameMode = it.getString("PARAM_GAME_MODE", "")
            language = it.getString("PARAM_LANGUAGE", "")
            role = it.getInt("PARAM_ROLE")
            currencyIconUrl = it.getString("PARAM_CURRENCY_ICON_URL", "")
            it.getInt("PARAM_GAME_TYPE")
        }
        // Must be set here, before the page can call sendGameAction, which reads seatIndex and
        // gameRepository from it.
        gameViewModel =
            getFragmentViewModel(parentFragment, MeshGameViewModel::class.java)
    }

    override fun onConfigureWebSettings(url: String?, setting: WebSettings?) {
        // The bridge copies the field values when it is built, so later changes to these fields do
        // not reach the page. configCallback spreads its list into callJs varargs.
        addJsInterface(
            JsBridge(
                appChannel,
                appId,
                roomId,
                userId,
                code,
                gameMode,
                language,
                role,
                currencyIconUrl,
                { callback, args -> callJs(callback, *args.toTypedArray()) },
                { },
                { }
            ), "NativeBridge"
        )
    }

    var appChannel = ""
    var appId = 0L
    var roomId = ""
    var userId = ""
    var code = ""
    var gameMode = ""
    var language = ""
    var currencyIconUrl = ""
    var role = 0

    lateinit var gameViewModel: MeshGameViewModel

    /**
     * An inner class, so its handlers can use the fragment's gameViewModel, userId and
     * pushGameAction.
     */
    inner class JsBridge(
        private val appChannel: String,
        private val appId: Long,
        private val roomId: String,
        private val userId: String,
        private val code: String,
        private val gameMode: String,
        private val language: String,
        private val role: Int,
        private val currencyIconUrl: String,
        private val configCallback: (String, List<String>) -> Unit,
        private val gameLoadedCallback: () -> Unit,
        private val destroyCallback: () -> Unit,
    ) : WebJsListener {

        override fun jsReport(report: ReportDialog.Report) {}

        override fun jsEvent(event: JsEvent) {}

        @JavascriptInterface
        fun getConfig(params: String) {
            // If the argument cannot be read into MeshGetConfig, it returns without ever calling
            // the page back.
            val jsBridge = JsonUtils.fromJson(MeshGetConfig::class.java, params) ?: return

            val jsonObject = JsonObject().apply {
                addProperty("appChannel", appChannel)
                addProperty("appId", appId)
                addProperty("userId", userId)
                addProperty("code", code)
                addProperty("roomId", roomId)
                addProperty("gameMode", gameMode)
                addProperty("language", language)
                addProperty("role", role)
                val gameConfig = JsonObject().apply {
                    addProperty("currencyIcon", currencyIconUrl)
                }
                add("gameConfig", gameConfig)
            }
            // For example, {"jsCallback":"onConfig"} leads to callJs("onConfig",
            // "{\"appChannel\":\"\",\"appId\":0,...}"), with one JSON string argument.
            configCallback.invoke(jsBridge.jsCallback, listOf(jsonObject.toString()))
        }

        @JavascriptInterface
        fun gameLoaded(data: String) {
            gameLoadedCallback()
        }

        @JavascriptInterface
        fun destroy(data: String) {
            destroyCallback()
        }

        @JavascriptInterface
        fun sendGameAction(result: String) {
            val jsonObject = JSONObject(result)
            val type = jsonObject.optString("type").toInt()
            // optString yields the text of a nested object as well as a string, so params parses
            // either way. Missing params gives null.
            val paramsObj = jsonObject.optString("params").takeIf { it.isNotEmpty() }?.let(::JSONObject)
            println("sendGameType:$type")
            when (type) {
                // Type 15 is a seat request, echoed back to the page as type 4 with the same
                // optType, userId and seat.
                15 -> {
                    paramsObj ?: return
                    val optType = paramsObj.optInt("optType")
                    if (optType == 0) {
                        // optType 0 needs the current seat to be at or after the room's seat start position
                        val roomSeatStartPosition =
                            gameViewModel.gameRepository?.getRoomSeatStartPosition()
                        if (roomSeatStartPosition == null) {
                            TextHelper.showToast(R.string.room_no_seat)
                            return
                        }
                        // For example, with start position 1, seatIndex -1 (no seat) shows the
                        // toast, and nothing is pushed.
                        if (gameViewModel.seatIndex < roomSeatStartPosition) {
                            TextHelper.showToast(R.string.room_no_seat)
                            return
                        }
                    }
                    val optUserId = paramsObj.optString("userId")
                    val optSeat = paramsObj.optInt("seat")
                    pushGameAction(hashMapOf<String, Any>().apply {
                        put("params", hashMapOf<String, Any>().apply {
                            put("optType", optType)
                            put("userId", optUserId)
                            put("seat", optSeat)
                        })
                        put("type", 4)
                    })
                }
                // These types are accepted and ignored.
                13, 14, 16, 18 -> {}
                // Type 17 is answered with type 6, reporting optResult 0 and reason "kick" for the
                // given userId.
                17 -> {
                    paramsObj ?: return
                    val userId = paramsObj.optString("userId")
                    paramsObj.optInt("seat")
                    pushGameAction(hashMapOf<String, Any>().apply {
                        put("params", hashMapOf<String, Any>().apply {
                            put("optResult", 0)
                            // The qualifier is needed because the local userId above shadows the
                            // fragment's field.
                            put("optUserId", this@MeshWebFragment.userId)
                            put("userId", userId)
                            put("reason", "kick")
                        })
                        put("type", 6)
                    })
                }
                else -> {
                    println("type:$type is unknown")
                }
            }
        }
    }

    /**
     * Serialises the map to JSON and passes it to the page's gameActionUpdate function. Callers
     * such as onSeatChanged check that the fragment is attached first.
     */
    fun pushGameAction(params: HashMap<String, Any>) {
        callJs(
            "gameActionUpdate",
            JsonUtils.toJson(params)
        )
    }
}
