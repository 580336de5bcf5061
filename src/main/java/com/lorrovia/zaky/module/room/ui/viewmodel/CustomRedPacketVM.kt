/*
 * Holds the chosen diamond, people and time items of a custom red packet form as observable values
 * that the fragment can read back.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.C_2
import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import room.redpacket.CustomRedPacketFragment

class CustomRedPacketVM : BaseViewModel() {

    val typeData = C_2<CustomRedPacketFragment.DiamondItem?>()

    val amountData = MutableLiveData<CustomRedPacketFragment.PeopleItem>()

    val messageData = MutableLiveData<CustomRedPacketFragment.TimeItem>()
}
