/*
 * Holds one CpInviteBackgroundLambda instance, shared by every user of this object.
 */
package com.lorrovia.zaky.module.cpinvite

object CpInviteHeaderSingletons {
    val CpInviteHeaderLambda = CpInviteBackgroundLambda()
}
