package com.lorrovia.zaky.module.wallet.guild.bd

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.dialog.SystemUiConfig
import app.compose3.rememberLifecycleEvent
import app.theme.refresh.Button
import bd.invite.compose.ActivityContentLambda
import bd.invite.compose.FamilyRegisterNavAction
import bd.invite.compose.InviteListCallback
import bd.invite.compose.InviteRewardPagerLambda
import bd.invite.compose.PagerEffect
import bd.invite.compose.RewardTab
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.bean.bd.BDDividendBean
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteMainBean
import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean
import com.lorrovia.zaky.module.bean.bd.BDInviteRewardBean
import com.lorrovia.zaky.module.bean.bd.BDRewardBean
import com.lorrovia.zaky.module.serverapi.ApiService
import image.NetworkImage
import invite.MyInviteTab
import theme.AppTheme
import theme.TertiaryColor

class BDInviteRewardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One style object feeds both setScreenContent and the screen, so host and content always
        // share palette and theme.
        val s = SystemUiConfig(41, Color.Transparent.value.toLong(), Color.Transparent.value.toLong(), true)
        // ActivityContentLambda: AppTheme over ActivityBodyLambda (the surface with RewardComposables.surfaceContent).
        @Suppress("UNCHECKED_CAST")
        setComposeContent(systemUi = s, content = ActivityContentLambda(s) as @Composable () -> Unit)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

/** The three tabs' titles, in RewardTab order. */
private fun tabTitle(tab: RewardTab): Int = when (tab) {
    RewardTab.DB -> R.string.bd_tab_dividends
    RewardTab.Reward -> R.string.bd_tab_rewards
    RewardTab.Invite -> R.string.bd_tab_invite
}

/**
 * Picks a tab. Picking the selected tab changes nothing; otherwise each tab loads what it shows if
 * it has nothing yet, and a missing super-admin check or invite page is started again.
 */
private fun selectTab(vm: BDInviteRewardViewModel, tab: RewardTab) {
    if (vm.tabState.value == tab) return
    vm.tabState.value = tab
    when (tab) {
        // The main bean is loaded only once; a tab switch keeps an already loaded bean.
        RewardTab.DB -> if (vm.inviteMainState.value == null) vm.loadInviteMain()
        RewardTab.Reward -> if (vm.rewardList.isEmpty()) {
            // A fetch starts only with no request running, so quick repeated switches start one.
            if (vm.rewardListRequest?.isDone() != false) {
                vm.rewardListRequest = vm.apiRequest(ApiService.getInstance().bdInviteReward(), InviteListCallback(vm))
            }
        }
        // An unset sub-page starts on the overview; a chosen one is kept.
        RewardTab.Invite -> if (vm.loadStatusState.value == null) vm.loadStatusState.value = MyInviteTab.OVERVIEW
    }
    if (vm.loadingState.value == null) vm.startRewardCollection()
    if (vm.inviteMainState.value == null) vm.loadInviteMain()
}

/**
 * The BD invite reward screen: the tab row, then the selected tab's page (dividends, rewards, my
 * invites). A received reward's items show in a dialog until it is closed.
 */
@Composable
fun BDInviteRewardScreen(vm: BDInviteRewardViewModel) {
    val pagerState = rememberPagerState(pageCount = { RewardTab.entries.size })
    val lifecycleFlow = LocalLifecycleOwner.current.lifecycle.rememberLifecycleEvent()
    // The pager follows the selected tab; PagerEffect also reloads on resume and shows failures.
    LaunchedEffect(vm, pagerState) {
        PagerEffect(lifecycleFlow, vm, pagerState).launchEffects(this)
    }
    val tab = vm.tabState.value
    val expandedState = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(R.string.bd_invite_reward_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            RewardTab.entries.forEach { item ->
                RewardTabItem(item == tab, item, if (item == tab) 2f else 0f) { selectTab(vm, it) }
            }
        }
        // The pages (InviteRewardPagerLambda): dividends, the reward list (a receive click claims the award), my invites.
        @Suppress("UNCHECKED_CAST")
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            userScrollEnabled = false,
            pageContent = InviteRewardPagerLambda(vm.rewardList, vm, vm.loadingState.value, vm.hasFamilyState.value,
                vm.inviteMainState.value, expandedState) as @Composable PagerScope.(Int) -> Unit,
        )
        // Only the dividends list is cut short, so only it gets the more/less switch.
        if (tab == RewardTab.DB && vm.inviteMainState.value?.dividends.orEmpty().size > COLLAPSED_DIVIDENDS) {
            TabTitleBar(
                stringResource(if (expandedState.value) R.string.bd_show_less else R.string.bd_show_more),
                RewardTab.DB,
                RewardTab.DB,
            ) { expandedState.value = !expandedState.value }
        }
    }
    val received = vm.rewardBeanState.value
    if (received.isNotEmpty()) {
        RewardListDialog(received) { vm.rewardBeanState.value = emptyList() }
    }
}

/** Dividends shown before the list is expanded. */
private const val COLLAPSED_DIVIDENDS = 3

/** The screen in the preview, with its own view model. */
@Composable
fun BDInviteRewardScreenPreview() {
    AppTheme(false) {
        BDInviteRewardScreen(viewModel())
    }
}

/**
 * One tab title: highlighted when selected is this tab; a tap runs onClick.
 */
@Composable
fun TabTitleBar(title: String, selected: RewardTab, tab: RewardTab, onClick: () -> Unit) {
    Text(
        text = title,
        modifier = Modifier
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected == tab) TertiaryColor else Color(0xFF666666),
        fontSize = 14.sp,
        fontWeight = if (selected == tab) FontWeight.Bold else FontWeight.Normal,
    )
}

/**
 * A tab of the tab row, raised by elevation dp when checked; a tap hands the tab to onClick.
 */
@Composable
fun RewardTabItem(checked: Boolean, tab: RewardTab, elevation: Float, onClick: (RewardTab) -> Unit) {
    Surface(
        modifier = Modifier.padding(end = 8.dp),
        shape = RoundedCornerShape(16.dp),
        color = if (checked) Color(0xFFF1F3FE) else Color.Transparent,
        shadowElevation = elevation.dp,
    ) {
        TabTitleBar(stringResource(tabTitle(tab)), if (checked) tab else RewardTab.entries.first { it != tab }, tab) {
            onClick(tab)
        }
    }
}

/**
 * The dividends tab. A super admin gets the entry to the family registration applications; a user
 * without a family gets the card that asks them to become a BD. The dividends follow, the first
 * few unless expanded.
 */
@Composable
fun DividendsPage(isSuperAdmin: Boolean?, hasFamily: Boolean, expanded: Boolean, dividends: List<BDDividendBean>) {
    val context = LocalContext.current
    val shown = if (expanded) dividends else dividends.take(COLLAPSED_DIVIDENDS)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (isSuperAdmin == true) {
            item {
                Button(onClick = { FamilyRegisterNavAction(context).invoke() }) {
                    Text(stringResource(R.string.bd_register_family))
                }
            }
        }
        if (!hasFamily) {
            item {
                ShareCard(
                    dividends.sumOf { it.amount },
                    stringResource(R.string.bd_apply_title),
                    stringResource(R.string.bd_apply_desc),
                    stringResource(R.string.bd_apply_button),
                    R.drawable.ic_diamond,
                )
            }
        }
        if (shown.isEmpty()) {
            item { EmptyState {} }
        }
        items(shown) { dividend ->
            RewardItem(dividend.name ?: "", dividend.month ?: "", dividend.amount)
        }
    }
}

/**
 * A card with an icon, a title, an amount, a description and a button that opens the BD
 * application.
 */
@Composable
fun ShareCard(amount: Long, title: String, description: String, buttonText: String, iconRes: Int) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF1F3FE), RoundedCornerShape(12.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        androidx.compose.foundation.Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
        Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
        Text(text = amount.toString(), fontSize = 24.sp, fontWeight = FontWeight.Bold, color = TertiaryColor)
        Text(text = description, fontSize = 12.sp, color = Color(0xFF666666), textAlign = TextAlign.Center)
        Button(
            onClick = { navigation.RouteNavigator.navigate(context, "context", context, "/app/bd/apply") },
            modifier = Modifier.padding(top = 8.dp),
        ) {
            Text(buttonText)
        }
    }
}

/** One amount row: a label, a second line under it, and the amount at the end. */
@Composable
fun RewardItem(label: String, secondaryText: String, amount: Long) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, fontSize = 14.sp, color = Color(0xFF333333))
            Text(text = secondaryText, fontSize = 12.sp, color = Color(0xFF666666))
        }
        Text(text = amount.toString(), fontSize = 16.sp, fontWeight = FontWeight.Bold, color = TertiaryColor)
    }
}

/** Nothing to show: the no-data text; a tap runs onClick. */
@Composable
fun EmptyState(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 48.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(text = stringResource(R.string.no_data), color = Color(0xFF666666), fontSize = 14.sp)
    }
}

/** The rewards tab: the reward entries, or the empty state while there are none. */
@Composable
fun RewardListPage(items: List<BDInviteRewardBean>, onItemClick: (Int) -> Unit) {
    if (items.isEmpty()) {
        EmptyState {}
    } else {
        RewardList(items, onItemClick)
    }
}

/** The reward entries, each with its rewards and a receive button that hands its id to onClick. */
@Composable
fun RewardList(list: List<BDInviteRewardBean>, onClick: (Int) -> Unit) {
    val itemContent = remember(list, onClick) { RewardBeanItemContent(onClick, list) }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(list.size) { index -> itemContent.invoke(this, index) }
    }
}

/** The rewards just received, in a dialog that onClick closes. */
@Composable
fun RewardListDialog(items: List<BDRewardBean>, onClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = {
            TextButton(onClick = onClick) { Text(stringResource(R.string.ok), color = TertiaryColor) }
        },
        title = { Text(stringResource(R.string.bd_rewards_received)) },
        text = {
            val itemContent = remember(items) { RewardItemContent(items) }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items.size) { index -> itemContent.invoke(this, index) }
            }
        },
    )
}

/**
 * The my-invites tab: the overview and the invited families, one page each; the chosen page is the
 * view model's load status, which loads what that page shows.
 */
@Composable
fun InviteRecordPage(vm: BDInviteRewardViewModel) {
    val current = vm.loadStatusState.value ?: MyInviteTab.OVERVIEW
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.padding(horizontal = 16.dp)) {
            MyInviteTab.entries.forEach { page ->
                Text(
                    text = stringResource(
                        if (page == MyInviteTab.OVERVIEW) R.string.bd_my_invite_overview else R.string.bd_my_invite_records
                    ),
                    modifier = Modifier
                        .clickable { vm.loadStatusState.value = page }
                        .padding(12.dp),
                    color = if (page == current) TertiaryColor else Color(0xFF666666),
                    fontWeight = if (page == current) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        if (current == MyInviteTab.OVERVIEW) {
            MyInviteSummary(vm.myInviteMainState.value)
        } else {
            MyInviteRewardList(vm, vm.recordListMutable)
        }
    }
}

/** The overview: how many families were invited and their salaries together. */
@Composable
fun MyInviteSummary(bean: BDInviteMyInviteMainBean?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        StatSummaryItem(R.drawable.ic_diamond, stringResource(R.string.bd_invite_count), (bean?.inviteCount ?: 0).toString())
        StatSummaryItem(R.drawable.ic_diamond, stringResource(R.string.bd_total_salary), bean?.totalSalary ?: "0")
    }
}

/** One figure of the overview: its icon, its value and its label. */
@Composable
fun StatSummaryItem(iconRes: Int, label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        androidx.compose.foundation.Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(text = value, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
        Text(text = label, fontSize = 12.sp, color = Color(0xFF666666))
    }
}

/**
 * The invited families. Reaching the end of the list loads the next page; an empty list shows the
 * empty state, whose tap loads the first page again.
 */
@Composable
fun MyInviteRewardList(vm: BDInviteRewardViewModel, records: List<BDInviteMyInviteRecordBean>) {
    if (records.isEmpty()) {
        EmptyState { BDInviteRewardViewModel.loadMyInviteRecords(vm, true) }
        return
    }
    val itemContent = remember(records) { InviteRecordItemContent(records) }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(records.size) { index ->
            itemContent.invoke(this, index)
            if (index == records.size - 1) {
                LaunchedEffect(records.size) { BDInviteRewardViewModel.loadMyInviteRecords(vm, false) }
            }
        }
    }
}

/** One invited family: its icon and name, its total salary and the month of its last dividend. */
@Composable
fun MyInviteRecordItem(guildId: Long, icon: String?, name: String?, totalSalary: String?, lastDividedMonth: String?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(icon, Modifier.size(44.dp))
        Spacer(Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = name ?: "", fontSize = 14.sp, color = Color(0xFF333333))
            Text(text = "ID: $guildId", fontSize = 12.sp, color = Color(0xFF666666))
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(text = totalSalary ?: "0", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = TertiaryColor)
            Spacer(Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.bd_last_divided_month, lastDividedMonth ?: ""),
                fontSize = 10.sp,
                color = Color(0xFF666666),
            )
        }
    }
}
