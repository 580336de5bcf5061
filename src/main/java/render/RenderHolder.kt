package render

import android.renderscript.RenderScript

/**
 * The process's RenderScript context, created once by AppStartup.
 */
class RenderHolder {
    companion object {
        @JvmField
        var instance: RenderHolder? = null

        @JvmField
        var renderScript: RenderScript? = null
    }
}
