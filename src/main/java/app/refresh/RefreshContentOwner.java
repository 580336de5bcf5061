package app.refresh;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The rows a refresh-and-load-more list of records shows (ChatRoomEventHandler kind 1 lays one
 * record row out per item).
 */
public class RefreshContentOwner {
    public final SnapshotStateList items = new SnapshotStateList();
}
