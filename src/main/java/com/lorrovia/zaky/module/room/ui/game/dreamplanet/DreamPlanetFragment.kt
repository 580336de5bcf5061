/*
 * Builds the dream planet page. It inflates the bound layout, takes the view model and, in
 * onViewCreated, wires the view model's LiveData to handlers. playState drives two observers, one
 * for the draw buttons and one for the prizes won, and selectedPage drives the tab page switch.
 * The toolbar list button picks a record list type from whichever tab is selected. The fields
 * below hold the tab pages and the roll animation index that those handlers use.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import databinding.FragmentDreamPlanetBinding
import app.game.dreamplanet.ServiceProvider
import app.room.ui.MultiCaseFunction
import app.room.ui.RoomStateHandler
import app.social.FloatingScreenUi
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import statusbar.StatusBarConfig

class DreamPlanetFragment : BaseFragment() {

    lateinit var binding: FragmentDreamPlanetBinding

    lateinit var viewModel: DreamPlanetViewModel

    /**
     * Resolved on first access in onViewCreated; when it yields null, or no fragment comes back,
     * no floating screen is added.
     */
    val floatingScreenProvider: Lazy<FloatingScreenUi?> = lazy(ServiceProvider(0)) as Lazy<FloatingScreenUi?>

    var recordFragment: RechargeBaseFragment? = null
    /**
     * 积分奖品
     */
    var prizesFragment: PointPrizesFragment? = null

    @JvmField
    var currentFragment: BaseFragment? = null

    /** The two tab pages as the page switch (MultiCaseFunction kind 3) keeps them. */
    @JvmField
    var mainFragment: DreamPlanetMainFragment? = null

    @JvmField
    var pointPrizesFragment: PointPrizesFragment? = null

    /** The planet index the roll/step animations (MixedActionHandler 4, AnimActionHandler 2) are on; -1 before a roll. */
    @JvmField
    var currentIndex = -1

    /** Eases the roll/step animations out towards the end index. */
    @JvmField
    val interpolator: android.animation.TimeInterpolator = android.view.animation.DecelerateInterpolator()

    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun setupStatusBar(statusBar: StatusBarConfig, root: View): Boolean {
        statusBar.useDefaultStyle = false
        statusBar.immersionBar
            .transparentStatusBar()
            .fitsSystemWindows(false)

        // Both the toolbar and the bound root are handed over as title-bar views, since the status
        // bar is transparent and the layout does not fit system windows.
        statusBar.titleBarViews = arrayOf(toolbar, binding.root)
        return true
    }

    override fun initToolbar(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.menu_main)
        toolbar.findMenuItem(R.id.action_list)?.apply {
            setIcon(R.drawable.ic_menu_list_black)
            title = null
        }
    }

    override fun onToolbarItemClicked(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_list -> {
                // A selected normal tab gives NORMAL and anything else gives EXCHANGE; the enum's
                // name travels as the "type" argument.
                val listState = if (binding.normalTab.isSelected) {
                    PlanetRecordFragment.ListState.NORMAL
                } else {
                    PlanetRecordFragment.ListState.EXCHANGE
                }
                PlanetRecordFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", listState.name)
                    }
                    setParentFragment(this@DreamPlanetFragment)
                }
                return false
            }
            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDreamPlanetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // viewModel is lateinit and is only set here, so onViewCreated and loadPlanets depend on
        // onCreateView having run first.
        binding.viewModel = getActivityViewModel(DreamPlanetViewModel::class.java)
            .also { viewModel = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both playState observers are tied to the view lifecycle, so they stop with the view and
        // are registered again each time the view is recreated.
        viewModel.playState.observe(viewLifecycleOwner, app.chatroom.ui.FunctionObserver2(RoomStateHandler(this, 1)))
        // A play's end shows the prizes it won (ActionHandler kind 4).
        viewModel.playState.observe(viewLifecycleOwner, app.chatroom.ui.FunctionObserver2(app.lambda.ActionHandler(this, 4)))

        // selectedPage starts at 1 in the view model, so the page switch runs once with 1 as soon
        // as the view starts.
        viewModel.selectedPage.observe(viewLifecycleOwner, app.chatroom.ui.FunctionObserver2(MultiCaseFunction(this, 3)))

        floatingScreenProvider.value?.let { floatingScreenUi ->
            floatingScreenUi.broadFloatingScreenFragment(false)?.also { fragment ->
                childFragmentManager.beginTransaction()
                    .add(R.id.floating_container, fragment)
                    .commit()
            }
        }
    }

    /** Loads the planet again (the retry of its error view). */
    fun loadPlanets(refresh: Boolean) {
        // loadPlanet returns early while an earlier planet request is still pending, so repeated
        // retries share one request.
        viewModel.loadPlanet()
    }

    /**
     * The play state's switch map as the page's Java handlers read it: PLAY -> 1 (draw buttons
     * locked), PLAY_END -> 2 (open again).
     */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$com$lorrovia$zaky$module$room$ui$game$dreamplanet$DreamPlanetViewModel$PlayState` = intArrayOf(1, 2)
    }
}
