package com.lorrovia.zaky.biz

import android.os.Bundle
import app.databinding.BaseBinding2
import app.flow.DeferredAction
import com.lorrovia.zaky.module.base.BaseToolbarActivity

class RestartActivity : BaseToolbarActivity() {

    companion object {

        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BaseBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        // One second after creation the main screen opens as a fresh task and this screen closes.
        mainHandler.postDelayed(DeferredAction(this, 0), 1000L)
    }
}
