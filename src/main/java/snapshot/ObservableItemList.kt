package snapshot

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A load-more list's rows as the Java list lambdas read them (LoadMoreController.items): a read
 * view of the snapshot list, so a composition that reads it is told when rows change.
 */
class ObservableItemList<T>(private val rows: SnapshotStateList<T>) : List<T> by rows
