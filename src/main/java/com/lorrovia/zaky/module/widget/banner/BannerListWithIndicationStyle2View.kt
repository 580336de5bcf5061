package com.lorrovia.zaky.module.widget.banner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.ui.compose5.BannerSection
import banner.BannerItem
import com.lorrovia.zaky.module.bean.BannerBean

/**
 * Banners in a pager with a dot indicator that shows only while autoPlay is on. A tap goes to the
 * forward service first, then to onItemClick when one is set (read at tap time).
 */
class BannerListWithIndicationStyle2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    val items = mutableStateListOf<BannerItem<BannerBean>>()

    val autoPlay = mutableStateOf(false)

    @JvmField
    val onItemClick = mutableStateOf<((BannerBean) -> Unit)?>(null)

    /** Inside a RecyclerView the composition also ends when the row goes back to the pool. */
    fun setInRecycler(inRecycler: Boolean) {
        setViewCompositionStrategy(
            if (inRecycler) ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            else ViewCompositionStrategy.DisposeOnDetachedFromWindow
        )
    }

    @Composable
    override fun Content() {
        BannerSection.AutoBannerPager(
            banners = items.map { it.data },
            onClick = { banner -> onItemClick.value?.invoke(banner) },
            durationMillis = 4000L,
            autoPlay = autoPlay.value,
        )
    }

    companion object {
        const val stableMarker = 0
    }
}
