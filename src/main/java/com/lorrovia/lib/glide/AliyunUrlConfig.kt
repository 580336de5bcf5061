/*
 * Rewrites image URIs in one of two ways. If styles are set, it picks a density-matched Style and
 * adds its suffix to the path. If not, it adds an x-oss-process resize query. resolveUri returns
 * null to leave a URI as it is. The styles array also goes into a Parcel and is rebuilt from it;
 * the creator reads fields in the order writeToParcel writes them, so the two must change
 * together.
 */
package com.lorrovia.lib.glide

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.glide.UriResolver
import app.util.DensityUtils

class AliyunUrlConfig(
    var styles: Array<Style>? = null
) : UriResolver(), Parcelable {
    override fun resolveUri(context: Context, uri: Uri, hostname: String): Uri? {
        val path = uri.path ?: return null
        if (styles != null) { // 使用自设的缩放方案。
            // Use the style matching the screen density, else the one with the highest density
            val dpi = DensityUtils.densityDpi(context)
            var suffix: String? = null
            val styles = styles
            if (styles != null && styles.isNotEmpty()) {
                var bestStyle: Style? = null
                for (style in styles) {
                    val targetSuffix = style.suffix ?: continue
                    val minDensity = style.minDensity
                    // Keeps the first style with the highest minDensity as the fallback, since
                    // styles with a null suffix never reach here; for minDensity 160, 320 and 480
                    // and a dpi of 400 there is no exact match, so the suffix of 480 is used.
                    if (bestStyle == null || minDensity > bestStyle.minDensity) {
                        bestStyle = style
                    }
                    // An exact dpi match overrides the fallback; if several styles match, the last
                    // one in the array wins.
                    if (minDensity == dpi) {
                        suffix = targetSuffix
                    }
                }
                if (suffix == null && bestStyle != null) {
                    suffix = bestStyle.suffix
                }
            }
            if (suffix != null) {
                val style = "!$suffix"
                // Skips a URI that already ends with this suffix, so a resolved URI is not
                // suffixed twice.
                if (!path.endsWith(style)) {
                    // Avatar images are not resized with the avatar style
                    if (path.indexOf(AVATAR_PATH) == -1 || suffix != AVATAR_STYLE) {
                        // 调整大小
                        return uri.buildUpon().encodedPath(uri.encodedPath + style).build()
                    }
                }
            }
        } else {
            if (!uri.queryParameterNames.contains(X_OSS_PROCESS)) {
                val builder = uri.buildUpon()
                // The query is only added for a positive version; otherwise the URI is rebuilt
                // unchanged but is still returned.
                if (version > 0) builder.appendQueryParameter(
                    X_OSS_PROCESS,
                    "image/resize,w_$version"
                )
                return builder.build()
            }
        }
        return null
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val styles = styles
        // Layout: 0 for null, or 1 followed by the count and then each Style's own fields.
        if (styles == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(styles.size)
            for (style in styles) {
                style.writeToParcel(dest, flags)
            }
        }
    }

    class AliyunUrlConfigCreator : Parcelable.Creator<AliyunUrlConfig> {
        override fun createFromParcel(parcel: Parcel): AliyunUrlConfig {
            return AliyunUrlConfig(
                if (parcel.readInt() == 0) null
                else {
                    Array(parcel.readInt()) { Style.CREATOR.createFromParcel(parcel) }
                }
            )
        }

        override fun newArray(size: Int): Array<AliyunUrlConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val X_OSS_PROCESS = "x-oss-process"
        @JvmField
        val CREATOR: Parcelable.Creator<AliyunUrlConfig> = AliyunUrlConfigCreator()
        const val AVATAR_PATH = "/U3d_avatar"
        const val AVATAR_STYLE = "WAvatar3x_v2.png"
        @JvmField
        val extraParams: ArrayList<String> = ArrayList()
    }
}
