/*
 * Shows one image full-screen from a "url" argument: the avatar view loads it with no placeholder
 * and add_default as its fallback, its Glide request result is observed through an
 * ObserverCallback, and a tap on imageView is handled by a BackListener.
 */
package app.family.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseBindingFragment
import app.databinding.AvatarBinding
import app.ui.callback.ObserverCallback
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.widget.AvatarView

class ImagePreviewFragment : BaseBindingFragment() {
    private var url: String? = null
    lateinit var binding: AvatarBinding

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.avatar, container, false, null)
        // requireArguments throws IllegalStateException when the fragment has no arguments; a
        // missing "url" key leaves url null, and that null reaches loadUrl as is.
        url = requireArguments().getString("url")
        binding.apply {
            imageView.setOnClickListener(BackListener())
            avatarView.run {
                glideRequestResult.observeResult(
                    this@ImagePreviewFragment,
                    ObserverCallback(this@ImagePreviewFragment, 1)
                )
                val opt = AvatarView.Options()
                opt.placeholder = null
                opt.defaultAvatarRes = R.drawable.add_default
                loadUrl(this@ImagePreviewFragment.url, opt)
            }
            // A non-local return out of the inline apply block: createContentView returns
            // binding.root here.
            return root
        }

    }
}
