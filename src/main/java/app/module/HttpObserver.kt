package app.module

import Bm.v_2

interface HttpObserver {
    /**
     * Takes no arguments and returns a v_2.
     */
    fun observe(): v_2
}
