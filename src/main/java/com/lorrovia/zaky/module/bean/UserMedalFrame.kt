/*
 * Describes a medal frame with its resources and medals; the helper methods read raw int codes and
 * the video URL, and null gives false.
 */
package com.lorrovia.zaky.module.bean

class UserMedalFrame {
    var name: String?=null
    var iconUrl: String?=null
    var resourceUrl: String?=null
    var frameId:Long?=null
    private var show: Int?=null
    private var resourceType: Int?=null
    var medalVoList:List<UserMedal>?=null
    var medalCount:Int?=null
    var videoResourceUrl: String?=null

    fun isShowing(): Boolean {
        return show != null && show == 1
    }
    fun isTypeSvga(): Boolean {
        return resourceType != null && resourceType == 1
    }
    fun isTypeMp4(): Boolean {
        // Decided by the video URL alone and independent of resourceType, so this and isTypeSvga
        // can both be true.
        return videoResourceUrl != null && videoResourceUrl!!.isNotEmpty()
    }
}
