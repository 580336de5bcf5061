/*
 * Declares a two-argument function reference named loadFunction on MemberDeserializer, whose
 * invoke passes the ProtoBuf.Function to the deserializer's e method and returns whatever it
 * returns.
 */
package bk

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as i_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as G_2

class c_2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<G_2, i_2, Any?> {
    override fun invoke(p0: G_2, p1: i_2): Any? {
        return p0.e(p1)
    }

    companion object {
        /**
         * One shared instance; its signature string records a ProtoBuf.Function parameter and a
         * SimpleFunctionDescriptor result.
         */
        @JvmField
        val j = c_2(
            2,
            G_2::class.java,
            "loadFunction",
            "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;",
            0
        )
    }
}
