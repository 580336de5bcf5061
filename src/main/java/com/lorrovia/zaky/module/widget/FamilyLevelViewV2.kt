/*
 * Shows a family badge as a Compose view that can also be placed in ordinary view layouts. When a
 * family icon URL is set, the image is loaded at full size, turned into a nine-patch, and drawn
 * stretched behind the family name. Until that load succeeds, or when there is no icon,
 * FamilyLevelLabel is shown instead. The five fields are Compose state, so setupData or
 * setClickToDetailPage recomposes the badge without further calls. Content reads those fields
 * through renderContent, which fills in defaults and hands plain values to renderBadge.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import callbacks.FamilyDetailClick
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.lorrovia.zaky.module.bean.FamilyBean
import ninepatch.NinePatchHelper
import theme.AppTheme

class FamilyLevelViewV2 : AbstractComposeView {

    companion object {

        /**
         * Bridges the view's nullable state to renderBadge: unset level becomes 0, unset name
         * becomes "", and unset click flag becomes true; family id and icon stay nullable.
         */
        @Composable
        @JvmStatic
        fun renderContent(v: FamilyLevelViewV2) {
            val level = v.getLevel() ?: 0
            val name = v.getName() ?: ""
            val familyId = v.getFamilyId()
            val familyIcon = v.getFamilyIcon()
            val clickToDetailPage = v.getClickToDetailPage() ?: true

            renderBadge(Modifier, level, name, familyId, familyIcon, clickToDetailPage)
        }

        /**
         * Can also be called directly from other composables with a modifier and values, without a
         * FamilyLevelViewV2 instance.
         */
        @Composable
        fun renderBadge(
            modifier: Modifier,
            level: Int,
            name: String,
            familyId: String?,
            familyIcon: String?,
            clickToDetailPage: Boolean = true
        ) {
            // A null or empty icon goes straight to the label branch; nothing is loaded.
            if (!familyIcon.isNullOrEmpty()) {
                val context = LocalContext.current

                // Keyed on the icon URL, so a new URL starts with no drawable and the label shows
                // again until the new image has loaded.
                val state = remember(familyIcon) { mutableStateOf<Drawable?>(null) }
                // Size.ORIGINAL keeps the bitmap at the source image's pixel size, so the stretch
                // columns set below refer to the image's own pixels and not to a scaled copy.
                val request = remember(context, familyIcon) {
                    ImageRequest.Builder(context)
                        .data(familyIcon)
                        .size(Size.ORIGINAL)
                        .build()
                }

                val painter = rememberAsyncImagePainter(request)
                // 异步加载图片
                LaunchedEffect(painter) {
                    // Collection runs for as long as this effect is active. Each Success state
                    // rebuilds the nine-patch; loading and error states leave the drawable as it
                    // was.
                    snapshotFlow { painter.state }.collect {
                        if (it is AsyncImagePainter.State.Success) {
                            val bitmap = it.result.drawable.toBitmap()
                            // 点九拉伸区：横向 64~65，纵向整张图
                            val startRect = NinePatchHelper.Div().apply {
                                // These pixel columns assume the loaded image is at least 65
                                // pixels wide.
                                start = 64
                                end = 65
                            }
                            val endRect = NinePatchHelper.Div().apply {
                                start = 0
                                // Vertically the whole image height is the stretch region, so the
                                // height scales evenly to the box.
                                end = bitmap.height
                            }
                            // Writing Compose state here triggers recomposition, which switches
                            // the branch below from the label to the image badge.
                            state.value = NinePatchHelper.createDrawable(
                                context.resources,
                                bitmap,
                                listOf(startRect),
                                listOf(endRect)
                            )
                        }
                    }
                }

                if (state.value != null) {
                    // The box has a fixed size of 41 by 18 dp. The drawable's bounds are reset on
                    // every draw, so it always fills the box.
                    Box(
                        modifier = modifier
                            .clickable(onClick = FamilyDetailClick(context, familyId, clickToDetailPage))
                            .size(41.dp, 18.dp) // 设置背景图片的大小
                            .drawBehind {
                                // 用点九图绘制背景
                                state.value?.let { background ->
                                    background.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                                    drawIntoCanvas { canvas -> background.draw(canvas.nativeCanvas) }
                                }
                            }
                    ) {
                        // The start padding keeps the name off the left 18 dp of the background.
                        // The name stays on one line and is ellipsized when it does not fit.
                        Text(
                            text = name, // 显示的文本内容
                            modifier = Modifier
                                .padding(start = 18.dp, end = 6.dp) // 文本边距
                                .widthIn(16.dp, 55.dp)
                                .align(Alignment.CenterStart)
                                .wrapContentWidth(),
                            color = Color.White, // 文本颜色
                            fontSize = 10.sp, // 文本字体大小
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                } else {
                    // Also shown while the image is loading or after it failed, so the badge is
                    // never blank.
                    FamilyLevelLabel(modifier, level, name, familyId, clickToDetailPage)
                }
            } else {
                FamilyLevelLabel(modifier, level, name, familyId, clickToDetailPage)
            }
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // flags 第 2 位置位时忽略 attrs
    constructor(context: Context, attrs: AttributeSet?, flags: Int) : super(
        context,
        if ((flags and 2) != 0) null else attrs,
        0
    )

    /**
     * Null means never set; renderContent turns it into level 0.
     */
    private var levelState by mutableStateOf<Int?>(null)

    private var nameState by mutableStateOf<String?>(null)

    private var familyIdState by mutableStateOf<String?>(null)

    private var familyIconState by mutableStateOf<String?>(null)

    /**
     * setupData does not touch this field, so it keeps whatever setClickToDetailPage last stored.
     * Null is read as true.
     */
    private var clickToDetailPageState by mutableStateOf<Boolean?>(null)

    private fun getLevel(): Int? {
        return levelState
    }

    private fun setLevel(level: Int?) {
        this.levelState = level
    }

    private fun getName(): String? {
        return nameState
    }

    private fun setName(name: String?) {
        this.nameState = name
    }

    private fun getFamilyId(): String? {
        return familyIdState
    }

    private fun setFamilyId(familyId: String?) {
        this.familyIdState = familyId
    }

    private fun getFamilyIcon(): String? {
        return familyIconState
    }

    private fun setFamilyIcon(icon: String?) {
        this.familyIconState = icon
    }

    fun getClickToDetailPage(): Boolean? {
        return clickToDetailPageState
    }

    fun setClickToDetailPage(b: Boolean?) {
        this.clickToDetailPageState = b
    }

    /**
     * A null bean is ignored, and all earlier values stay on screen. Each setter writes Compose
     * state, so the badge recomposes once after these assignments.
     */
    fun setupData(familyBean: FamilyBean?) {
        if (familyBean == null) {
            return
        }
        setName(familyBean.name)
        setLevel(familyBean.level)
        setFamilyId(familyBean.familyId)
        setFamilyIcon(familyBean.familyIcon)
    }

    /**
     * Wraps the badge in AppTheme so text styles and colours come from the app theme.
     */
    @Composable
    override fun Content() {
        AppTheme {
            renderContent(this@FamilyLevelViewV2)
        }
    }
}
