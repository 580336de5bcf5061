package util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

object ViewUtils {
    /** Lets a list row span the list's width when [fullWidth] is set (the row's content centres itself). */
    @JvmStatic
    fun applyItemView(itemView: View, fullWidth: Boolean) {
        if (fullWidth) {
            itemView.layoutParams = (itemView.layoutParams as? RecyclerView.LayoutParams
                ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                .apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        }
    }
}
