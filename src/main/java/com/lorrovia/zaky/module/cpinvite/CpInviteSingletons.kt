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

/** The top bar's title row (CpInviteEmptyPage), the search field's placeholder and the confirm button's label, for the Java screen parts. */
@JvmField val emptyContent = CpInviteEmptyContent()
@JvmField val searchPlaceholder = ExtraContent
@JvmField val buttonContent = ButtonContent
}
