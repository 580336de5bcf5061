package app.state

import android.text.style.URLSpan
import text.ClickableLink
import text.InlineClickableSpan
import text.UrlNode
import java.util.WeakHashMap

/**
 * 用于 Spanned 计算的缓存
 *
 * <p>缓存是独立的 WeakHashMap
 *
 * <p>Provides caching during Spanned computation.
 *
 * <p>The caches are independent WeakHashMaps.
 */
class SpanCache() {
    /**
     * Keys are held weakly, so an entry disappears once its node or key is no longer referenced
     * elsewhere.
     */
    val urlSpansByNode: WeakHashMap<UrlNode, URLSpan> = WeakHashMap()
    val urlSpansByKey: WeakHashMap<InlineClickableSpan.Key<ClickableLink.Url>, URLSpan> = WeakHashMap()
    val entriesByKey: WeakHashMap<InlineClickableSpan.Key<ClickableLink>, Entry> = WeakHashMap()
}
