package weldelia

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tab.EmojiTab

/**
 * The mic emoji dialog's tab row (the app's own scrollable tab row, app.chat.ui.ScrollableTabRoot):
 * the first tab starts after the 16 dp edge padding and the next one 20 dp after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmojiTabRowTest {
    @Test
    fun tabsStandAfterTheEdgePaddingAndTabSpacingApart() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { TabRow(listOf(EmojiTab("Hot"), EmojiTab("Love")), 0) {} }
        ShadowLooper.idleMainLooper()

        fun bounds(text: String) = semanticsNodes(view)!!.first { it.hasText(text) }.boundsInRoot
        val density = activity.resources.displayMetrics.density
        val hot = bounds("Hot")
        val love = bounds("Love")
        assertEquals(16 * density, hot.left, 1f)
        assertEquals(20 * density, love.left - hot.right, 1f)
    }
}
