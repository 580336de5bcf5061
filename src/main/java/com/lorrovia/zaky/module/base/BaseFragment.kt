package com.lorrovia.zaky.module.base

/**
 * A fragment of the app; see ModuleHost.
 */
abstract class BaseFragment : ContentPageFragment()
