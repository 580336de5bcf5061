package app.rtm

import io.agora.rtm.RtmAttribute
import rtm.RtmAttributeBase

/**
 * Key and value are read from the wrapped SDK attribute on each call.
 */
class RtmAttributeAdapter(val attribute: RtmAttribute) : RtmAttributeBase() {
    override fun getKey(): String {
        return attribute.key
    }

    override fun getValue(): String {
        return attribute.value
    }
}
