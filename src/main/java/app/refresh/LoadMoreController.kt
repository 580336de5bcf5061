package app.refresh

import androidx.compose.runtime.mutableStateOf
import app.marker.Marker
import f0.s_2

/**
 * 加载更多控制器
 */
class LoadMoreController<T>(
    val config: LoadMoreConfig
) {
    val loadState = mutableStateOf<Marker>(Marker.Empty)
    private val footerState = mutableStateOf<LoadMoreState>(LoadMoreState.Idle(isInit = true))
    val dataList = s_2<T>()
    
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
}
