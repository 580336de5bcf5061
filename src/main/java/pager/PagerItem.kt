package pager

/**
 * The banner on one page of a pager, with that page's index.
 */
class PagerItem<T>(val banner: T, val index: Int)
