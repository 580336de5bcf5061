/*
 * A fragment that inflates ColorFragmentBinding and paints its background black. The base class
 * passes in a default GradientDrawable, which is recolored in place and returned as the same
 * object.
 */
package app.chatroom.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.base.BaseBindingFragment
import app.databinding2.ColorFragmentBinding
import com.lorrovia.zaky.R

class ColorBackgroundFragment : BaseBindingFragment() {
    lateinit var mBinding: ColorFragmentBinding;

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ColorFragmentBinding.inflate(inflater, container, false)
        // The layout mode is set to 0 right after inflation, before the root is returned.
        setLayoutMode(0)
        return mBinding.root;
    }

    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable {
        // Only the fill color is replaced; any other settings the default drawable carries are
        // kept.
        defaultBackground.setColor(ContextCompat.getColor(requireContext(), R.color.black))
        return defaultBackground
    }
}
