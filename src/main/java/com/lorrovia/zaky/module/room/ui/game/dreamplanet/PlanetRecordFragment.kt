package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import androidx.fragment.app.Fragment
import com.lorrovia.zaky.module.base.BaseFragment

/**
 * The dream planet's records, of the kind given as argument "type" (a ListState name): the
 * planet's draws (NORMAL) or the points exchanges (EXCHANGE). It opens over the planet page.
 */
class PlanetRecordFragment : BaseFragment() {

    enum class ListState {
        NORMAL,
        EXCHANGE
    }

    /** Shows this page over parent's screen. */
    fun setParentFragment(parent: Fragment) {
        showIn(parent)
    }
}
