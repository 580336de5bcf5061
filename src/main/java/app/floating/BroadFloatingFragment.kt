/*
 * Supplies the fragment's content view by reading the in-room flag from the arguments and building
 * a BroadFloatingScreenView that fills the width and wraps its height.
 */
package app.floating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.zaky.module.base.ModuleHost

/**
 * 广播公屏Fragment
 */
class BroadFloatingFragment : ModuleHost() {

    /**
     * 是否房间中
     */
    var inRoom = false

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if no arguments were set, and a missing key yields false.
        inRoom = requireArguments().getBoolean("PARAM_IN_ROOM")
        val context = inflater.context
        // In a room firstPosition is 0; outside a room it is null.
        val firstPosition = if (inRoom) 0 else null
        val getView = BroadFloatingScreenView(context, firstPosition)
        val layoutParam = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        getView.layoutParams = layoutParam
        return getView
    }
}
