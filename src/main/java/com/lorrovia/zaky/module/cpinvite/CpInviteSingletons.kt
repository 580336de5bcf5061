package com.lorrovia.zaky.module.cpinvite

import dialog.SharedComposableLambda

/**
 * These lambdas are built once, so each recomposition receives the same instances.
 */
object CpInviteSingletons {
val SharedContent = SharedComposableLambda(2)
val TopBar = CpInviteTopBar()
val ExtraContent = CpInviteExtraContent()
val ButtonContent = AppButtonContent()
}
