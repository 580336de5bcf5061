/*
 * Keeps a swipe-refresh gesture's pull offset in an Animatable, with separate observable top and
 * bottom RefreshState values, thresholds and enable flags. Offset changes go through a
 * MutatorMutex, so a higher-priority snap cancels a running one. snapToRefresh snaps the offset to
 * topThreshold, sets a tips state by comparing the offset with both thresholds, and then marks the
 * top edge as REFRESHING.
 */
package app.refresh

import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/**
 * 刷新状态管理类
 */
class SwipeRefreshState {
    var isDragging = false
    
    // 阈值定义
    var topThreshold = 0f
    var bottomThreshold = 0f
    var isNestedScrolling = false
    
    private val unlimitedStrategy = HeightStrategy.UnLimited
    var heightStrategy: HeightStrategy = unlimitedStrategy
    private val noneStrategy = HeightStrategy.None
    private val dragStrategy = noneStrategy
    
    var isTopEnabled = true
    var isBottomEnabled = true
    
    private val topState = mutableStateOf(RefreshState.IDLE)
    private val bottomState = mutableStateOf(RefreshState.IDLE)
    
    val canRefresh = mutableStateOf(true)
    private val offsetAnimatable = Animatable(0f)
    val mutex = MutatorMutex()
    
    suspend fun snapOffsetTo(offset: Float) {
        // At Default priority this cancels a running mutation of equal or lower priority, but it
        // throws a CancellationException if a UserInput mutation is in progress.
        mutex.mutate(MutatePriority.Default) {
            offsetAnimatable.snapTo(offset)
        }
    }
    
    fun getOffset(): Float = offsetAnimatable.value
    /** How far the top indicator is pulled, offset over topThreshold, from 0 to 1 (the header fades in with it). */
    fun getProgress(): Float = if (topThreshold > 0f) (getOffset() / topThreshold).coerceIn(0f, 1f) else 0f
    fun getBottomState(): RefreshState = bottomState.value
    fun getTopState(): RefreshState = topState.value
    
    suspend fun snapToRefresh() {
        val offset = topThreshold
        // UserInput outranks Default, so this cancels any snapOffsetTo still running.
        mutex.mutate(MutatePriority.UserInput) {
            offsetAnimatable.snapTo(offset)
            // The offset has just been snapped to topThreshold, so this branch is the one taken.
            // For example, with a threshold of 80 the offset is 80 and the top state becomes
            // TIPS_RELEASE.
            if (getOffset() >= topThreshold) {
                setTopState(RefreshState.TIPS_RELEASE)
            } else if (getOffset() <= -bottomThreshold) {
                setBottomState(RefreshState.TIPS_RELEASE)
            } else {
                if (getOffset() > 0) {
                    setTopState(RefreshState.TIPS_DOWN)
                }
                if (getOffset() < 0) {
                    setBottomState(RefreshState.TIPS_DOWN)
                }
            }
        }
        // This runs only after the mutation completes; if the mutate call is cancelled, the top
        // state is left as it was.
        setTopState(RefreshState.REFRESHING)
    }
    
    // 不可刷新时始终允许；否则仅在顶部或底部正在刷新时允许
    fun isSwipeAllowed() = !canRefresh.value || getTopState() == RefreshState.REFRESHING || getBottomState() == RefreshState.REFRESHING
    
    fun setBottomState(state: RefreshState) {
        bottomState.value = state
    }
    
    fun setTopState(state: RefreshState) {
        topState.value = state
    }
    
    companion object {
        /**
         * None resolves to 0, Fixed resolves to its height, and UnLimited or any other strategy
         * resolves to Float.MAX_VALUE.
         */
        @JvmStatic
        fun resolveHeight(strategy: HeightStrategy): Float = when (strategy) {
            HeightStrategy.None -> 0f
            is HeightStrategy.Fixed -> strategy.height
            else -> Float.MAX_VALUE
        }
    }
}
