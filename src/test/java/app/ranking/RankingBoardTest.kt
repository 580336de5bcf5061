// J31 Ranking boards
package app.ranking

import app.client.ApiClient
import com.lorrovia.zaky.biz.ranking.RankingActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rich board ranks gift givers by diamonds spent: bob (30) first, me (10) second, and my card says so. */
@RunWith(RobolectricTestRunner::class)
class RankingBoardTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun richBoardRanksGivers() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        signIn(server, me, "\"name\":\"${me.name}\",\"vipInfo\":{}")
        server.ranking.classifies.add(mapOf("type" to 3, "name" to "Rich", "types" to listOf(mapOf("type" to 0, "name" to "Day"))))
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        server.roomGames.giftGiven(room.id, bob.id, me.id, 1, 3, 30)
        server.roomGames.giftGiven(room.id, me.id, bob.id, 1, 1, 10)

        val page = openRoute("/app/ranking", RankingActivity::class.java)
        fun board() = page.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RankingFragment2>().firstOrNull()
        await { board()?.rankingList != null }
        val board = board()!!
        assertEquals(listOf(bob.id, me.id), board.rankingList!!.rows.map { (it as com.lorrovia.zaky.module.bean.ranking.RankingData).user.id })
        await { board.binding.cardBinding.secondText.text.toString() == "2" }
    }
}
