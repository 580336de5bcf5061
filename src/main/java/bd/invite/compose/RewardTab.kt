package bd.invite.compose

/**
 * Names the three tabs, which PagerEffect maps to pages 0, 1 and 2.
 */
enum class RewardTab { DB, Reward, Invite, }
