/*
 * Exposes an SDK attribute as an RtmKeyValue, reading its key and value from the wrapped object on
 * each call.
 */
package app.rtm

import io.agora.rtm.RtmAttribute
import rtm.RtmKeyValue

class RtmAttributeAdapter(val attribute: RtmAttribute) : RtmKeyValue() {
    override fun getKey(): String {
        return attribute.key
    }

    override fun getValue(): String {
        return attribute.value
    }
}
