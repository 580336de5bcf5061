package app.family.ui

/**
 * The family home page under the name the family pager creates it by: GuildInfoFragment, which
 * FamilyHomeObserver, ResultObserver and FamilyInviteObserver work on.
 */
typealias FamilyHomeFragment2 = GuildInfoFragment
