/*
 * Shows one post comment with its replies. The comment is a header row above the reply list, and
 * an emoji input panel sends new replies. createContentView must run first, because the view
 * model, the comment from the "data" argument and the adapter are lateinit and the handlers read
 * them. Replies load through loadComments, which sends the view model's timestamp and page size.
 * Pull-to-refresh first resets the timestamp to zero, while load-more keeps it. View model events
 * reach the page through Callback wrappers observed with this fragment as lifecycle owner.
 */
package app.post

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.binding4.CommentHeaderBinding
import app.binding4.EmojiPanelListBinding
import app.chatroom.ui.ChatRoomBgLambda
import app.chatroom.ui.MultiClickListener
import app.post.adapter.PostCommentAdapter
import app.room.ui.MultiActionHandler
import app.team.ToolbarShareClickListener
import app.match.ring.RingBellDialogListener
import app.ui.profile.LambdaFunction
import app.util4.CommentContentHelper
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.PostCommentBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.square.PostDetailViewModel
import kotlin.jvm.internal.FunctionAdapter
import statusbar.StatusBarConfig

class PostCommentDetailFragment : BaseBindingFragment(), PostCommentAdapter.Listener {

    lateinit var mBinding: EmojiPanelListBinding
    internal lateinit var mViewModel: PostDetailViewModel
    private lateinit var mHeaderView: View
    private var header: CommentHeaderHolder? = null
    lateinit var mSubCommentAdapter: PostCommentAdapter
    internal lateinit var mPostCommentDetail: PostCommentBean

    // The names the page's Java handlers read (fields): the binding and the view model.
    @JvmField
    var binding: EmojiPanelListBinding? = null

    @JvmField
    var viewModel: PostDetailViewModel? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        setLayoutMode(0)
        showFullScreen = true
        mBinding = DataBindingUtil.inflate(inflater, R.layout.emoji_panel_list, container, false)
        binding = mBinding

        mViewModel = getActivityViewModel(PostDetailViewModel::class.java)
        viewModel = mViewModel
        // requireArguments, the !! and the cast each throw at once if the arguments, the "data"
        // entry or its type are wrong.
        mPostCommentDetail = requireArguments().getParcelable<Parcelable>("data")!! as PostCommentBean

        mSubCommentAdapter = PostCommentAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mSubCommentAdapter

        mBinding.refreshLayout.setRefreshLoadListener(RefreshListener(this))

        val inflater1 = LayoutInflater.from(context)
        // The header is inflated against the list for its layout params but not attached, and its
        // root is passed to the adapter below.
        DataBindingUtil.inflate<CommentHeaderBinding>(inflater1, R.layout.header_post_comment_detail, mBinding.recyclerView, false).let { binding ->
            mHeaderView = binding.root
            // CommentHeaderHolder's init reads mPostCommentDetail, so it must come after the
            // argument is read above.
            header = CommentHeaderHolder(binding)
        }

        mSubCommentAdapter.k(mHeaderView)

        mBinding.imageView.setOnClickListener(PostClickListener(this))
        mViewModel.panelEvent.f(this, Callback(ChatRoomBgLambda(this, 6)))
        mBinding.emojiPanel.setCallback(EmojiCallback(this))
        mViewModel.commentSentEvent.f(this, Callback(MultiActionHandler(this, 6)))
        mViewModel.updateEvent.f(this, Callback(LambdaFunction(this, 2)))
        // The first load passes true, so paging starts from timestamp 0.
        loadComments(true)
        return mBinding.root
    }

    /**
     * Binds the header row to the page's comment; it is inner so it can read mPostCommentDetail
     * and the fragment's context.
     */
    inner class CommentHeaderHolder(@JvmField val binding: CommentHeaderBinding) {
        init {
            binding.avatar.setOnClickListener(MultiClickListener(this@PostCommentDetailFragment, 3))
            binding.likeButton.setOnClickListener(LikeClickListener(this, this@PostCommentDetailFragment))
            CommentContentHelper.bindContent(requireContext(), binding.tvContent, mPostCommentDetail)
            bindCounts()
            binding.userInfoView.setUserInfo(mPostCommentDetail.user, mPostCommentDetail.createTime, true)
        }

        /** The like button's refresh (LikeClickListener): the counts and the liked state again. */
        fun refresh() = bindCounts()

        /**
         * Reads the bean's current values on each call, so calling again after the bean changes
         * updates the row.
         */
        fun bindCounts() {
            val postCommentDetail = mPostCommentDetail
            binding.replyCountText.text = postCommentDetail.replyCount.toString()
            binding.likeCountText.text = postCommentDetail.likeCount.toString()
            // Only a userLikeFlag of 1 selects the like button; 0 or any other value leaves it
            // unselected.
            binding.likeButton.isSelected = postCommentDetail.userLikeFlag == 1
        }
    }

    /** The comment this page shows (LikeClickListener toggles its like). */
    fun getPostCommentDetail(): PostCommentBean = mPostCommentDetail

    /** Shows or hides the loading dialog (CommentListObserver clears it when replies arrive). */
    fun setLoadingState(show: Boolean, cancelable: Boolean) {
        setLoading(show, cancelable)
    }

    /** The page's close mark (PostClickListener): the page goes. */
    fun handleClick() {
        dismissDialog()
    }

    fun loadComments(refresh: Boolean) {
        mViewModel.apply {
            val id = mPostCommentDetail.id
            if (refresh) {
                // With refresh false, the timestamp left in the view model is sent unchanged.
                timestamp = 0L
            }
            // Inside apply, this is the view model, so ReplyListCallback gets the view model and
            // observe needs the fragment named explicitly. Each call starts a new request with its
            // own observer.
            apiRequest(ApiService.getInstance().getCommentReplyList(id, timestamp, pageSize), ReplyListCallback(this))
                .observe(this@PostCommentDetailFragment, ReplyListObserver(this@PostCommentDetailFragment))
        }
    }

    override fun configureStatusBar(statusBar: StatusBarConfig, view: View): Boolean {
        statusBar.titleBarViews = arrayOf<View>(view)
        // Keyboard changes go to a listener built around this fragment.
        statusBar.immersionBar.keyboardEnable(true)
            .setOnKeyboardListener(RingBellDialogListener(ToolbarShareClickListener(this)))
        return true
    }

    override fun onReplyClick(postCommentBean: PostCommentBean) {
        mViewModel.apply {
            replyEvent.m(postCommentBean)
        }
    }

    override fun onUserClick(postCommentBean: PostCommentBean) {
        mViewModel.apply {
            selectedUser.m(postCommentBean.user)
        }
    }

    /**
     * The request uses the view model's postId together with the reply's id, and its result is not
     * observed here.
     */
    override fun onLikeClick(likeFlag: Int, commentId: Long) {
        mViewModel.apply {
            apiRequest(ApiService.getInstance().likePostComment(commentId, likeFlag, postId))
        }
    }

    override fun onItemClick(postCommentBean: PostCommentBean) {
        val commentId = postCommentBean.id
        val name = postCommentBean.user.name
        "@$name".let{ mentionText ->
            val emojiPanel = mBinding.emojiPanel
            emojiPanel.binding.inputEdit.hint = mentionText
            emojiPanel.replyId = commentId
            mViewModel.setLoading(true)
        }
    }

    /**
     * Wraps a Kotlin function as an Observer that passes each value to it.
     */
    class Callback(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Equality depends only on the wrapped function, so any Observer that is also a
            // FunctionAdapter with an equal delegate matches, Callback or not; hashCode follows
            // the same function.
            return if (other is Observer<*> && other is FunctionAdapter) {
                function == other.functionDelegate
            } else false
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function
    }

}
