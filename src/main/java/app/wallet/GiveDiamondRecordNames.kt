package app.wallet

import android.view.View
import android.widget.TextView
import app.binding2.ProfileHeaderBaseBinding

/** The search field's keyboard action on the give-diamond records page. */
typealias SearchActionListener = AmountEditorActionListener

/** Applies a page of give-diamond records (ListResultCallback) and ends the refresh. */
typealias FinishObserver = ListResultCallback

// The record row (item_give_diamond_record binds ProfileHeaderBinding) under the names the page uses:
// the date header and the revoke row are its two layouts, the revoke button, the amount and the date
// its three other texts.
val ProfileHeaderBaseBinding.dateLayout: View get() = layoutContainer
val ProfileHeaderBaseBinding.revokeLayout: View get() = frameLayout
val ProfileHeaderBaseBinding.actionView: TextView get() = badgeView
val ProfileHeaderBaseBinding.dateView: TextView get() = sexView
val ProfileHeaderBaseBinding.amountView: TextView get() = zodiacView
