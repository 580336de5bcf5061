/*
 * Builds one blank SeatItem per member in a paging result and keeps the result's total exactly as
 * given.
 */
package chatroom.sync

import roomdata.ChatRoomMemberList
import seat.SeatItem
import java.util.ArrayList

class SeatListData(pagingResult: ChatRoomMemberList.PagingResult) {

    val items: ArrayList<SeatItem> = ArrayList()

    val total: Int = pagingResult.total

    init {
        pagingResult.result.forEach {
            val item = SeatItem()
            it.id.toString()
            items.add(item)
        }
    }
}
