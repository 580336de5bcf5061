/*
 * Plain holder for tid, name and icon, each starting as an empty string.
 */
package com.lorrovia.zaky.module.bean

class MatchTempGroupResult {
    var tid: String = ""
    var name: String = ""
    var icon: String = ""
}
