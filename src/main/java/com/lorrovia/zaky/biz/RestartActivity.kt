package com.lorrovia.zaky.biz

import android.os.Bundle
import app.databinding.BaseBinding2
import com.lorrovia.zaky.module.base.BaseToolbarActivity

class RestartActivity : BaseToolbarActivity() {

    companion object {

        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BaseBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        // Closes itself one second after creation, so the layout stays on screen only briefly.
        mainHandler.postDelayed({
            finish()
        }, 1000L)
    }
}
