// Maps an invented name onto androidx.compose.ui.graphics.BlendModeColorFilter, built by the files from a packed
// colour and a blend mode as o0.n_2 is (the Image facades hand the real ColorFilter on).
package graphics

class TintColorFilter(color: Long, blendMode: Int) : o0.n_2(color, blendMode)
