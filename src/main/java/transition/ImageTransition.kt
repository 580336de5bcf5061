package transition

/** The Glide transition a loaded image is shown with. */
typealias ImageTransition<R> = com.bumptech.glide.request.transition.Transition<R>
