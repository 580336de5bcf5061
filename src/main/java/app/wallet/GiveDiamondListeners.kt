package app.wallet

/*
 * GiveDiamondFragment's listeners under the names it uses; each is the merged listener's kind for
 * that page: the give button (ClickHandler kind 0: look up the receiver, then the confirm dialog),
 * the id field losing focus (UserIdFocusListener: shows the receiver's name) and the wallet
 * balance (ValueObserver kind 0).
 */
typealias GiveDiamondClickListener = ClickHandler

typealias GiveDiamondFocusListener = UserIdFocusListener

typealias GiveDiamondObserver = ValueObserver
