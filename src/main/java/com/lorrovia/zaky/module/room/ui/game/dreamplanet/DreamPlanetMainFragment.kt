package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize

/**
 * The dream planet page's first tab (the planet itself), shown in fragment_container2 by the page
 * switch: the planet's prize pool (the view model's prizeList), one prize a row. The draw buttons
 * sit on the planet page.
 */
class DreamPlanetMainFragment : BaseFragment() {

    override fun isToolbarVisible(): Boolean = false

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val rows = PrizeRows()
        list.adapter = rows
        getActivityViewModel(DreamPlanetViewModel::class.java).prizeList.observe(viewLifecycleOwner) { rows.prizes = it.orEmpty(); rows.notifyDataSetChanged() }
        return list
    }

    /** One row per prize of the pool: its title. */
    private class PrizeRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var prizes: List<DreamPlanetPrize> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            text.setPadding(padding, padding / 2, padding, padding / 2)
            text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = prizes[position].title
        }

        override fun getItemCount(): Int = prizes.size
    }
}
