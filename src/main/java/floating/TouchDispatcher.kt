/*
 * Declares one method that receives a MotionEvent for dispatch.
 */
package floating

import android.view.MotionEvent

interface TouchDispatcher {
    fun dispatchTouchEvent(ev: MotionEvent)
}
