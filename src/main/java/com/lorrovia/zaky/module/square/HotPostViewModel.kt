package com.lorrovia.zaky.module.square

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Runs the requests of the square's trending post list.
 */
class HotPostViewModel : BaseViewModel()
