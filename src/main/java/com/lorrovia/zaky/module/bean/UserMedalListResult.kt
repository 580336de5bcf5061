/*
 * Groups the medal lists of one result and joins two of them.
 */
package com.lorrovia.zaky.module.bean

class UserMedalListResult {
    var specialList: List<UserMedal>?=null
    var achievementMedalList: List<UserMedal>?=null
    var useList: List<UserMedal>?=null

    /**
     * Builds a new list on each call, with specialList items first and then achievementMedalList
     * items. Null lists are skipped, and useList is never included.
     */
    fun getMergeList(): List<UserMedal> {
        val list = ArrayList<UserMedal>()
       specialList?.let {
           list.addAll(it)
       }
       achievementMedalList?.let {
           list.addAll(it)
       }
        return list
    }
}
