package app.systembar

import o0.x_2
import p0.e_2

internal object SystemBarDefaults {

    val scrimColor = Z0.a_2.a(0f, 0f, 0f, 0.3f, e_2.e)

    /**
     * One shared instance; both bar color helpers pass this same transform.
     */
    val scrimTransform: (x_2) -> x_2 = ScrimTransform.instance
}
