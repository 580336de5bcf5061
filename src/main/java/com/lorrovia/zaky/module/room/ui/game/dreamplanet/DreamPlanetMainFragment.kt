package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import com.lorrovia.zaky.module.base.BaseFragment

/**
 * The dream planet page's first tab (the planet itself), shown in fragment_container2 by the page
 * switch. The draw buttons sit on the planet page; this tab has no content of its own yet.
 */
class DreamPlanetMainFragment : BaseFragment()
