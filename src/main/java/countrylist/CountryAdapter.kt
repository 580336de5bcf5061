/*
 * Shows the area-code list as nested lists: the outer adapter gives one LetterHolder row per
 * AreaLetter, and each row owns an AreaAdapter that lists that letter's areas. Tapping an area row
 * writes its AreaCode into the view model's areaCodeLiveData, the one piece of state all holders
 * share. positionOf finds a letter's row by its letter.
 */
package countrylist

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import app.ui.list.BindingHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.location.CountrySelectViewModel
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import app.callbacks.CountryDataParser
import com.lorrovia.zaky.module.location.model.AreaLetter
import locationbinding.ItemAreaCodeBinding
import locationbinding.ItemAreaLetterBinding

/**
 * The country page's list: one row per index letter with the areas filed under it. A tapped area
 * becomes the view model's picked area code, which the page hands back as its result.
 */
class CountryAdapter(val viewModel: CountrySelectViewModel) : BaseAdapter3<AreaLetter, RecyclerView.ViewHolder>() {

    /**
     * The outer list has a single row kind, so viewType plays no part.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = LetterHolder(parent)

    /** The row's position of letter in the list, or -1. */
    fun positionOf(letter: String): Int = items.indexOfFirst { it.letter == letter }

    inner class LetterHolder(parent: ViewGroup) :
        BindingHolder<AreaLetter, ItemAreaLetterBinding>(parent, R.layout.item_area_letter) {
        /**
         * Created once per letter row and reused whenever the holder is rebound to another letter.
         */
        private val areaAdapter = AreaAdapter()

        init {
            binding.recyclerView.layoutManager = LinearLayoutManager(parent.context)
            binding.recyclerView.adapter = areaAdapter
        }

        override fun bind(item: AreaLetter?) {
            binding.textView.text = item?.letter
            // A null item or null areas give an empty inner list instead of leaving the previous
            // letter's areas in the row.
            areaAdapter.setData(item?.areas.orEmpty(), true)
        }
    }

    inner class AreaAdapter : BaseAdapter3<AreaCode, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = AreaHolder(parent)
    }

    inner class AreaHolder(parent: ViewGroup) :
        BindingHolder<AreaCode, ItemAreaCodeBinding>(parent, R.layout.item_area_code) {

        init {
            // The holder registers itself as the whole row's click listener.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: AreaCode?) {
            item ?: return
            // The row reads as emoji, one space, then the name from CountryDataParser; the dial
            // code goes in its own text view.
            binding.emojiTextView.text = item.emoji + " " + CountryDataParser.nameOf(item)
            binding.textView.text = item.code
        }

        override fun onItemClick(v: android.view.View): Boolean {
            // item is the AreaCode last bound to this holder; setting value directly needs the
            // main thread, where clicks arrive.
            viewModel.areaCodeLiveData.value = item
            return true
        }
    }
}
