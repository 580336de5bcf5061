/*
 * Plays an SVGA animation once from the URL in the "data" argument, then closes itself. An empty
 * or missing URL closes it at once. The callback is attached before loading, so listener.onConfirm
 * fires when playback finishes, and close follows it.
 */
package app.ui.compose5

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.chatroom.ui.BoxOpenListener
import app.image.IconCache
import app.ui.binding2.SvgaBinding
import app.base.BaseBindingFragment as BaseFragment
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import com.lorrovia.lib.view.NineSvgaView
import com.opensource.svgaplayer.SVGACallback

class NineSvgaFragment : BaseFragment() {
    private lateinit var binding: SvgaBinding
    @JvmField var svgaSource: BoxOpenListener? = null
    @JvmField var imageLoader: IconCache? = null

    /** Told (onConfirm) once the animation has played, before the dialog closes. */
    @JvmField
    var listener: BaseDialogFragment.LifecycleCallbacks? = null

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
            // One loop, so onFinished follows the first run of the animation.
            loops = 1
        }

        var url = requireArguments().getString("data")
        if (TextUtils.isEmpty(url)) {
            // This returns before the callback is attached and before anything is loaded, so
            // listener is not told in this case.
            close()
            return
        }
        binding.svgaView.callback = object : SVGACallback {
            override fun onStep(i: Int, d: Double) {
            }

            override fun onRepeat() {

            }

            override fun onPause() {

            }

            // 播放结束后关闭
            override fun onFinished() {
                listener?.onConfirm()
                close()
            }

        }
        // Image loading uses imageLoader when it is set, otherwise svgaSource's target cast to
        // IconCache. Either may be null.
        NineSvgaView.load(binding.svgaView, url, imageLoader?:svgaSource?.target as IconCache?, 4)

    }

}
