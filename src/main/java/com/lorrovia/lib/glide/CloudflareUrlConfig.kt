/*
 * Rewrites URIs whose host ends in one of two suffixes. It either adds a density-matched Style
 * suffix, as AliyunUrlConfig does, or moves the path under a /cdn-cgi/image/<options>/ prefix
 * built from the constructor fields. URIs on other hosts get null and stay as they are, and so do
 * URIs that already carry the suffix or the prefix. All fields go into a Parcel and come back out
 * in a fixed order shared by writeToParcel and the creator.
 */
package com.lorrovia.lib.glide

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.glide.UriResolver
import app.util.DensityUtils

/**
 * Cloudflare: Resizing an image with URL format (`/cdn-cgi/image/<options>/<path>`).
 */
class CloudflareUrlConfig(
  val fit: String? = null,
  val gravity: String? = null,
  val dpr: Int? = null,
  val format: String? = null,
  val quality: Int = 85,
  val styles: Array<Style>? = null
) : UriResolver(), Parcelable {
  override fun resolveUri(context: Context, uri: Uri, hostname: String): Uri? {
    if (hostname.endsWith(".images.example") || hostname.endsWith(".aliyuncs.com")) {
      val path = uri.path ?: return null
      if (styles != null) { // 使用自设的缩放方案。
        // Use the style matching the screen density, else the one with the highest density
        val dpi = DensityUtils.densityDpi(context)
        var suffix: String? = null
        val styles = styles
        if (styles.isNotEmpty()) {
          var bestStyle: Style? = null
          for (style in styles) {
            val targetSuffix = style.suffix ?: continue
            val minDensity = style.minDensity
            // The highest minDensity among styles that have a suffix is the fallback; an exact dpi
            // match below overrides it.
            if (bestStyle == null || minDensity > bestStyle.minDensity) {
              bestStyle = style
            }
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
          if (!path.endsWith(style)) {
            // 调整大小
            return uri.buildUpon().encodedPath(uri.encodedPath + style).build()
          }
        }
      } else {
        // A path that already holds the prefix was rewritten before and is left alone.
        if (!path.contains("/cdn-cgi/image/")) {
          val builder = uri.buildUpon()
          val values = ArrayList<String>()
          if (version > 0) values.add("w=$version")
          gravity?.let { values.add("gravity=${it}") }
          // Quality 85 is the default, so it is only sent when it differs.
          if (quality != 85) values.add("quality=${quality}")
          format?.let { values.add("f=${it}") }
          fit?.let { values.add("fit=${it}") }
          dpr?.let { values.add("dpr=${it}") }
          if (values.size > 0) {
            val options = TextUtils.join(",", values)
            // Example: version 400, quality 70 and path /a/b.jpg give
            // /cdn-cgi/image/w=400,quality=70/a/b.jpg, because the original path without its
            // leading slash is appended after the options.
            builder.encodedPath("/cdn-cgi/image/$options")
            val encodedPath = uri.encodedPath ?: ""
            if (encodedPath.length > 1) builder.appendEncodedPath(encodedPath.substring(1))
          }
          // With no options the URI is rebuilt unchanged and still returned.
          return builder.build()
        }
      }
    }
    return null
  }

  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(fit)
    dest.writeString(gravity)
    // The nullable dpr is written as a presence flag, then the value only when it is present.
    dpr?.let {
      dest.writeInt(1)
      dest.writeInt(it)
    } ?: dest.writeInt(0)
    dest.writeString(format)
    dest.writeInt(quality)
    val styles = styles
    if (styles == null) dest.writeInt(0)
    else {
      dest.writeInt(1)
      dest.writeInt(styles.size)
      for (style in styles) {
        style.writeToParcel(dest, flags)
      }
    }
  }

  class CloudflareUrlConfigCreator : Parcelable.Creator<CloudflareUrlConfig> {
    override fun createFromParcel(parcel: Parcel): CloudflareUrlConfig {
      // Kotlin evaluates these arguments left to right, so the reads follow the write order above.
      return CloudflareUrlConfig(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
          Array(parcel.readInt()) { Style.CREATOR.createFromParcel(parcel) }
        }
      )
    }

    override fun newArray(size: Int): Array<CloudflareUrlConfig?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CloudflareUrlConfig> = CloudflareUrlConfigCreator()
  }
}
