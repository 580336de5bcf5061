package res

import com.lorrovia.zaky.R

/**
 * Attribute sets the views read in code. roundedCorner (RoundedCornerHelper): index 0 bottom-left,
 * 1 bottom-right, 2 the shared radius, 3 top-left, 4 top-right.
 */
object Styleables {
    val roundedCorner: IntArray get() = R.styleable.RoundedCorner
}
