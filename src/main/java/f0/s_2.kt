// Maps an obfuscated name onto androidx.compose.runtime.snapshots.SnapshotStateList: the name stands for the real
// class.
package f0

typealias s_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
