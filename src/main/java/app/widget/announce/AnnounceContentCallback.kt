package app.widget.announce

import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.square.widget.PostNormalContentView

/**
 * Post callback of the family announcement's text. The announcement has no post page of its own, so a
 * tap on its text opens nothing; the card's own click and edit icon handle it.
 */
class AnnounceContentCallback : PostNormalContentView.PostClickCallback {

    override fun onPostClick(postBean: PostBean?) {
    }
}
