package app.image.type

/** Where an image's bytes come from. */
enum class ImageSourceType {
    LOCAL,
    NETWORK
}
