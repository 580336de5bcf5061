/*
 * Roulette view holder whose post editor is a CpCardOwner created with 2 and null.
 */
package app.post

import android.widget.FrameLayout

class RouletteEditorViewHolder : RouletteViewHolder() {

    override fun setupPostEditor(frameLayout: FrameLayout): CpCardOwner {
        return CpCardOwner(requireContext(), frameLayout, 2, null)
    }
}
