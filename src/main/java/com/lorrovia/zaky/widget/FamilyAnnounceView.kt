/*
 * Frame that inflates the family announcement layout and gives its embedded post view a fresh
 * StateFlags at level 2. Taps on the content view and the close view go to callback as
 * onAnnounceClick and onAnnounceDismiss.
 */
package com.lorrovia.zaky.widget

import androidx.databinding.DataBindingUtil
import app.databinding.PostBaseBinding
import app.post.ui.StateFlags
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrovia.zaky.module.bean.PostBean

class FamilyAnnounceView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    lateinit var mBinding: PostBaseBinding
    /**
     * Taps do nothing while callback is null, since both listeners call it with ?.
     */
    var callback: AnnounceCallback? = null
    var mPost: PostBean? = null

    interface AnnounceCallback {
        fun onAnnounceDismiss()
        fun onAnnounceClick()
    }

    init {
        // Inflates view_family_announce and attaches it to this layout, so the binding's views are its
        // children.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_family_announce, this, true, null)
        val postUiConfig = StateFlags()
        postUiConfig.level = 2
        mBinding.postView.postUiConfig = postUiConfig
        mBinding.contentView.setOnClickListener {
            callback?.onAnnounceClick()
        }
        mBinding.closeView.setOnClickListener {
            callback?.onAnnounceDismiss()
        }
    }
}
