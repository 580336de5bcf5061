/*
 * Shows a full-screen preview of an SVGA or MP4 animation, taking the URL, loop count and list of
 * WebMediaData from the dialog's arguments. dialogContent reads those arguments and hands them to
 * MediaContent, which picks a player by the URL's suffix. Each player turns the text entries into
 * its own dynamic-text form, keyed on the URL. It composes the animation once the image counter
 * equals the number of image entries. A tap on the animation, or a stop when a loop count is set,
 * calls the dismiss callback.
 */
package com.lorrovia.zaky.module.webview.api

import android.graphics.Color
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import base.ComposeBase
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.lib.view.eva.EvaAnimation
import com.lorrovia.lib.view.eva.NineEvaView
import evaplayer.EvaPlayState
import evaplayer.EvaPlayerState
import loading.LoadingIndicator
import svgadynamic.SvgaDynamicEntity
import app.chat.ui.PlayState
import app.chat.ui.SvgaImage
import svgaplayer.rememberSvgaPlayerState

/**
 * Arguments are read once when content is built, and the returned Compose lambda captures those
 * values.
 */
class MediaPreviewDialog : ComposeBase() {

    /**
     * The suppression covers the untyped getParcelableArrayList call used below API 34.
     */
    @Suppress("DEPRECATION")
    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        val args = requireArguments()
        // A missing URL gives the empty string, which ends with neither suffix in MediaContent, so
        // nothing is drawn.
        val url = args.getString("PARAM_URL", "")
        // An absent key reads as 0, and only values above 0 let a stop close the preview.
        val loops = args.getInt("PARAM_LOOPS")
        // API 34 and up use the typed overload and older levels the deprecated one. Either way
        // data is null when the key is absent.
        val data = if (Build.VERSION.SDK_INT >= 34) {
            args.getParcelableArrayList("PARAM_DATA", WebMediaData::class.java)
        } else {
            args.getParcelableArrayList<WebMediaData>("PARAM_DATA")
        }
        // dismiss is the callback, so both a tap and a finished loop close this dialog.
        return { MediaContent(url, loops, data) { dismiss() } }
    }

    companion object {

        @Composable
        fun EvaContent(mediaUrl: String, loops: Int, mediaList: List<WebMediaData>?, onDismissRequest: () -> Unit) {
            val context = LocalContext.current
            // remember keeps one player state across recompositions, so the playState reads below
            // see the player's progress.
            val playerState = remember { EvaPlayerState() }
            // A finished animation with a loop limit closes the preview
            if (loops > 0 && playerState.playState.value == EvaPlayState.Stopped) {
                onDismissRequest()
            }
            // Keyed on mediaUrl, the map is rebuilt only when the URL changes, not when mediaList
            // does. For duplicate keys the later put overwrites, so the last entry wins.
            val textMap = remember(mediaUrl) {
                buildMap<String, NineEvaView.TextEntry> {
                    if (mediaList != null) {
                        for (data in mediaList) {
                            if (data is WebMediaTextData) {
                                val entry = NineEvaView.TextEntry(data.text)
                                // A missing size becomes 0.
                                entry.size = data.size ?: 0
                                val color = data.color
                                // A missing color becomes -1, the ARGB int 0xFFFFFFFF.
                                entry.color = parseColorOr(color, -1)
                                put(data.key, entry)
                            }
                        }
                    }
                }.toMap()
            }
            // Only image entries are counted here, while text entries go into textMap.
            val imageList = mediaList?.filter { it is WebMediaImageData } ?: emptyList()
            // Keyed on mediaUrl, so a new URL restarts the count at 0.
            val loadedCount = remember(mediaUrl) { mutableIntStateOf(0) }
            LaunchedEffect(mediaUrl) {
                // Counts the images that have to be ready before the animation is shown
                imageList.forEach { _ -> loadedCount.intValue++ }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                // The loading indicator sits in the same Box as the animation and shows only while
                // the player is Idle.
                if (playerState.playState.value == EvaPlayState.Idle) {
                    LoadingIndicator(Modifier.align(Alignment.Center))
                }
                // With no image entries both sides are 0, so the animation composes at once. With
                // three, it waits until the count reaches 3.
                if (imageList.size == loadedCount.intValue) {
                    EvaAnimation(
                        Modifier.fillMaxSize().clickable { onDismissRequest() },
                        mediaUrl,
                        playerState,
                        loops = loops,
                        textMap = textMap
                    )
                }
            }
        }

        @Composable
        fun MediaContent(mediaUrl: String, loops: Int, mediaList: List<WebMediaData>?, onDismissRequest: () -> Unit) {
            // endsWith is case-sensitive here, so ".SVGA" or a query string after the extension
            // matches neither branch and renders nothing.
            if (mediaUrl.endsWith(".svga")) {
                SvgaContent(mediaUrl, loops, mediaList, onDismissRequest)
            } else if (mediaUrl.endsWith(".mp4")) {
                EvaContent(mediaUrl, loops, mediaList, onDismissRequest)
            }
        }

        @Composable
        fun SvgaContent(mediaUrl: String, loops: Int, mediaList: List<WebMediaData>?, onDismissRequest: () -> Unit) {
            val context = LocalContext.current
            // The state comes from the SVGA library's remember helper and is read below for
            // Stopped and Idle.
            val playState = rememberSvgaPlayerState()
            // A finished animation with a loop limit closes the preview
            if (loops > 0 && playState.playState.value == PlayState.Stopped) {
                onDismissRequest()
            }
            // Like textMap, this is keyed on mediaUrl. Each text entry is added to one
            // SvgaDynamicEntity through addDynamicText with its key, color and size.
            val dynamicEntity = remember(mediaUrl) {
                val entity = SvgaDynamicEntity()
                if (mediaList != null) {
                    for (data in mediaList) {
                        if (data is WebMediaTextData) {
                            val key = data.key
                            val text = data.text
                            val color = data.color
                            // A missing color becomes 0 here, not -1 as in EvaContent.
                            val colorInt = parseColorOr(color, 0)
                            val size = data.size
                            // A missing size becomes 0, as in EvaContent.
                            val sizeInt = size ?: 0
                            NineSvgaView.addDynamicText(context, text, key, colorInt, sizeInt, dynamicEntity = entity)
                        }
                    }
                }
                entity
            }
            val imageList = mediaList?.filter { it is WebMediaImageData } ?: emptyList()
            val loadedCount = remember(mediaUrl) { mutableIntStateOf(0) }
            LaunchedEffect(mediaUrl) {
                // Counts the images that have to be ready before the animation is shown
                imageList.forEach { _ -> loadedCount.intValue++ }
            }
            Box(modifier = Modifier.fillMaxSize()) {
                if (playState.playState.value == PlayState.Idle) {
                    LoadingIndicator(Modifier.align(Alignment.Center))
                }
                // This is the same gate as in EvaContent: once the counts match, SvgaImage
                // composes with the dynamic entity and a tap closes the preview.
                if (imageList.size == loadedCount.intValue) {
                    SvgaImage(
                        Modifier.fillMaxSize().clickable { onDismissRequest() },
                        mediaUrl,
                        playState,
                        loops = loops,
                        dynamicEntity = dynamicEntity
                    )
                }
            }
        }
    }
}

/** color as an ARGB int; missing, an empty string, or one Color.parseColor does not recognise, gives missing. */
private fun parseColorOr(color: String?, missing: Int): Int =
    if (color.isNullOrEmpty()) missing else try { Color.parseColor(color) } catch (e: IllegalArgumentException) { missing }
