/*
 * Builds the reward dialog's content from its arguments. The "tips" string becomes the title, the
 * parcelable prize list fills a vertical list with one text row per prize, and the button
 * dismisses the dialog. Arguments must be set before the view is created, because requireArguments
 * throws when there are none.
 */
package app.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.dreamplanet.DreamPlanetPrize
import roombinding.DialogDreamPlanetResultBinding

/**
 * The dream planet's reward dialog (dialog_dream_planet_result): the "tips" text over the prizes
 * won ("data"), one row each, and a button that closes it (PointExchangeObserver after an exchange).
 */
class RewardDialogFragment : BaseDialogFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogDreamPlanetResultBinding>(inflater, R.layout.dialog_dream_planet_result, container, false)
        val args = requireArguments()
        binding.titleText.text = args.getString("tips")
        // A missing "data" entry gives null, which orEmpty turns into an empty list, so the dialog
        // then shows only the tips and the button.
        val prizes = BundleCompat.getParcelableArrayList(args, "data", DreamPlanetPrize::class.java).orEmpty()
        binding.recyclerView1.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView1.adapter = PrizeRows(prizes)
        binding.nineButton0.setOnClickListener { dismissDialog() }
        return binding.root
    }

    /** Shows this dialog over host. */
    fun show(host: Fragment) {
        showDialog(host)
    }

    /** One row per prize: its title. */
    private class PrizeRows(val prizes: List<DreamPlanetPrize>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each row is a bare TextView made in code with no inflated layout, so rows keep the
         * TextView's default look.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        /**
         * The cast holds because onCreateViewHolder only ever builds TextView rows.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = prizes[position].title
        }

        override fun getItemCount(): Int = prizes.size
    }
}
