package app.sayhi.dialog

/**
 * Lets one dialog of a kind show at a time: active while it shows; when it is dismissed
 * (SayHiDismissListener) it is inactive again and [onFinished] runs.
 */
class ConstrainedWorker(private val onFinished: () -> Unit) {
    var active = false

    @JvmField
    val controller = Controller()

    inner class Controller {
        fun onDismissed() {
            active = false
            onFinished()
        }
    }
}
