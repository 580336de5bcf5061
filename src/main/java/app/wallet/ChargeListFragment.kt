/*
 * Lists diamond recharge products and runs purchases from them. PayViewModel is obtained in
 * onAttach, which then runs onPayViewModelReady (by default a diamond balance request).
 * createContentView therefore runs after that and can observe the pay LiveData safely. That method
 * also reads the source tag, reports event 2030, shows the loading dialog, and requests the charge
 * list through WalletViewModel. Taps on the list go to RechargeClickHandler, which reads
 * lastClickTime, clickIntervalMs and payViewModel from here. Report events are sent only when the
 * tag is non-empty.
 */
package app.wallet

import R1.g_2
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.team.FunctionObserver as Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.binding2.RecyclerBaseBinding
import app.chatroom.ui.DispatchHandler
import api.ErrorReporter as ReportService
import app.ui.callback.CallbackDispatcher
import app.ui.compose2.RoomBindingCallback
import app.ui.listener.BizLiveDismissListener
import gamemaster.ui.SwitchLambda as ItemLongClickListener
import app.room.ui.ServiceSupplier as ServiceInitializer
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.pay.PayViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.wallet.viewmodel.WalletViewModel
import finance.ChargeAdapter
import openchat.ui.callbacks.MenuStateObserver

open class ChargeListFragment : BaseBindingFragment() {

    /**
     * This callback runs once per onAttach and can be swapped before attaching. It is cleared in
     * onDestroyView, so an attach after the view has been destroyed does not run it.
     */
    var onPayViewModelReady : ((PayViewModel) -> Unit)? = {
        it.getDiamond()
    }

    lateinit var binding: RecyclerBaseBinding
    lateinit var walletViewModel: WalletViewModel
    lateinit var payViewModel : PayViewModel
    lateinit var adapter: ChargeAdapter
    /**
     * RechargeClickHandler ignores taps arriving within clickIntervalMs (2000 ms) of the last
     * accepted tap, and updates this value on each tap it accepts.
     */
    var lastClickTime: Long = 0
    val clickIntervalMs = 2000L
    /**
     * Created lazily on the first report. If the supplier gives null, the cast keeps it null and
     * reports are skipped.
     */
    private val reportService: ReportService? by lazy { ServiceInitializer(1).invoke() as ReportService? }
    final override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View? {
        binding = g_2.c(inflater, R.layout.dialog_diamond_recharge, container, false, null)
        walletViewModel = getViewModel(this, WalletViewModel::class.java)
        arguments?.let {
            // The "tag" key defaults to "", so a fragment without a tag sends no report events at
            // all.
            sourceTag = it.getString("tag", "")
        }
        // This call must follow the tag assignment above; otherwise the tag is still empty and
        // event 2030 would be dropped.
        reportEvent(2030)
        binding.vp.layoutManager = LinearLayoutManager(activity)
        adapter = ChargeAdapter()
        binding.vp.adapter = adapter
        adapter.itemClickListener = RechargeClickHandler(this)
        payViewModel.orderResult.observe(viewLifecycleOwner,
            Observer(
                CallbackDispatcher(this, 2)
            )
        )
        payViewModel.message.observe(viewLifecycleOwner, Observer(BizLiveDismissListener(this, 1)))
        payViewModel.payResult.observe(viewLifecycleOwner, Observer(ItemLongClickListener(this, 3)))
        payViewModel.finished.observe(viewLifecycleOwner, Observer(RoomBindingCallback(this, 2)))
        payViewModel.status.observe(viewLifecycleOwner, Observer(DispatchHandler(this, 3)))
        // Shows the loading dialog while the charge list request below runs.
        getDialogHost(true, true)

        walletViewModel.apiRequest(ApiService.getInstance().chargeList)
            .observe(viewLifecycleOwner, MenuStateObserver(this, 1))
        return binding.e
    }

    /**
     * Sends nothing when sourceTag is empty or no report service was found; otherwise it sends the
     * event code together with the tag.
     */
    fun reportEvent(s: Int) {
        if (!TextUtils.isEmpty(sourceTag)) {
            reportService?.report(ZakyEvent(s, sourceTag))
        }
    }

    var sourceTag: String = ""

    /** A payment outcome as a report event (SwitchLambda kind 3 reports 2032 once a purchase went through). */
    fun notifyResult(event: Int) = reportEvent(event)

    /** The loading dialog under the name the web pay result handler uses (updateState(false, true) hides it). */
    fun updateState(show: Boolean, cancelable: Boolean) = getDialogHost(show, cancelable)

    /** Asks for the diamond balance again, as on attach (after a purchase through the web page). */
    fun refreshView() {
        payViewModel.getDiamond()
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here rather than in createContentView because observing payViewModel there would
        // throw if this lateinit field were still unset.
        payViewModel = getViewModel(this, PayViewModel::class.java)
        onPayViewModelReady?.invoke(payViewModel)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        onPayViewModelReady = null
    }

}
