/*
 * Holds fixed test data: a list of test user ids, and a mutable list of user beans that starts
 * empty.
 */
package chatroom.test

import com.lorrovia.zaky.module.bean.UserInfoBean

//测试数据
object RoomTestConfig {
    val testUserIds = listOf<Long>(
        7804135, 7804132, 7804158, 7804086, 7804090, 7804036, 7804074, 7804123, 7804116,
        7804091, 7804066, 7804125, 7804026, 7804058, 7804040, 7804025, 7804144, 7804037,
        7804126, 7804044, 7804130, 7804124, 7804174, 7804060, 7804083, 7804035, 7804100,
        7804081, 7804168
    )

    val pending = arrayListOf<UserInfoBean>()
}
