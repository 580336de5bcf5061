package banner

/**
 * One entry of a banner or pager list: the data it shows (a BannerBean, an animation's uri...).
 */
class BannerItem<T>(@JvmField val data: T)
