/*
 * Hosts the family home fragment on a transparent status bar and reports a page-view event. The
 * family id extra reaches both the shared view model and the event.
 */
package com.lorrovia.zaky.biz.family

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.FragmentHostActivity
import app.family.ui.FamilyHomeFragment
import locator.ServiceLocator
import statusbar.StatusBarConfig
import api.ErrorReporter
import tracking.PageTracker

class FamilyHomePageActivity : FragmentHostActivity() {

    private lateinit var mViewModel: FamilyHomePageViewModel

    /**
     * Makes the status bar transparent with light, non-dark icons and text, then returns true.
     */
    override fun shouldSetupStatusBar(config: StatusBarConfig, view: View): Boolean {
        config.immersionBar.transparentStatusBar()
        config.immersionBar.statusBarDarkFont(false)
        return true
    }

    /**
     * Attaches this page to the tracker first, so currentReferer() below is read after the attach.
     * The familyId extra is required here too.
     */
    override fun trackPageView() {
        val getString = Bundle(intent.extras).getString("familyId")!!
        val tracker = PageTracker.Holder.instance
        tracker.attach(pageName)
        val errorReporter = ServiceLocator.get(ErrorReporter::class.java)
        // With no ErrorReporter registered the page is still attached, but no event is sent.
        if (errorReporter != null) {
            val event = ZakyEvent.create(15006)
            event.put(tracker.currentReferer(), "pageReferer")
            event.put(getString, "familyId")
            errorReporter.report(event)
        }
    }


    override fun createFragment(): Fragment {
        return FamilyHomeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel(FamilyHomePageViewModel::class.java)
        // The familyId extra is stored in the field named familyName.
        mViewModel.familyName = Bundle(intent.extras).getString("familyId")!!
    }
}
