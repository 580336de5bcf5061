/*
 * Sorts GiftOrderItem values into ascending order by their order field.
 */
package app.room.gift

import giftsort.GiftOrderItem

class GiftOrderComparator : Comparator<GiftOrderItem> {

    override fun compare(o1: GiftOrderItem, o2: GiftOrderItem): Int {
        return compareValues(o1.order, o2.order)
    }
}
