/*
 * Shows the user's score, a score history list and score-related actions. onCreateContentView
 * attaches a HoldingHelper with custom loading, empty and error views around the refresh layout,
 * then sets up the history list and the action buttons. After that it calls loadScore, which shows
 * a loading dialog, requests the score for ScoreObserver and reloads the history from the first
 * page. loadScoreHistory passes its reload flag to both ScoreViewModel and TaskListObserver.
 * onResume rewrites the displayed score from the cached user wallet each time the fragment comes
 * back to the foreground.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.GuildStatsBindingBase
import app.chatroom.ui.FragmentActionClickListener
import app.config.Area
import app.util4.NumberFormatter
import statusbar.StatusBarConfig
import divider.DividerDecoration
import statusview.EmptyView
import statusview.ErrorView
import statusview.LoadingView2
import statusview.StatusAdapter
import app.user.UserManager
import holding.HoldingHelper
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.ScoreViewModel
import finance.ScoreHistoryAdapter

class ScoreFragment : BaseFragment(){

    lateinit var mBinding:GuildStatsBindingBase
    lateinit var scoreAdapter: ScoreHistoryAdapter
    lateinit var mScoreViewModel:ScoreViewModel
    lateinit var mHoldingHelp: HoldingHelper
    lateinit var mErrorView: ErrorView
    lateinit var mEmptyView: EmptyView
    lateinit var mLoadingView: LoadingView2

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_point_history,container,false)
        mScoreViewModel= getFragmentViewModel(this, ScoreViewModel::class.java)

        // This custom LoadingView2, built from loading_anim, replaces the status adapter's loading
        // view before the helper is attached below.
        mLoadingView = LoadingView2(LoadingView2.LoadingStateConfig(LinearLayoutManager(context), intArrayOf(R.layout.loading_anim)))
        // create(context), unlike attach(context) in DiamondHistoryFragment2, leaves the helper
        // unattached until mHoldingHelp.attach(mBinding.refreshLayout) further down.
        mHoldingHelp=HoldingHelper.create(context)


        val statusAdapter = mHoldingHelp.adapter as StatusAdapter
        statusAdapter.loadingView=mLoadingView;

        mEmptyView = statusAdapter.emptyView
        mEmptyView.setIcon(R.drawable.ic_empty_improved)
        // Tapping the empty view repeats the whole load, the score included, not only the history.
        mEmptyView.listener = View.OnClickListener {
            loadScore()
        }

        mErrorView = statusAdapter.errorView
        mErrorView.resetStyle()

        //绑定状态变化的View.
        mErrorView.setMessage(getString(R.string.hias))

        // The loading, empty and error views set up above belong to this helper, so they are shown
        // around refreshLayout.
        mHoldingHelp.attach(mBinding.refreshLayout)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

        scoreAdapter= ScoreHistoryAdapter()
        mBinding.recyclerView.adapter=scoreAdapter

        var dbuilder= DividerDecoration.Builder(context)
        dbuilder.config.showLast=true
        dbuilder.config.showFirst=false
        dbuilder.setSize(resources.getDimensionPixelOffset(R.dimen.divider_height))
        dbuilder.config.color=resources.getColor(R.color.bottom_line)
        with(dbuilder.config){
            // Rows whose view type is 100000 get no divider.
            excludeTypes= intArrayOf(100000)
        }
        mBinding.recyclerView.addItemDecoration(dbuilder.build())

        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setRefreshLoadListener(FragmentRefreshListener(this))

        mBinding.firstText.setOnClickListener(ScoreToDiamondClickListener(this))


        // userInfo is read once here, so a later change to the area or familyVo does not show
        // until the view is built again.
        var user=UserManager.InstanceHolder.instance.userInfo

        // The secondText action is shown only for EN-area users whose familyVo is set; otherwise it keeps
        // its layout visibility.
        if(user.getArea()==Area.EN){
            if(user.familyVo!=null){
                mBinding.secondText.visibility=View.VISIBLE
                mBinding.secondText.setOnClickListener(
                    FragmentActionClickListener(this,1)
                )
            }
        }

        loadScore()
        return mBinding.root
    }

    override fun setupStatusBar(
        statusBar: StatusBarConfig,
        rootView: View
    ): Boolean {

        // The status bar is made transparent and content is drawn under it; firstLayout goes to
        // StatusBarConfig as a title-bar view and secondLayout as a margin view.
        val bar=statusBar.immersionBar
        bar.transparentStatusBar()
        bar.fitsSystemWindows(false)

        statusBar.fitsSystemWindows = false
        statusBar.titleBarViews = arrayOf(mBinding.firstLayout)
        statusBar.marginViews = arrayOf(mBinding.secondLayout)

        return true
    }

    override fun onResume() {
        super.onResume()
        // If converting the score throws NumberFormatException, the exception is dropped and the
        // text keeps its previous value.
        try {
            mBinding.thirdText.text=NumberFormatter.formatFloat(
                UserManager.InstanceHolder.instance.userInfo.getWalletSafe().getScore().toFloat()
            )
        }catch (e:NumberFormatException){}
    }

    fun loadScore(){
        // Both requests are observed with viewLifecycleOwner, so results that arrive after the
        // view is destroyed are not delivered.
        showLoadingDialog(true, true)
        mScoreViewModel.apiRequest(ApiService.getInstance().score).observe(viewLifecycleOwner,
            ScoreObserver(this,0))

        loadScoreHistory(true);
    }

    fun loadScoreHistory(reload:Boolean){
        mScoreViewModel.loadScoreHistory(reload)
            .observe(viewLifecycleOwner,TaskListObserver(this,reload))
    }

}
