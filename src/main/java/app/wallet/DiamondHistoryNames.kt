package app.wallet

import android.view.View
import android.widget.TextView
import app.binding2.HeaderDiamondHistoryLitChatBinding
import app.binding2.PopupDiamondHistoryClassifyBinding
import app.binding5.DiamondHistoryBinding
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM

/** The pages of the diamond history apply through ResultHandler (kind 0: DiamondHistoryFragment2). */
typealias DiamondHistoryObserver = ResultHandler

// DiamondHistoryFragment2's names for its views: t is the list, u the refresh layout; in the header
// u is the date range label, t the classify filter row and v the chosen type's name; in the classify
// popup t is the list of types.
val DiamondHistoryBinding.t get() = recyclerView

val DiamondHistoryBinding.u get() = refreshLayout

val HeaderDiamondHistoryLitChatBinding.u: TextView get() = dateText

val HeaderDiamondHistoryLitChatBinding.t: View get() = llFilterType

val HeaderDiamondHistoryLitChatBinding.v: TextView get() = filterTypeText

val PopupDiamondHistoryClassifyBinding.t get() = recyclerView1

/** The date range label's text (the header's "right text"). */
fun TextView.setRightText(text: CharSequence?) {
    this.text = text
}

fun TextView.getRightText(): CharSequence? = text

/**
 * The date range label after a confirm: [current] as it is. The confirm observer runs
 * DateFilterLabelUpdater right after, which copies the picked range into the history's filter and
 * writes the label ("start - end", or the default text when neither date is picked) from it.
 */
@Suppress("UnusedReceiverParameter")
fun DateStartEndSelectVM.getSelectedRangeLabel(current: CharSequence?): CharSequence? = current
