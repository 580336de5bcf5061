/*
 * Shows a single text label: the common_label_view layout is inflated by data binding and attached
 * to this LinearLayout, and setLabel writes into its textView, where a null label clears the text.
 */
package com.lorrovia.zaky.module.im.api.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.R
import binding.CommonLabelViewBinding

class CommonLabelView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs)  {

    private val binding = DataBindingUtil.inflate<CommonLabelViewBinding>(
        LayoutInflater.from(context),
        R.layout.common_label_view,
        this,
        true,
        null
    )

    fun setLabel(label : String?) {
        binding.textView.text = label
    }
}
