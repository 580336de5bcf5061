package app.binding4

/** The topic post list's header binding under the name TopicPostFragment imports. */
typealias TopicHeaderBinding = topic.TopicHeaderBinding
