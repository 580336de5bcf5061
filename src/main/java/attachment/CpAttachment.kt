package attachment

/** A message's CP request content (its data), as ChatMessage2.getAttachment converts it. */
typealias CpAttachment = im.message.CpRequestMessage
