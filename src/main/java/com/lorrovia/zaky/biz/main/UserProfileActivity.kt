/*
 * Hosts the user profile page, a ToolbarPageFragment, and records two analytics events. onCreate
 * wraps the intent extras in args before anything reads them, then uploads a statistics record
 * with the referer and target user id. reportPageView sends a page-view event through a lazily
 * resolved ErrorReporter. createFragment gives the fragment a copy of the same extras plus a
 * "closable" flag.
 */
package com.lorrovia.zaky.biz.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import retrofit2.Call
import com.lorrovia.zaky.module.analytics.api.event.AnalysisData
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.FragmentHostActivity
import com.lorrovia.zaky.module.bean.StatisticsUploadBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import app.profile.ToolbarPageFragment
import room.ErrorReporterProvider
import app.route.bundle.UserDetailRouteBuilder
import api.ErrorReporter
import tracking.PageReportable
import tracking.PageTracker

class UserProfileActivity : FragmentHostActivity(), PageReportable {
    /**
     * lateinit, so any read before onCreate assigns it throws
     * UninitializedPropertyAccessException; createFragment and reportPageView both read it.
     */
    lateinit var args: UserDetailRouteBuilder.BundleWrapper
    /**
     * Resolved on the first reportPageView; its value is cast to ErrorReporter and may be null.
     */
    val lazyViewModelHolder: Lazy<Any?>

    override fun reportPageView() {
        val userId = args.bundle.getLong("userId")
        val tracker = PageTracker.Holder.INSTANCE
        tracker.attach(pageContext)
        // When no reporter is available the page-view event is dropped rather than queued.
        val errorReporter = lazyViewModelHolder.value as ErrorReporter?
        if (errorReporter != null) {
            val event = ZakyEvent.create(15006)
            event.addParam(tracker.referer(), "pageReferer")
            // The id is sent as a string; a missing "userId" reads as 0 and is sent as "0".
            event.addParam("" + userId, "targetId")
            errorReporter.report(event)
        }
    }

    init {
        lazyViewModelHolder = lazy(ErrorReporterProvider(1))
    }

    override fun createFragment(): Fragment {
        // Copies the bundle so that adding "closable" does not change args.bundle itself.
        val global = Bundle(args.bundle)
        global.putBoolean("closable", true)
        val fragment = ToolbarPageFragment()
        fragment.arguments = global
        return fragment
    }

    override fun pageName(): String? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that args is ready for anything that runs during the
        // base class's creation.
        args = UserDetailRouteBuilder.BundleWrapper(getIntent().getExtras())
        super.onCreate(savedInstanceState)
        val userId = args.bundle.getLong("userId")
        // A missing referer is sent as an empty string.
        val referer: String = args.bundle.getString("referer") ?: ""
        val bean = StatisticsUploadBean()
        bean.referer = referer
        bean.targetId = userId
        val data = AnalysisData.create<StatisticsUploadBean?>(5002, bean)
        val call: Call<RootBean<Any>> = ApiService.getInstance().statisticsUpload(data)
        apiRequests.execute(call, null)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
