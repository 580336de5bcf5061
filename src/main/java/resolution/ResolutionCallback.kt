package resolution

import com.huawei.hms.adapter.AvailableAdapter

/**
 * Hears how the HMS Core install or update screen ended. The pay manager asks again on its next
 * check, so the answer itself is only kept for reading.
 */
class ResolutionCallback : AvailableAdapter.AvailableCallBack {
    var result: Int? = null

    override fun onComplete(result: Int) {
        this.result = result
    }
}
