package app.wallet

import app.binding2.RecyclerTextBaseBinding
import app.callback2.OnItemClickListener
import app.ui.list.BaseAdapter3

/** ScoreRedeemFragment's names for the binding's views: t is the redeem list, u the score text. */
val RecyclerTextBaseBinding.t get() = recyclerView

val RecyclerTextBaseBinding.u get() = titleText

/** The adapter's item click listener under the name the wallet pages set. */
var BaseAdapter3<*, *>.onItemClickListener: OnItemClickListener?
    get() = itemClickListener
    set(value) {
        itemClickListener = value
    }
