package app.systembar

import o0.x_2

/**
 * Private constructor: use instance, one shared stateless object.
 */
internal class ScrimTransform private constructor() : (x_2) -> x_2 {

    override fun invoke(colorToScrim: x_2): x_2 {
        return x_2(Z0.a_2.h(SystemBarDefaults.scrimColor, colorToScrim.a))
    }

    companion object {

        val instance = ScrimTransform()

    }
}
