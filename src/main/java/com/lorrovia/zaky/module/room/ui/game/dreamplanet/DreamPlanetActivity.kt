/*
 * Hosts the dream planet game screen: it creates DreamPlanetViewModel before any fragment asks for
 * it, then adds DreamPlanetFragment into the content container.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity2
import roombinding.ActivityDreamPlanetBinding

class DreamPlanetActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDreamPlanetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getViewModel(DreamPlanetViewModel::class.java)

        supportFragmentManager.beginTransaction()
            .add(R.id.content, DreamPlanetFragment())
            .commit()
    }
}
