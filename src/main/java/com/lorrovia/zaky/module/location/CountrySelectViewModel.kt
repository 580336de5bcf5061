/*
 * Holds LiveData for the area letter groups, the chosen country name and the chosen area code. It
 * also provides helpers that build the side bar index string and that strip null entries from a
 * letter list on the IO dispatcher.
 */
package com.lorrovia.zaky.module.location

import androidx.lifecycle.MutableLiveData
import app.callbacks.indexString
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.location.api.bean.AreaCode
import com.lorrovia.zaky.module.location.model.AreaLetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 选择地区。
 */
class CountrySelectViewModel : BaseViewModel() {
    /*
     * fields
     */
    val areaLettersLiveData =
        MutableLiveData<List<AreaLetter>>()

    val countryNameLiveData =
        MutableLiveData<String>()

    val areaCodeLiveData =
        MutableLiveData<AreaCode>()

    /*
     * methods
     */
    /** The side bar's index: every letter of the list, in order. */
    fun parseIndex(areaLetters: List<AreaLetter>): String = areaLetters.indexString()

    /**
     * A null list gives an empty list; for example, [A, null, B] becomes [A, B], in the same
     * order.
     */
    suspend fun processAreaLetters(areaLetters: List<AreaLetter?>?): List<AreaLetter> {
        val list = withContext(Dispatchers.IO) {
            areaLetters.orEmpty().filterNotNull()
        }
        return list
    }
}
