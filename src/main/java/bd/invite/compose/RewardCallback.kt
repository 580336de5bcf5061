/*
 * After a reward claim succeeds, shows the claimed entry's rewards and marks that entry as
 * received in the view model's mutable list.
 */
package bd.invite.compose

import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel
import app.network.BaseApiCallback

class RewardCallback(
    private val viewModel: BDInviteRewardViewModel,
    private val inviteId: Int,
) : BaseApiCallback<Void>() {
    override fun onError(errorCode: Int, message: String) {
        viewModel.fail(errorCode, message)
    }

    override fun onSuccess(result: Void?) {
        val dataList = viewModel.rewardListMutable
        // The entry is found by id in rewardList, and that index is then used to edit
        // rewardListMutable.
        val modifyIndex = viewModel.rewardList.indexOfFirst { it.id == inviteId.toLong() }
        // Show the entry's rewards and put it back with status 1
        dataList.removeAt(modifyIndex)?.apply {
            // Here rewardList is the removed entry's own property, because apply makes the entry
            // the receiver.
            viewModel.rewardBeanState.value = rewardList
            dataList.add(modifyIndex, copy(receiveStatus = 1))
        }
    }
}
