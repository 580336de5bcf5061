package app.image.cache

/** Extra values a load request carries to its data source, by key. */
class ImageCache {
    val values = HashMap<String, Any?>()
}
