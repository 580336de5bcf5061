package com.lorrovia.zaky.biz.person.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserTag

/**
 * The tag editor's state: the user's tag list (tags; dirty once changed, so it can be saved) and
 * the tag last removed from it (the category pages unselect it).
 */
class EditTagViewModel : BaseViewModel() {
    @JvmField
    val tags = MutableLiveData<MutableList<UserTag>>()
    @JvmField
    val dirty = MutableLiveData<Boolean>()
    @JvmField
    val selectedTag = MutableLiveData<UserTag>()

    /**
     * Adds a tag picked in a category page to the list; a tag already in it (same category and id)
     * is refused.
     */
    fun addTag(context: Context, tag: UserTag): Boolean {
        val list = tags.value ?: ArrayList()
        if (list.any { it.categoryId == tag.categoryId && it.id == tag.id }) return false
        list.add(tag)
        tags.value = list
        dirty.value = true
        return true
    }
}
