package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrovia.zaky.R
import databinding.BannerViewBinding

/**
 * 首页横幅
 */
class HomePageBannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        // Inflates banner_view straight into this FrameLayout; the binding is discarded, so
        // nothing here rebinds it later.
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(getContext()),
            R.layout.banner_view,
            this,
            true,
            null
        ) as BannerViewBinding
    }
}
