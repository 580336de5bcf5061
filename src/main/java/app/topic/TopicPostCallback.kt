package app.topic

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.square.viewmodel.TopicPostViewModel

/**
 * The callback of a topic's post page (the page after [cursor], 0 for the first). The posts go on
 * in the request itself to the list (PostListObserver), which also shows a failure's message.
 */
class TopicPostCallback(val viewModel: TopicPostViewModel, val cursor: Long) : BaseApiCallback<List<PostBean>>()
