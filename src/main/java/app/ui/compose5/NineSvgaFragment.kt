package app.ui.compose5

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chatroom.ui.DragListenerHolder
import app.image.IconCache
import app.ui.binding2.SvgaBinding
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.lib.view.NineSvgaView
import elteria.e_2

class NineSvgaFragment : BaseFragment() {
    private lateinit var binding: SvgaBinding
    private var svgaSource: DragListenerHolder? = null
    private var imageLoader: IconCache? = null

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.svga_fragment, container, false)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.svgaView.apply {
            // Plays once, so playback reaches an end and the callback below closes the fragment.
            loops = 1
        }

        var url = requireArguments().getString("data")
        // A null or empty URL closes the fragment at once. No callback is set and nothing loads.
        if (TextUtils.isEmpty(url)) {
            close()
            return
        }
        binding.svgaView.callback = object : e_2 {
            override fun a(i: Int, d: Double) {
            }

            override fun b() {

            }

            override fun onPause() {

            }

            // 播放结束后关闭
            override fun d() {
                close()
            }

        }
        // Url is non-empty here. ImageLoader is used when set; otherwise svgaSource's target is
        // cast to IconCache, which throws if it is another type.
        NineSvgaView.load(binding.svgaView, url, imageLoader?:svgaSource?.target as IconCache?, 4)

    }

}
