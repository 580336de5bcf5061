/*
 * Holds paging settings: a page size that defaults to 20, a dataProcess callback and a mutable
 * last-load time.
 */
package app.refresh

/**
 * 加载更多配置类
 */
class LoadMoreConfig(
    val dataProcess: (Long, Int) -> Any? = DEFAULT_CALLBACK, // 使用默认回调
    val pageSize: Int = 20
) {
    var lastLoadTime = 0L
    
    companion object {
        val DEFAULT_CALLBACK = { currentTime: Long, pageSize: Int ->
            currentTime + pageSize * 25L
        }
    }
}
