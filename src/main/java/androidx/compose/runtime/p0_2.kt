// Maps an obfuscated name onto androidx.compose.runtime.NeverEqualPolicy: its one instance, handed out from the real
// neverEqualPolicy().
package androidx.compose.runtime

object p0_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
