package com.lorrovia.zaky.module.im

/**
 * A sent message's quote of an earlier one: the ReferencedMsg goes, as JSON, under the key
 * "reference" of the message's remote extension (ClickHandler's send).
 */
class MessageReferences {
    companion object
}
