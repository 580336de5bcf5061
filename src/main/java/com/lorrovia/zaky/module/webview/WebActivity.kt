package com.lorrovia.zaky.module.webview

import android.os.Bundle
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.webview.api.WebPageFragment

/**
 * The "/app/web" route's page: the route's extras (its "config" WebConfig) are the web page's arguments.
 */
class WebActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, WebPageFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
