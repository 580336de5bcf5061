package p2pchat

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.UserTag
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel
import json.JsonUtils

/** Hands the peer's tags from the server to the private chat's view model. */
class UserTagsCallback(private val viewModel: P2PConversationViewModel) : BaseApiCallback<Any>() {
    override fun onSuccess(data: Any?) {
        val tags = JsonUtils.toJsonTree(data ?: return).asJsonArray
            .map { JsonUtils.fromJsonTree(it, UserTag::class.java) }
        viewModel.updateTags(tags)
    }
}
