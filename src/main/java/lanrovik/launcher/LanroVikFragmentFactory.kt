/*
 * Builds a game fragment from a LanroVik description, chosen by its platform string, and shows it
 * inside a DialogHostFragment. JSON input is parsed with JsonUtils first. The parsed LanroVik goes
 * into each fragment's arguments under PARAM_THR_GAME, and only mesh fragments also get
 * PARAM_SEAT_INDEX. startGame with a Context finds the activity and delegates to the
 * FragmentManager overload, which parses the JSON, builds the fragment and wraps it with the flag
 * from isShowExitDialog. If parsing fails, the account service or its user id is null, or the
 * platform matches no branch, no fragment is built and nothing is shown.
 */
package lanrovik.launcher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.content.Context
import android.os.Bundle
import app.game.mesh.MeshGameFragment
import app.game.LingxianOuterFragment
import app.hotgame.HotgameOuterFragment
import app.loading.DialogHostFragment
import app.user.UserSession
import app.webgame.HelmsmanGameFragment
import app.game.joy.JoyGameFragment
import app.game.sud.BelmeNexFragment
import app.ui2.LegacyBaseActivity
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik
import dorlerix.DorlerixOuterFragment
import game.shushu.ShushuOuterFragment
import helper.DialogHelper
import locator.ServiceLocator
import json.JsonUtils
import lanrovik.api.GameLauncher

@RouterService
class LanroVikFragmentFactory : GameLauncher {

    /**
     * Resolved on first use and may be null. While it is null, genLanroVikFragment returns null for
     * every game.
     */
    private val accountService: UserSession? by lazy { ServiceLocator.get(UserSession::class.java) }

    /**
     * Only dorlerix games close without the exit dialog. Every other platform, including a null one,
     * shows it.
     */
    private fun isShowExitDialog(platform: String?) = when (platform) {
        "dorlerix" -> false
        else -> true
    }

    /**
     * A null parse result gives null. Otherwise this returns the result of the LanroVik overload,
     * which has its own null cases.
     */
    override fun genLanroVikFragment(lanroVikJson: String, seatIndex: Int?): Fragment? {
        val lanroVik = JsonUtils.fromJson(LanroVik::class.java, lanroVikJson)
        return if (lanroVik == null) null else genLanroVikFragment(lanroVik, seatIndex)
    }

    /**
     * @param seatIndex 麦位index
     */
    override fun meshGameOuterFragment(lanroVik: LanroVik, seatIndex: Int?): Fragment {
        // Unlike genLanroVikFragment, this builds a MeshGameFragment whatever the platform is, and
        // it does not check the account service or the user id.
        val meshGameFragment = MeshGameFragment()
        val bundle = Bundle()
        bundle.putParcelable("PARAM_THR_GAME", lanroVik)
        if (seatIndex != null) bundle.putInt("PARAM_SEAT_INDEX", seatIndex)
        meshGameFragment.arguments = bundle
        return meshGameFragment
    }

    /**
     * @param lanroVikJson 游戏json
     * @param seatIndex 麦位index
     */
    override fun startGame(context: Context, lanroVikJson: String, seatIndex: Int?) {
        // If no activity is found for the context, the call does nothing.
        val activity = DialogHelper.findActivity(context) ?: return
        startGame(activity.supportFragmentManager, lanroVikJson, seatIndex)
    }

    /**
     * @param seatIndex 麦位index
     */
    fun genLanroVikFragment(lanroVik: LanroVik, seatIndex: Int?): Fragment? {
        val platform = lanroVik.platform
        val service = accountService
        // All three must hold: the account service resolved, userId() is non-null, and the
        // platform is non-null. Otherwise the when is skipped and the method returns null.
        // Matching is exact string equality, so for example "Mesh" or "mesh " matches no branch.
        if (service != null && service.userId() != null && platform != null) when (platform) {
            "lingxian" -> {
                val lingxianGameFragment = LingxianOuterFragment()
                val bundle = Bundle()
                bundle.putParcelable("PARAM_THR_GAME", lanroVik)
                lingxianGameFragment.arguments = bundle
                return lingxianGameFragment
            }

            "dorlerix" -> {
                val dorlerixGameFragment = DorlerixOuterFragment()
                val bundle = Bundle()
                bundle.putParcelable("PARAM_THR_GAME", lanroVik)
                dorlerixGameFragment.arguments = bundle
                return dorlerixGameFragment
            }

            "shushu" -> {
                val shushuGameFragment = ShushuOuterFragment()
                val bundle = Bundle()
                bundle.putParcelable("PARAM_THR_GAME", lanroVik)
                shushuGameFragment.arguments = bundle
                return shushuGameFragment
            }

            "helmsman" -> {
                val helmsmanGameFragment = HelmsmanGameFragment()
                val bundle = Bundle()
                bundle.putParcelable("PARAM_THR_GAME", lanroVik)
                helmsmanGameFragment.arguments = bundle
                return helmsmanGameFragment
            }


            "joy" -> {
                val joyGameFragment = JoyGameFragment()
                val bundle = Bundle()
                bundle.putParcelable("PARAM_THR_GAME", lanroVik)
                joyGameFragment.arguments = bundle
                return joyGameFragment
            }

            "sud" -> {
                val belmeNexFragment = BelmeNexFragment()
                val bundle = Bundle()
                bundle.putParcelable("PARAM_THR_GAME", lanroVik)
                belmeNexFragment.arguments = bundle
                return belmeNexFragment
            }

            "mesh" -> {
                // Of the branches here, only mesh passes seatIndex on. A null seatIndex leaves
                // PARAM_SEAT_INDEX out of the bundle rather than storing a default.
                val meshGameFragment = MeshGameFragment()
                val bundle = Bundle()
                bundle.putParcelable("PARAM_THR_GAME", lanroVik)
                if (seatIndex != null) bundle.putInt("PARAM_SEAT_INDEX", seatIndex)
                meshGameFragment.arguments = bundle
                return meshGameFragment
            }

            "hotgame" -> {
                val hotgameFragment = HotgameOuterFragment()
                val bundle = Bundle()
                bundle.putParcelable("PARAM_THR_GAME", lanroVik)
                hotgameFragment.arguments = bundle
                return hotgameFragment
            }
        }
        // Reached for an unrecognised platform, or when any precondition above fails.
        return null
    }

    /**
     * @param seatIndex 麦位index
     */
    override fun startGame(fragmentManager: FragmentManager, lanroVikJson: String, seatIndex: Int?) {
        // A null parse or a null fragment ends the call with no dialog shown.
        val json = JsonUtils.fromJson(LanroVik::class.java, lanroVikJson)
        if (json != null) {
            val gameFragment = genLanroVikFragment(json, seatIndex)
            if (gameFragment != null) {
                val isShowDialog = isShowExitDialog(json.platform)
                // For example, platform "dorlerix" gives isShowDialog false here, while "sud" or a
                // null platform gives true.
                val dialogHostFragment = DialogHostFragment(gameFragment, isShowDialog)
                dialogHostFragment.show(fragmentManager, null)
            }
        }
    }
}
