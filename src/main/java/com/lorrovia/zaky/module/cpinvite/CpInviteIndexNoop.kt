package com.lorrovia.zaky.module.cpinvite

// Content type of an item: always null
class CpInviteIndexNoop(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Indexing still throws for an out-of-range index.
     */
    override fun invoke(index: Int): Any? = items[index].let { null }
}
