package com.lorrovia.zaky.module.base

/**
 * The app's fragments: app.ui2.BaseFragment under the name that their helpers take them by.
 */
abstract class ModuleHost : app.ui2.BaseFragment()
