/*
 * Holds the state of the BD invite reward screen and starts its network loads. The screen reads
 * the Compose states held here and writes tabState, loadStatusState and rewardBeanState. Each
 * request is kept in a field, so a new one of the same kind starts only when the field is null or
 * the last one is done. At creation it reads whether the user has a family, starts the super-admin
 * check and the dividends load, and watches the my-invites sub-page so that choosing one starts
 * that page's load. Record pages load through loadMyInviteRecords, which also refuses to overlap
 * refreshes and page loads.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.network.BaseApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.bd.BDInviteMainBean
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean
import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean
import com.lorrovia.zaky.module.bean.bd.BDRewardBean
import com.lorrovia.zaky.module.serverapi.ApiService
import bd.invite.compose.MyInviteCallback
import invite.MyInviteTab
import bd.invite.compose.RewardTab
import bd.invite.compose.SuperAdminCheck
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.config.ServiceProvider
import app.refresh.LoadMoreState as ListState
import app.share.request.ShareRequest
import app.user.UserSession

class BDInviteRewardViewModel : BaseViewModel() {

    /**
     * The chosen my-invites sub-page. It is null until the Invite tab is first picked, and the
     * collector in init loads data for each new value.
     */
    @JvmField
    val loadStatusState = mutableStateOf<MyInviteTab?>(null)
    /**
     * True while a first-page reload of the records runs; loadMyInviteRecords starts nothing while
     * it is set.
     */
    val refreshingState = mutableStateOf(false)
    /**
     * Null means not yet set, and in that case selectTab starts the super-admin check again.
     */
    @JvmField
    val loadingState = mutableStateOf<Boolean?>(null)
    /**
     * Read once at creation from the user session's familyVo, and false when there is no session;
     * this class never changes it after init.
     */
    val hasFamilyState: MutableState<Boolean>
    /**
     * Starts on the dividends tab, the tab whose data init loads straight away.
     */
    @JvmField
    val tabState = mutableStateOf(RewardTab.DB)
    /**
     * Set only by a successful loadInviteMain that returns data. Null means not loaded, which
     * makes selectTab call loadInviteMain again.
     */
    @JvmField
    val inviteMainState = mutableStateOf<BDInviteMainBean?>(null)

    /** The three states under their getter names too, for the Java readers that call them so. */
    fun getLoadingState(): MutableState<Boolean?> = loadingState
    fun getTabState(): MutableState<RewardTab> = tabState
    fun getInviteMainState(): MutableState<BDInviteMainBean?> = inviteMainState
    /**
     * Backing list of the rewards tab; it is a state list, so changes redraw the page. rewardList
     * exposes the same list typed as List.
     */
    val rewardListMutable = mutableStateListOf<BDInviteRewardBean>()
    val rewardList: List<BDInviteRewardBean> get() = rewardListMutable
    val myInviteMainState = mutableStateOf<BDInviteMyInviteMainBean?>(null)
    /**
     * Loaded invite records; while the list is empty, choosing RECORDS loads page 1.
     */
    val recordListMutable = mutableStateListOf<BDInviteMyInviteRecordBean>()
    val recordList: List<BDInviteMyInviteRecordBean> get() = recordListMutable
    /**
     * Load-more status; while it is LoadingState, loadMyInviteRecords starts no request.
     */
    @JvmField
    val listLoadState = mutableStateOf<ListState>(ListState.Idle(true, true))
    /**
     * Rewards just received. Any non-empty value opens the dialog, and closing the dialog sets it
     * back to empty.
     */
    val rewardBeanState = mutableStateOf<List<BDRewardBean>>(emptyList())

    /**
     * The latest super-admin check; a new one starts only after this one has completed, failed or
     * been cancelled.
     */
    var loadJob: Job? = null
    /**
     * The latest request of each kind; when the field is null or the request is done, a new one
     * may start.
     */
    var inviteMainRequest: ShareRequest<BDInviteMainBean>? = null
    @JvmField
    var rewardListRequest: ShareRequest<List<BDInviteRewardBean>>? = null
    var myInviteMainRequest: ShareRequest<BDInviteMyInviteMainBean>? = null
    var myInviteRecordRequest: ShareRequest<List<BDInviteMyInviteRecordBean>>? = null

    /**
     * Last record page loaded. Loading more asks for recordPage + 1, so with 2 here the next
     * request is page 3; a refresh asks for page 1.
     */
    var recordPage = 0

    init {
        // resolves the current user session
        val userSessionLazy = lazy(ServiceProvider(4))
        val userSession = userSessionLazy.value as UserSession?
        hasFamilyState =
            mutableStateOf(userSession?.userInfo()?.familyVo != null)

        // Started at creation, so the initial dividends tab has its data without waiting for a tab
        // pick.
        startRewardCollection()
        loadInviteMain()

        viewModelScope.launch {
            // snapshotFlow emits only when the value differs from the last one it emitted, so
            // picking the same sub-page again starts no load.
            snapshotFlow { loadStatusState.value }.collect { tab ->
                when (tab) {
                    MyInviteTab.OVERVIEW -> {
                        // Each switch back to the overview reloads its summary unless a request is
                        // still running: a null or done request gives true.
                        if (myInviteMainRequest?.isDone() != false) {
                            myInviteMainRequest = apiRequest(
                                ApiService.getInstance().bdMyInviteMain(),
                                MyInviteCallback(this@BDInviteRewardViewModel)
                            )
                        }
                    }

                    MyInviteTab.RECORDS -> {
                        // Records load here only when none are held; later pages come from
                        // reaching the end of the list.
                        if (recordList.isEmpty()) {
                            loadMyInviteRecords(this@BDInviteRewardViewModel, true)
                        }
                    }

                    null -> Unit
                }
            }
        }
    }

    fun startRewardCollection() {
        // Returns while a check is still running; a finished, failed or cancelled job counts as
        // completed, so a new one starts.
        if (loadJob?.isCompleted == false) return
        loadJob = viewModelScope.launch { SuperAdminCheck(this@BDInviteRewardViewModel)() }
    }

    fun loadInviteMain() {
        // Skips only when a request exists and is not done; a null field or a finished request
        // lets a new load start.
        if (inviteMainRequest?.isDone() == false) {
            return
        }

        inviteMainRequest = apiRequest(
            ApiService.getInstance().bdInviteMain(),
            object : BaseApiCallback<BDInviteMainBean>() {
                override fun onError(code: Int, message: String?) {
                    fail(code, message)
                }

                // Null data keeps the last value, so an empty reply does not blank the dividends
                // page.
                override fun onSuccess(data: BDInviteMainBean?) {
                    data?.let {
                        inviteMainState.value = it
                    }

                }

            }
        )
    }

    companion object {
        @JvmStatic
        fun loadMyInviteRecords(
            model: BDInviteRewardViewModel,
            refresh: Boolean
        ) {
            // Starts nothing while a record request, a load-more or a refresh is running, so
            // repeated taps or scrolls do not stack requests.
            if (model.myInviteRecordRequest?.isDone() != false && model.listLoadState.value != ListState.LoadingState && !model.refreshingState.value) {
                if (refresh) {
                    model.refreshingState.value = true
                } else {
                    model.listLoadState.value = ListState.LoadingState
                }

                // A refresh restarts at page 1; otherwise, for example, recordPage 3 gives page 4.
                // The callback is given both the page and the refresh flag.
                val page = if (refresh) 1 else model.recordPage + 1
                model.myInviteRecordRequest = model.apiRequest(
                    ApiService.getInstance().bdMyInviteRecords(page),
                    BdInviteRewardCallback(model, page, refresh)
                )
            }
        }
    }
}
