// Answer a CP request
package com.lorrovia.zaky.module.cpinvite

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.lib.compose.viewmodel.rememberViewModelStoreOwner
import com.lorrovia.zaky.module.base.settle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The accept dialog keeps its view model (CpAcceptViewModel) in the store of rememberViewModelStoreOwner: content
 * that leaves the composition while the screen is paused and comes back before it resumes keeps that store and its
 * view models when the screen resumes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CpAcceptStoreTest {
    class Probe : ViewModel() {
        var cleared = false
        override fun onCleared() { cleared = true }
    }

    @Test
    fun contentBackBeforeTheResumeKeepsItsViewModels() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val shown = mutableStateOf(true)
        var probe: Probe? = null
        val view = ComposeView(screen.get())
        screen.get().setContentView(view)
        view.setContent { if (shown.value) probe = viewModel(rememberViewModelStoreOwner()) { Probe() } }
        settle(200)
        val first = probe!!
        screen.pause()
        shown.value = false
        settle(200)
        shown.value = true
        settle(200)
        screen.resume()
        settle(200)
        assertFalse(first.cleared)
        assertSame(first, probe)
    }
}
