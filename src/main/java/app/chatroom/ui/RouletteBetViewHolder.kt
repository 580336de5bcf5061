/*
 * Binds one roulette bet option into a SearchEditBinding row. Full binds go through bindBet, which
 * first detaches the watcher and filter left on the recycled row by its previous bet. It then
 * attaches new ones only for a custom bet, so typed counts reach that bet. Payload binds act only
 * on "selected" and "unselected", which toggle loading or clear the custom entry.
 */
package app.chatroom.ui

import androidx.databinding.ViewDataBinding
import android.text.Editable
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.ui.list.BindingHolder
import app.util4.KeyboardUtils
import app.widget.SimpleTextWatcher
import com.lorrovia.zaky.module.bean.chat.RouletteGameBet
import app.databinding2.SearchEditBinding

class RouletteBetViewHolder(parent: ViewGroup, @LayoutRes layout: Int) :
    BindingHolder<RouletteGameBet, ViewDataBinding>(parent, layout) {

    /**
     * These hold exactly what bindBet attached, so the next bind can remove those objects and no
     * others.
     */
    private var betCountWatcher: BetCountWatcher? = null
    private var numberInputFilter: NumberInputFilter? = null

    override fun bind(o: RouletteGameBet?) {
        bindBet(o as RouletteGameBet?)
    }

    /**
     * Only the first payload is checked; any other value, or a null bet, changes nothing.
     */
    override fun bindWithPayloads(o: RouletteGameBet?, payloads: List<Any>) {
        val bet = o as RouletteGameBet?
        if (payloads.isEmpty()) {
            bindBet(bet)
            return
        }
        if (bet != null) {
            // "selected" on a custom bet does nothing.
            if (payloads[0] == "selected" && !bet.isCustom) {
                (binding as SearchEditBinding).setLoading(true)
            } else if (payloads[0] == "unselected") {
                if (bet.isCustom) {
                    (binding as SearchEditBinding).editText.text?.clear()
                    (binding as SearchEditBinding).editText.clearFocus()
                    KeyboardUtils.hideKeyboard((binding as SearchEditBinding).editText)
                } else {
                    (binding as SearchEditBinding).setLoading(false)
                }
            }
        }
    }

    fun bindBet(bet: RouletteGameBet?) {
        val editText = (binding as SearchEditBinding).editText
        betCountWatcher?.let { editText.removeTextChangedListener(it) }
        betCountWatcher = null
        // The old filter is removed by identity, so other filters on the field stay in place.
        numberInputFilter?.let { f -> editText.filters = editText.filters.filterNot { it === f }.toTypedArray() }
        numberInputFilter = null
        if (bet != null) {
            if (bet.isCustom) {
                betCountWatcher = BetCountWatcher(bet).also { editText.addTextChangedListener(it) }
                numberInputFilter = NumberInputFilter(this).also { editText.addFilter(it) }
            }
            (binding as SearchEditBinding).setEnabled(bet.gift != null)
            // Example: count 5 shows as "x5" with a gift and as "5" without one.
            if (bet.gift != null) {
                (binding as SearchEditBinding).setText("x${bet.count}")
            } else {
                (binding as SearchEditBinding).setText(bet.count.toString())
            }
            (binding as SearchEditBinding).setImageUri(bet.iconUri())
            (binding as SearchEditBinding).setFocused(bet.isCustom)
        }
    }

    class BetCountWatcher(val bet: RouletteGameBet) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            // Example: "" gives 0 and "12" gives 12; toLong throws on text that is not a whole
            // number within the Long range.
            val count = if (s.isEmpty()) {
                0L
            } else {
                s.toString().toLong()
            }
            bet.setCustomCount(count)
        }
    }
}
