package app.post

/** DisallowInterceptTouchListener under the name the topic header's scrolling text uses. */
typealias ParentTouchInterceptor = DisallowInterceptTouchListener
