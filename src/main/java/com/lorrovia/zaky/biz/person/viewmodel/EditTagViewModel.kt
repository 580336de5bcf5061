package com.lorrovia.zaky.biz.person.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserTag

/**
 * The tag editor's state: the user's tag list (tags, dirty once changed), the tag last removed,
 * and the tags picked in the category pages (selectedTags, hasChange once changed).
 */
class EditTagViewModel : BaseViewModel() {
    val tags = MutableLiveData<MutableList<UserTag>>()
    val dirty = MutableLiveData<Boolean>()
    val selectedTag = MutableLiveData<UserTag>()
    val selectedTags = MutableLiveData<MutableList<UserTag>>()
    val hasChange = MutableLiveData<Boolean>()

    /**
     * Adds a picked tag; a tag already picked (same category and id) is refused.
     */
    fun addTag(context: Context, tag: UserTag): Boolean {
        val list = selectedTags.value ?: ArrayList()
        if (list.any { it.categoryId == tag.categoryId && it.id == tag.id }) return false
        list.add(tag)
        selectedTags.value = list
        hasChange.value = true
        return true
    }
}
