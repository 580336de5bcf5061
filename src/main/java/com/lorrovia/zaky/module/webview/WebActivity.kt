package com.lorrovia.zaky.module.webview

import com.lorrovia.zaky.module.base.BaseActivity

/**
 * Adds nothing of its own; all behaviour is inherited from BaseActivity.
 */
class WebActivity : BaseActivity()
