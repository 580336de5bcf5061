/*
 * When load is called, scrolls the given list state to the fixed index and suspends until the jump
 * is done.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.foundation.lazy.LazyListState

class MyInviteDetailLoader(
    private val listState: LazyListState,
    private val index: Int
) {
    suspend fun load() {
        listState.scrollToItem(index)
    }
}
