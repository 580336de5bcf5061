package com.lorrovia.zaky.module.cpinvite

// Item key: hands the index and the item at that index to the builder
class CpInviteItemMapper(
    private val builder: CpInviteItemBuilder,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws if index is outside items.
     */
    override fun invoke(index: Int): Any? = builder.invoke(index, items[index])
}
