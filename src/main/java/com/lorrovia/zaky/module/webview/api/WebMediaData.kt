/*
 * Parcelable common type of the image and text web media items.
 */
package com.lorrovia.zaky.module.webview.api

import android.os.Parcelable

interface WebMediaData: Parcelable
