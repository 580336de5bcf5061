package app.ui.listeners

import javax.inject.Provider
import dagger.internal.Factory
import api.ReceptionApi
import com.opensource.svgaplayer.SVGACallback
import reception.ReceptionRequest

// Holds either the fragment (as animation callback) or the api provider (as factory)
class ReceptionAnimationCallback(val provider: Any) : SVGACallback, Factory<Any> {

    override fun onRepeat() {
        // This only works when built with a PickUpFragment; an instance holding the api provider
        // throws ClassCastException here.
        val fragment =provider as PickUpFragment
        if (fragment.isDetached || !fragment.active) return
        val binding = fragment.mBinding
        // One loop, so the result animation stops instead of repeating like the search one.
        binding.svgaView.setLoops(1)
        val pickUpUser = fragment.pickUpUser
        if(pickUpUser!=null) {
            binding.svgaView.load("svga/animation_pop_reception_search02.svga", null)
            binding.svgaView.setCallback(PickUpUserCallback(fragment,pickUpUser))
        }else{
            binding.svgaView.load("svga/animation_pop_reception_search03.svga", null)
            binding.svgaView.setCallback(PickUpEmptyCallback(fragment))
        }
    }

    override fun onPause() {}

    override fun onStep(frame: Int, percentage: Double) {}

    override fun onFinished() {}

    override fun get(): Any {
        // Needs provider to be a Provider that yields a ReceptionApi, or the casts throw.
        val api = (provider as Provider<*>).get() as ReceptionApi
        val request = ReceptionRequest()
        request.api = api
        return request
    }
}
