/*
 * Returns null for every index after reading list[index], which throws when out of range.
 */
package app.chatroom.ui

import com.lorrovia.zaky.module.bean.LuckyMoneyInfo

class ItemIndexLambda(val list: List<LuckyMoneyInfo>) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
