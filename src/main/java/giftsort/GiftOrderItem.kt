package giftsort

/** A gift that takes a place in a sorted gift list: lower order comes first (GiftOrderComparator). */
interface GiftOrderItem {
    val order: Int
}
