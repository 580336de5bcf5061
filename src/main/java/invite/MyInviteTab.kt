package invite

/**
 * The two pages of the BD "my invite" tab: the overview (summary) and the invite records list.
 */
enum class MyInviteTab { OVERVIEW, RECORDS, }
