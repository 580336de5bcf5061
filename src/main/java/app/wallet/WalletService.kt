package app.wallet

/**
 * The wallet (recharge) panel service under the name GlobalModule asks the service registry for;
 * PayDialogServiceImpl is its implementation.
 */
typealias WalletService = pay.RechargeService
