package lanrovik.api

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik

/**
 * The third-party game service: builds a game's page from its description (LanroVik JSON) and
 * starts it, from a context or inside a fragment manager. The router forwards type 44 here.
 */
interface GameLauncher {
    fun genLanroVikFragment(lanroVikJson: String, seatIndex: Int?): Fragment?

    fun meshGameOuterFragment(lanroVik: LanroVik, seatIndex: Int?): Fragment

    fun startGame(context: Context, lanroVikJson: String, seatIndex: Int?)

    fun startGame(fragmentManager: FragmentManager, lanroVikJson: String, seatIndex: Int?)
}
