/*
 * Shows the delete-account page, a single container whose click opens a dialog handler. Failed
 * requests are reported through showError.
 */
package com.lorrovia.zaky.biz.person.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.chatroom.ui.DialogClickListener2
import app.databinding.LinearBinding
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

class DeleteAccountActivity : BaseActivity3() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.setup_delete_account)
    }

    override fun createContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view model is set before the binding, so the click listener can reach it once it is
        // attached.
        viewModel = getViewModel(DeleteAccountViewModel::class.java)
        mBinding = LinearBinding.inflate(layoutInflater, null, false)
        mBinding.container.setOnClickListener(DialogClickListener2(this, 1))
        return mBinding.root
    }

    /**
     * Both fields are assigned only in createContentView, and reading them earlier throws.
     */
    lateinit var mBinding: LinearBinding
    lateinit var viewModel: DeleteAccountViewModel

    /** A failed request's message (showMessage). */
    fun showError(message: String?) = showMessage(message)
}
