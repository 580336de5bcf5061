package com.lorrovia.zaky.biz.person

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.fragment.NavHostHolder
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity3

/**
 * The feedback page: its steps run in a navigation host (feedback_activity), which opens on the
 * feedback form (feedbackEdit, FeedbackInputFragment). A chosen feedback type moves the host to
 * the form (BindingUpdateLambda kind 2).
 */
class FeedbackActivity : BaseActivity3() {

    lateinit var navHostFragment: NavHostHolder

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(R.string.setup_title_feedback)
    }

    override fun createFragment(): Fragment {
        navHostFragment = NavHostHolder.forGraph(R.xml.feedback_activity)
        return navHostFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated page keeps the nav host the system restored; createFragment is not called then.
        if (!::navHostFragment.isInitialized) {
            navHostFragment = supportFragmentManager.findFragmentById(CONTAINER_ID) as NavHostHolder
        }
    }
}
