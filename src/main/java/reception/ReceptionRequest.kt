package reception

import api.ReceptionApi

/** The reception page's request holder: the api it calls is handed in by its factory (ReceptionAnimationCallback). */
class ReceptionRequest {
    lateinit var api: ReceptionApi
}
