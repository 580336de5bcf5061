package com.lorrovia.zaky.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A module dialog: its content comes from [createDialogView], laid into the lib dialog's frame
 * (the family reward dialogs).
 */
abstract class BaseDialogFragment : base.BaseFragment() {

    abstract fun createDialogView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createDialogView(inflater, container!!, savedInstanceState)
}
