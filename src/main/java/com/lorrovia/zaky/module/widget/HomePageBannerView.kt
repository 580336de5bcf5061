package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding2.HomePageBannerViewBinding
import com.lorrovia.zaky.R

/**
 * 首页横幅
 */
class HomePageBannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        // Inflates home_page_banner_view straight into this FrameLayout; the binding is discarded, so
        // nothing here rebinds it later.
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(getContext()),
            R.layout.home_page_banner_view,
            this,
            true,
            null
        ) as HomePageBannerViewBinding
    }
}
