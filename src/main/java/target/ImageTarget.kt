package target

/** A Glide target that a loaded image is handed to. */
typealias ImageTarget<T> = com.bumptech.glide.request.target.CustomTarget<T>
