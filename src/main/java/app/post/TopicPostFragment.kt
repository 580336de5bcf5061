/*
 * Lists the posts of one topic beneath a header that shows the topic itself. onCreateContentView
 * stores topic_id in the view model, observes its topicItems, adds the header to the post adapter
 * and requests the topic detail once. The list's pages then come from createRequest by cursor, 20
 * at a time. addPosts and showToast switch the header's holding view and a decor item between the
 * post list and an empty-state placeholder.
 */
package app.post

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.binding4.TopicHeaderBinding
import app.mall.transfer.ResultObserver
import app.share.request.ShareRequest
import app.topic.TopicPostCallback
import app.util.TextHelper
import com.lorrovia.zaky.module.bean.PostBean
import com.lorrovia.zaky.module.room.main.TopicResultCallback
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.square.viewmodel.TopicPostViewModel
import gamemaster.ui.GameRoomEventLambda

class TopicPostFragment : PostListFragment2() {
    protected lateinit var mViewModel: TopicPostViewModel
    /**
     * Set to 0 when the arguments carry no topic_id.
     */
    private var topicId = 0
    private lateinit var mHeaderView: View
    private lateinit var mHeaderVH: HeaderHolder
    /** mHeaderVH as the topic observer (GameRoomEventLambda kind 4) reads it; null until the view is made. */
    @JvmField var headerHolder: HeaderHolder? = null

    override fun onCreateContentView(
        inflater: LayoutInflater, parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireArguments throws when the fragment was created without arguments.
        val args = requireArguments()
        topicId = args.getInt("topic_id", 0)
        mViewModel = getFragmentViewModel(this, TopicPostViewModel::class.java).also {
            // The view model's position holds the topic id, and both getTopicDetail and
            // getTopicPost read it from there.
            it.position = topicId
            it.topicItems.observe(
                this@TopicPostFragment,
                Observer { GameRoomEventLambda(this@TopicPostFragment, 4).invoke(it) }
            )
        }
        loadState.level = 3
        val view = super.onCreateContentView(inflater, parent, savedInstanceState)
        val headerViewBinding =
            TopicHeaderBinding.inflate(LayoutInflater.from(context), listHolder.recyclerView, false)
        mHeaderView = headerViewBinding.root
        mHeaderVH = HeaderHolder(headerViewBinding)
        // Set before the topic requests start, so the observer of topicItems finds the holder in
        // place.
        headerHolder = mHeaderVH
        postAdapter.addHeaderView(mHeaderView)
        decorHelper.initDecor(listHolder.recyclerView, headerViewBinding.holding, false)
        mViewModel.apiRequest(
            ApiService.getInstance().getTopicDetail(mViewModel.position),
            TopicResultCallback(mViewModel, 1)
        ).subscribe(this, ResultObserver(this, 2))
        return view
    }

    override fun initRefreshState() {
        super.initRefreshState()
        // The refresh state is disabled, shown and locked, in that order, after the base set-up.
        loadState.enabled = false
        loadState.visible = true
        loadState.locked = true

    }

    override fun createRequest(cursor: Long): ShareRequest<*>? {
        return mViewModel.apiRequest(
            ApiService.getInstance().getTopicPost(cursor, 20L, mViewModel.position),
            TopicPostCallback(mViewModel, cursor)
        )
    }

    /**
     * When the base reports no more data, this starts a load with refresh set to true instead.
     */
    override fun onNoMoreData() {
        loadPosts(true)
    }

    override fun showToast(msg: String?) {
        // An empty list turns the failure into the placeholder view. The decor item is shown only
        // when one exists.
        if (postAdapter.isEmpty) {
            mHeaderVH.binding.holding.visibility = View.VISIBLE
            val helper = decorHelper
            if (helper.decorItem != null) {
                helper.adapter?.show(helper.decorItem!!)
            }

        }
        TextHelper.showToast(0, msg)
    }

    /**
     * A null page changes nothing: the placeholder and the footer stay as they were.
     */
    override fun addPosts(posts: List<PostBean>?, refresh: Boolean) {
        if (posts == null) {
            return
        }
        val holder = decorHelper
        // The placeholder is hidden before the data changes and shown again if the adapter is
        // still empty afterwards. A refresh goes through setData, and a later page goes through
        // addData.
        holder.adapter?.hide()
        mHeaderVH.binding.holding.visibility = View.GONE
        if (refresh) {
            postAdapter.setData(posts, true)
        } else {
            postAdapter.addData(posts, true)
        }
        if (postAdapter.isEmpty) {
            mHeaderVH.binding.holding.visibility = View.VISIBLE
            val decorAdapter = holder.decorAdapter
            if (decorAdapter != null) {
                holder.adapter?.show(decorAdapter)
            }
        }
        // Fewer than a full page of 20 means there is nothing more to load
        listHolder.footer.setNoMore(if (posts.size >= 20) false else true)
    }

    /**
     * Lets the topic text scroll inside its own TextView, with ParentTouchInterceptor as its touch
     * listener.
     */
    class HeaderHolder(@JvmField val binding: TopicHeaderBinding) {
        init {
            val content = binding.content
            content.movementMethod = ScrollingMovementMethod()
            content.setOnTouchListener(ParentTouchInterceptor())
        }
    }
}
