package com.lorrovia.zaky.biz.medal.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserMedal
import com.lorrovia.zaky.module.bean.UserMedalFrame

/**
 * State shared by the medal and frame pages of one user: the medal list, the medal and frame
 * opened for detail, and the frame whose medal set is being edited.
 */
class UserMedalAndFrameViewModel : BaseViewModel() {

    /** The user's medals; empty until loaded. */
    @JvmField
    val medalList: MutableState<List<UserMedal>> = mutableStateOf(emptyList())

    /** The medal shown in the detail dialog; null when none is open. */
    @JvmField
    val selectedMedal: MutableState<UserMedal?> = mutableStateOf(null)

    /** The frame shown in the detail dialog; null when none is open. */
    @JvmField
    val selectedFrame: MutableState<UserMedalFrame?> = mutableStateOf(null)

    /** Id of the frame whose medal set dialog is open; null closes it. */
    @JvmField
    val selectedFrameId: MutableState<Long?> = mutableStateOf(null)

    fun showFrameDetail(frame: UserMedalFrame) {
        selectedFrame.value = frame
    }
}
