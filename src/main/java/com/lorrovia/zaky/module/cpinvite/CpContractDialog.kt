/*
 * Shows a couple-contract result as a bottom sheet that can first play an SVGA animation filled
 * with both users' avatars, names and a type-specific line, and then switches to the contract
 * card. The two avatars load in parallel, and the animation is composed only once both loads have
 * finished. When the player reports Finished, the card panel replaces it. The card records its
 * drawing into a GraphicsLayer. Save turns that layer into a PNG under the app's pictures
 * directory. Share saves the same way, then opens the topic editor with the saved image. The
 * coroutine classes wrap the same two companion functions.
 */
package com.lorrovia.zaky.module.cpinvite

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import base.ComposeBase
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.zhihu.matisse.internal.entity.Item
import app.config.FilePaths
import config.UrlUtils
import coroutine.awaitResults
import app.compose.AppDialog
import dialog.LoadingDialog
import dynamic.SvgaDynamicContent
import image.ImageUtils
import io.Util
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.SvgaModel
import app.navigation2.RouteNavigator
import sheet.SheetProperties
import svga.RitualCardHost
import svga.SvgaState
import svga.rememberSvgaState
import theme.contractLine
import toast.ToastUtils
import app.util3.DateTimeFormatUtil
import util.assetUri

/**
 * Exposes two Compose states as plain Java fields, and builds its dialog body by handing this
 * instance to CpPanelContent.
 */
class CpContractDialog : ComposeBase() {

    /**
     * Starts false; being a MutableState, any composition that reads it recomposes when it
     * changes.
     */
    @JvmField
    val isDialogVisible = mutableStateOf(false)

    /**
     * Holds a CpRequestData or null, starting as null, and is observable in the same way as
     * isDialogVisible.
     */
    @JvmField
    val cachedBitmap = mutableStateOf<CpRequestData?>(null)

    /**
     * Returns a lambda rather than drawing here, so the base class decides when the panel is
     * composed.
     */
    @Composable
    override fun dialogContent(): @Composable (() -> Unit) = { CpPanelContent(this) }

    companion object {
        // 保存成功图片
        suspend fun saveSuccessImage(context: Context?, graphicsLayer: GraphicsLayer): Uri? {
            // The layer holds whatever drawWithContent last recorded, so the bitmap shows the card
            // as it was last drawn on screen.
            val bitmap = graphicsLayer.toImageBitmap().asAndroidBitmap()
            val dirPath = FilePaths.filesDirOverride
            // A null context yields null, which the save paths treat as failure (the second toast)
            // and the share path as a reason to stop.
            if (context == null) return null
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/zaky/download")
            // The name carries the current millisecond time, so saves made at different moments
            // get different file names; the Uri, or null, comes straight from
            // ImageUtils.saveImage.
            return ImageUtils.saveImage(
                context, bitmap, "cp_success_${System.currentTimeMillis()}.png", file.path, Environment.DIRECTORY_PICTURES
            )
        }

        // 保存图片并带着该图片打开编辑页
        suspend fun insertToGallery(context: Context, graphicsLayer: GraphicsLayer) {
            // If saving fails, sharing stops silently with no toast.
            val uri = saveSuccessImage(context, graphicsLayer) ?: return
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            // Moves to the first row so Item.valueOf reads the saved image's own columns.
            cursor?.moveToFirst()
            val item = cursor?.let { Item.valueOf(it) }
            // The cursor is closed once the item is built and before navigation, so it is not left
            // open while the editor starts.
            if (cursor != null) {
                Util.close(cursor)
            }
            if (item == null) return
            // Opens the editor with a one-element list, and 0 selects that single image.
            RouteNavigator.openTopicEditor(context, null, arrayListOf(item), 0)
        }

        /**
         * When isLoaded is true the animation plays first; when it is false the card panel is
         * shown at once.
         */
        @Composable
        fun CpContractContent(cpRequest: CpRequestData, isLoaded: Boolean, onDismiss: () -> Unit) {
            val context = LocalContext.current

            // 页面展示的状态存储
            val cpType = remember { cpRequest.cpType }
            val userA = remember { cpRequest.userVo }
            val userB = remember { cpRequest.cpUserVo }

            // 未播放动画时直接显示结果面板
            val imageLoaded = remember { mutableStateOf(!isLoaded) }
            var bitmapA by remember { mutableStateOf<Bitmap?>(null) }
            var bitmapB by remember { mutableStateOf<Bitmap?>(null) }
            val isSuccess = remember { mutableStateOf(false) }

            // 同时加载双方头像
            LaunchedEffect(true) {
                val job1 = async {
                    val request = ImageRequest.Builder(context)
                        .data(UrlUtils.imageUrl(userA.icon))
                        .size(Size.ORIGINAL)
                        .build()
                    context.imageLoader.execute(request).drawable?.toBitmap()
                }
                val job2 = async {
                    val request = ImageRequest.Builder(context)
                        .data(UrlUtils.imageUrl(userB.icon))
                        .size(Size.ORIGINAL)
                        .build()
                    context.imageLoader.execute(request).drawable?.toBitmap()
                }
                // Results keep the order of the job list, so index 0 is userA's avatar and index 1
                // is userB's.
                val images = awaitResults(listOf(job1, job2))
                bitmapA = images[0]
                bitmapB = images[1]
                // Set even when a bitmap is null, so the animation still starts with an empty
                // avatar slot.
                isSuccess.value = true
            }

            if (imageLoaded.value) {
                var isSaving by remember { mutableStateOf(false) }
                val scope = rememberCoroutineScope()
                val graphicsLayer = rememberGraphicsLayer()
                // Tapping anywhere on the full-screen box dismisses; the inner column's empty
                // clickable consumes taps so touching the card does not close it.
                Box(
                    modifier = Modifier
                        .clickable { onDismiss() }
                        .fillMaxSize(),
                ) {
                    Column(
                        modifier = Modifier
                            .clickable { }
                            .width(330.dp)
                            .align(Alignment.Center),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // 录制契约卡片，用于保存图片
                        ReviewContractHeader(
                            Modifier.drawWithContent {
                                // Recording first and then drawing the layer makes the on-screen
                                // card and the saved image come from the same recording.
                                graphicsLayer.record { this@drawWithContent.drawContent() }
                                drawLayer(graphicsLayer)
                            },
                            cpRequest
                        )
                        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                            // Saving runs on IO and posts each toast back to Main;
                            // invokeOnCompletion clears the flag after success, failure or
                            // cancellation alike.
                            IconButton(
                                onClick = {
                                    isSaving = true
                                    scope.launch(Dispatchers.IO) {
                                        val uri = saveSuccessImage(context, graphicsLayer)
                                        if (uri != null) {
                                            launch(Dispatchers.Main) { ToastUtils.show(2132019182) }
                                        } else {
                                            launch(Dispatchers.Main) { ToastUtils.show(2132018146) }
                                        }
                                    }.invokeOnCompletion { isSaving = false }
                                },
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.secondary, CircleShape)
                            ) {
                                Icon(Icons.Default.Check, contentDescription = null)
                            }
                            // Launched on the composition's own scope without switching
                            // dispatcher; the flag is cleared when it completes, however it ends.
                            IconButton(
                                onClick = {
                                    isSaving = true
                                    scope.launch {
                                        insertToGallery(context, graphicsLayer)
                                    }.invokeOnCompletion { isSaving = false }
                                },
                                modifier = Modifier
                                    .size(48.dp)
                                    .background(MaterialTheme.colorScheme.secondary, CircleShape)
                            ) {
                                Icon(Icons.Default.Share, contentDescription = null)
                            }
                        }
                    }
                }
                // Shows the loading overlay for as long as either action's coroutine is running.
                if (isSaving) {
                    LoadingDialog()
                }
            } else {
                val svgaState = rememberSvgaState()
                // 动画播放结束后显示结果面板
                LaunchedEffect(svgaState) {
                    // snapshotFlow emits on each change of the player state; Finished flips
                    // imageLoaded, so the next recomposition takes the card branch.
                    snapshotFlow { svgaState.state }.collect { state ->
                        if (state is SvgaState.Finished) {
                            imageLoaded.value = true
                        }
                    }
                }
                // Waiting for both avatar loads means the animation never starts with images that
                // are still loading.
                if (isSuccess.value) {
                    // For example, cpType 20 gives "svga/cp/bff_success_anim.svga"; 10 gives the
                    // cp file, and every other value, including 30, falls to homie.
                    val assetPath = "svga/cp/" + when (cpType) {
                        10 -> "cp"
                        20 -> "bff"
                        else -> "homie"
                    } + "_success_anim.svga"
                    val model = SvgaModel(assetUri(assetPath))
                    val dynamicContent = SvgaDynamicContent()
                    // A missing avatar leaves its key unset, so the animation keeps whatever that
                    // slot holds by default.
                    if (bitmapA != null) {
                        dynamicContent.setImage(bitmapA as Bitmap, "avatar01")
                    }
                    if (bitmapB != null) {
                        dynamicContent.setImage(bitmapB as Bitmap, "avatar02")
                    }
                    NineSvgaView.drawText(context, userA.name, "username01", 26, dynamicContent, 32)
                    NineSvgaView.drawText(context, userB.name, "username02", 26, dynamicContent, 32)

                    // 根据不同的 cpType 输出不同的文本
                    val cpText = when (cpType) {
                        10 -> stringResource(R.string.cp_lovers_invite)
                        20 -> stringResource(R.string.cp_bff_invite)
                        30 -> stringResource(R.string.cp_policy_invite)
                        else -> ""
                    }
                    NineSvgaView.drawText(context, cpText, "text01", 26, dynamicContent, 32)

                    // Playing once is what lets the player reach Finished and hand over to the
                    // card panel.
                    RitualCardHost(
                        modifier = Modifier.fillMaxSize(),
                        model = model,
                        state = svgaState,
                        loops = 1,
                        dynamicEntity = dynamicContent
                    )
                }
            }
        }

        /** The contract sheet under the name the CP service hands to callers that host it themselves. */
        @Composable
        fun ContractDialog(cpRequest: CpRequestData, showSvga: Boolean, onDismiss: () -> Unit) {
            // showSvga is passed as isLoaded, so true plays the animation before the card.
            CpContractSheet(cpRequest, showSvga, onDismiss)
        }

        @Composable
        fun CpContractSheet(cpRequest: CpRequestData, isLoaded: Boolean, onDismiss: () -> Unit) {
            // The same onDismiss reaches both the sheet and the content, so closing the sheet and
            // tapping outside the card end the same way.
            AppDialog.BottomDialog(onDismiss, properties = SheetProperties(4, true, false)) {
                CpContractContent(cpRequest, isLoaded, onDismiss)
            }
        }

        /** saveSuccessImage with its toast, as the coroutine the contract image's save action (CpLoadAction) launches. */
        class SaveImageCoroutine(private val context: Context?, private val graphicsLayer: GraphicsLayer) :
            suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
            /**
             * The continuation argument is ignored; this only delegates to the primary
             * constructor.
             */
            constructor(continuation: kotlin.coroutines.Continuation<*>?, context: Context?, graphicsLayer: GraphicsLayer) :
                this(context, graphicsLayer)

            /**
             * Behaves like the save button's coroutine, posting toasts on Main through the given
             * scope, but it clears no saving flag.
             */
            override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
                val uri = saveSuccessImage(context, graphicsLayer)
                if (uri != null) {
                    scope.launch(Dispatchers.Main) { ToastUtils.show(2132019182) }
                } else {
                    scope.launch(Dispatchers.Main) { ToastUtils.show(2132018146) }
                }
            }
        }

        /** insertToGallery as the coroutine the contract image's share action (CpLaunchAction) launches. */
        class InsertToGalleryCoroutine(private val context: Context, private val graphicsLayer: GraphicsLayer) :
            suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
            /**
             * The continuation argument is ignored here as well.
             */
            constructor(continuation: kotlin.coroutines.Continuation<*>?, context: Context, graphicsLayer: GraphicsLayer) :
                this(context, graphicsLayer)

            /**
             * Returns what insertToGallery returns; a failed save ends it silently.
             */
            override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = insertToGallery(context, graphicsLayer)
        }

        /** CpContractContent under the name its restart lambda (CpRequestComposable) calls. */
        @Composable
        fun RequestItem(cpRequest: CpRequestData, isLoaded: Boolean, onDismiss: () -> Unit) =
            CpContractContent(cpRequest, isLoaded, onDismiss)

        /** ReviewContractHeader under the name its restart lambda (CpHeaderContent) calls. */
        @Composable
        fun CpContractHeader(modifier: Modifier, cpRequest: CpRequestData) = ReviewContractHeader(modifier, cpRequest)

        @Composable
        fun ReviewContractHeader(modifier: Modifier, cpRequest: CpRequestData) {
            // 定义状态
            val cpType = remember { cpRequest.cpType }

            val userA = remember { cpRequest.userVo }
            val userB = remember { cpRequest.cpUserVo }
            // A null dealTime gives an empty string; otherwise the epoch millis are formatted as a
            // four-digit year, month and day separated by dots.
            val endDate = remember {
                cpRequest.dealTime?.let { timeLong ->
                    DateTimeFormatUtil.formatDateTime(DateTimeFormatUtil.fromEpochMillis(timeLong), "yyyy.MM.dd")
                } ?: ""
            }
            // 界面
            CompositionLocalProvider(LocalContentColor provides contractLine) {
                ReviewContractHeaderContent(modifier, cpType, endDate, userA, userB)
            }
        }
    }
}
