@file:JvmName("BannerKt")

package com.lorrovia.zaky.module.widget.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose5.BannerSection
import com.lorrovia.zaky.module.bean.BannerBean

/** The rolling banner list in modifier's bounds (the game list's banner area): BannerSection's roller. */
@Composable
fun BannerList(modifier: Modifier, banners: List<BannerBean>) {
    Box(modifier) {
        BannerSection.BannerRoller(banners, 4000L)
    }
}
