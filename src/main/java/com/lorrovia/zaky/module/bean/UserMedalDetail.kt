/*
 * Plain holder for icon and text, with every field defaulting to an empty string.
 */
package com.lorrovia.zaky.module.bean

class UserMedalDetail {
    var icon: String = ""
    var title: String = ""
    var message: String = ""
}
