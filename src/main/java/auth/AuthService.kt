package auth

/** The web page's recharge service: the recharge dialog (pay.RechargeService) under the name the page looks it up by. */
typealias AuthService = pay.RechargeService
