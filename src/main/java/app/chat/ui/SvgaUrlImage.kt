package app.chat.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import banner.BannerItem
import com.opensource.svgaplayer.SVGADynamicEntity
import svgaplayer.SvgaUiState

/** SvgaImage of the animation at url, played into state (the media preview's form). */
@Composable
fun SvgaImage(
    modifier: Modifier,
    url: String,
    state: SvgaUiState,
    loops: Int = -1,
    dynamicEntity: SVGADynamicEntity? = null
) {
    val source = remember(url) { BannerItem(Uri.parse(url)) }
    SvgaImage(modifier, source, state.state, loops = loops, dynamicEntity = dynamicEntity)
}
