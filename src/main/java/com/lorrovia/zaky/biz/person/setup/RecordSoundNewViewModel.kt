package com.lorrovia.zaky.biz.person.setup

import androidx.lifecycle.C_2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.VoiceBean
import com.lorrovia.zaky.module.bean.VoiceCaseBean

/**
 * State of the voice introduction screen: the sample texts to read, the voice being saved and
 * the save's progress.
 */
class RecordSoundNewViewModel : BaseViewModel() {
    /** Sample texts offered for reading aloud. */
    @JvmField
    val voiceCaseList = C_2<List<VoiceCaseBean.RowsBean>>()

    /** True while the voice is uploaded and saved. */
    @JvmField
    val loading = C_2<Boolean>()

    /** Set to true once the saved voice is the login user's. */
    @JvmField
    val updateSuccess = C_2<Boolean>()

    /** Which sample text is offered for reading: an index into voiceCaseList's rows. */
    @JvmField
    val recordState = C_2<Int>()

    /** The recorded file handed on for saving; null when the recording could not be kept. */
    @JvmField
    val voiceState = C_2<java.io.File?>()

    /** The voice being saved: its url and duration. */
    @JvmField
    var voiceBean: VoiceBean? = null
}
