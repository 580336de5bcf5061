package com.lorrovia.zaky.module.square

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Runs the requests of the square's newest post list.
 */
class NewPostViewModel : BaseViewModel()
