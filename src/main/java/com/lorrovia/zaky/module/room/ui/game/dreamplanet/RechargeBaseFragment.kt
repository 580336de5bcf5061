package com.lorrovia.zaky.module.room.ui.game.dreamplanet

/** The planet page's record page under the name its field is typed with. */
typealias RechargeBaseFragment = PlanetRecordFragment
