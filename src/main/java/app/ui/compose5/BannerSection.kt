/*
 * Renders a banner carousel. BannerRoller and AutoBannerPager both delegate to BannerPager, each
 * passing an indicator lambda as the item content. BannerPager gives BannerPagerLayout a per-page
 * lambda that draws each banner through BannerItem. A click goes first to the ForwardService and
 * then to the optional caller callback. The JvmName annotations make BannerPager visible to Java
 * as BannerLayout, and AutoBannerPager visible as BannerPager.
 */
package app.ui.compose5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import com.lorrovia.zaky.module.bean.BannerBean
import app.navigation.ForwardService
import app.ui.compose4.ImageSlotFactory
import app.chat.ui.BannerPagerLayout
import banner.BannerItem
import locator.ServiceLocator
import pager.PagerItem
import theme.LocalAppColors

object BannerSection {
    /** This object under the name the Java composable classes read it by (BannerSection.instance). */
    @JvmField
    val instance: BannerSection = this

    @Composable
    fun BannerRoller(banners: List<BannerBean>, durationMillis: Long) {
        val size = banners.size
        // The indicator receives the current page, and its count is the list size, so three
        // banners shown on page 1 give count 3 and current 1.
        val horizontalBannerContent = rememberComposableLambda(1339981318, true) @Composable { page: Int ->
            BannerIndicator(count = size, current = page)
        }
        // The pager runs with the interval the caller gives.
        BannerPager(banners, null, durationMillis, horizontalBannerContent)
    }

    @Composable
    @JvmName("BannerLayout")
    fun BannerPager(
        banners: List<BannerBean>,
        onClick: ((BannerBean) -> Unit)?,
        durationMillis: Long,
        content: ComposableLambda
    ) {
        val context = LocalContext.current
        // remember keeps the ForwardService looked up on first composition, so recompositions do
        // not query the locator again.
        val forwardService = remember { ServiceLocator.get(ForwardService::class.java) }

        BannerPagerLayout(
            modifier = Modifier.fillMaxSize(),
            durationMillis = durationMillis,
            count = banners.size,
            pagerLambda = rememberComposableLambda(
                -328846444,
                true
            ) @Composable { index: Int ->
                BannerItem(PagerItem(banners[index], index)) { banner ->
                    forwardService.onBannerClick(
                        context = context,
                        banner = banner,
                    )
                    // The forward service always runs first; a null onClick only skips this second
                    // step.
                    onClick?.invoke(banner)
                }
            },
            itemLambda = content,
        )
    }

    @Composable
    private fun BannerItem(item: PagerItem<BannerBean>, onClick: (BannerBean) -> Unit) {
        // The clip comes before the background, so the background colour is drawn inside the
        // rounded corners.
        ImageSlotFactory.renderContent(
            model = item.banner.url,
            modifier = Modifier
                .clickable { onClick(item.banner) }
                .fillMaxSize()
                .clip(RoundedCornerShape(8))
                .background(LocalAppColors.current.imageBackground)
        )
    }

    /** One banner by the name the compiled item lambda (BannerItemLambda) calls: the same banner cell. */
    @Composable
    fun BannerItemView(item: BannerItem<BannerBean>, onClick: (BannerBean) -> Unit) {
        // Index 0 does no harm because BannerItem reads only the banner from the PagerItem.
        BannerItem(PagerItem(item.data, 0), onClick)
    }

    @Composable
    @JvmName("BannerPager")
    fun AutoBannerPager(
        banners: List<BannerBean>,
        onClick: ((BannerBean) -> Unit)?,
        durationMillis: Long,
        autoPlay: Boolean
    ) {
        val size = banners.size
        // autoPlay only controls whether the indicator is visible; durationMillis passes to the
        // pager unchanged.
        BannerPager(
            banners = banners,
            onClick = onClick,
            durationMillis = durationMillis,
            content = rememberComposableLambda(-755182007, true) @Composable { page: Int ->
                BannerIndicator(count = size, current = page, visible = autoPlay)
            }
        )
    }
}
