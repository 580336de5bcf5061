package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

/**
 * The pieces of the valno-to reward list (app.valnoto.ui2.ValnoToListContent's lazy column, built
 * by app.chatroom.ui.DispatchLambda kind 3): each row's content type and its content.
 */
object ValnoToRewards {

    /** Content type of the row at an index: every reward row is of the one default type. */
    class ListItemLambda(private val rewards: List<*>) : (Int) -> Any? {
        override fun invoke(index: Int): Any? {
            rewards[index]
            return null
        }
    }

    /** The row at an index: that reward's card, as app.valnoto.ui2.RewardItemContent draws it. */
    @Suppress("UNCHECKED_CAST")
    class RewardItemContent(rewards: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> by
        (app.valnoto.ui2.RewardItemContent(rewards) as Function4<Any?, Any?, Any?, Any?, Any?>)
}
