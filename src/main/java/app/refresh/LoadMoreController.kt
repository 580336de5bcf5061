package app.refresh

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import app.marker.Marker
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * 加载更多控制器
 */
class LoadMoreController<T>(
    @JvmField
    val config: LoadMoreConfig
) {
    /** Idle until the first page comes: its load is due, so the list layouts ask for it. */
    @JvmField
    val loadState = mutableStateOf<Marker>(Marker.Idle)
    val footerState = mutableStateOf<LoadMoreState>(LoadMoreState.Idle(isInit = true))
    val dataList = SnapshotStateList<T>()

    /** The rows under the name the Java list lambdas read (gamemaster.ui.SwitchLambda kind 0). */
    @JvmField
    val items = snapshot.ObservableItemList(dataList)
    
    fun getLoadState() = loadState.value
    
    /**
     * Only moves the footer to loading while load state is Marker.Content; otherwise the footer is
     * unchanged.
     */
    fun markLoading() {
        if (getLoadState() == Marker.Content) {
            setFooterState(LoadMoreState.LoadingState)
        }
    }
    
    /**
     * An empty list resets load state to Marker.Empty and leaves the footer alone.
     */
    fun refreshEmptyState() {
        if (dataList.isEmpty()) {
            loadState.value = Marker.Empty
        } else if (getLoadState() == Marker.Content) {
            setFooterState(LoadMoreState.EndState)
        }
    }
    
    fun setFooterState(state: LoadMoreState) {
        footerState.value = state
    }
    
    /**
     * isEnded replaces the whole list with data, so an empty page clears it; otherwise data is
     * appended.
     */
    fun addData(data: List<T>, isEnded: Boolean) {
        if (isEnded) {
            dataList.clear()
            dataList.addAll(data)
        } else {
            dataList.addAll(data)
        }
    }

    /** The rows, under the names the record lists read. */
    val list: List<T> get() = dataList
    val records: List<T> get() = dataList

    /** The list's scroll position, kept with its rows. */
    val listState = LazyListState()

    /** The footer's current state (the refresh list's name for it). */
    val refreshState: LoadMoreState get() = footerState.value

    /** Loads a page: true the first one again, false the next one. Set by the list's view model. */
    var loader: ((Boolean) -> Unit)? = null

    /** Starts paging over: the next page asked for is the first (the Java loaders' refresh step). */
    fun reset() {
        config.lastLoadTime = 0L
    }

    /** Moves on to the next page: the footer shows loading while the list has content (the Java loaders' load-more step). */
    fun advance() = markLoading()

    /** Asks for the first page again. */
    fun refresh() {
        loader?.invoke(true)
    }

    /** Asks for the page after the rows already loaded. */
    fun loadMore() {
        loader?.invoke(false)
    }
}
