package com.lorrovia.zaky.biz.person.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserTag

/**
 * One tag category's page: its tags (tagList, as the server lists them), the tag picked when the
 * page opened (defaultId) and the one picked now (selectedId); the pick is saved only when the
 * two differ.
 */
class CategoryTagsViewModel : BaseViewModel() {
    @JvmField
    val tagList = MutableLiveData<MutableList<Any?>?>()

    /** The category the page shows. */
    @JvmField
    var categoryId = 0L

    @JvmField
    var defaultId = 0L

    @JvmField
    var selectedId = 0L

    /**
     * Marks tag picked (selected) or no longer picked; a pick replaces the earlier one. False when
     * the tag already was in that state, so the list needs no refresh.
     */
    fun selectTag(tag: UserTag, selected: Boolean): Boolean {
        if (tag.isSelected == selected) return false
        if (selected) {
            tagList.value?.forEach { (it as? UserTag)?.isSelected = false }
        }
        tag.isSelected = selected
        selectedId = if (selected) tag.id else 0L
        return true
    }
}
