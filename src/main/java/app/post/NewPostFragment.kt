/*
 * Shows the newest posts using cursor paging. The base list asks createRequest for each load, and
 * this class answers with a server request for 20 posts at the given cursor, made through its
 * NewPostViewModel. The list identifies itself with the tag returned by getSourceTag.
 */
package app.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.square.NewPostViewModel
import app.share.request.ShareRequest

class NewPostFragment : PostListFragment2() {
    protected lateinit var mViewModel: NewPostViewModel
    private val listTag = "SQUARE_NEW"
    override fun onCreateContentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before calling the base so that createRequest, if the base calls it during view
        // creation, already has its view model.
        mViewModel = obtainViewModel(this, NewPostViewModel::class.java)
        return super.onCreateContentView(inflater, parent, savedInstanceState)
    }

    protected override fun initRefreshState() {
        super.initRefreshState()
        loadState.visible = true
    }

    /**
     * The page size is fixed at 20, and the cursor is passed on unchanged.
     */
    override fun createRequest(cursor: Long): ShareRequest<*>? {
        return mViewModel.apiRequest(
            ApiService.getInstance().getNewPost(cursor, 20L)
        )
    }

    override fun getSourceTag(): String {
        return listTag
    }
}
