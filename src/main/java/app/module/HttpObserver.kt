package app.module

import okhttp3.Headers

interface HttpObserver {
    /**
     * Headers this module adds to every API request, or null for none.
     */
    fun observe(): Headers?
}
