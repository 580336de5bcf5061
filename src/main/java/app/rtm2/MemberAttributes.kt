package app.rtm2

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import rtm.RtmKeyValue

/** A group member's custom attributes as RTM key/value pairs (the values are UTF-8 text). */
class MemberAttributes(private val key: String, private val value: String) : RtmKeyValue() {
    override fun getKey(): String = key

    override fun getValue(): String = value

    object Parser {
        fun parse(member: V2TIMGroupMemberFullInfo): List<RtmKeyValue> =
            member.customInfo.map { (key, value) -> MemberAttributes(key, String(value, Charsets.UTF_8)) }
    }
}
