/*
 * Lets the user edit their profile tags. The page first loads the user's tags into the view model
 * and shows them in a wrapping flexbox list. Removing a tag goes through UserTagActionListener,
 * which changes the view model's tags and sets dirty. The dirty flag turns the save action on or
 * off. Saving sends the remaining tag ids and hands the response to TagListObserver, together with
 * the list that was saved.
 */
package app.ui.profile

import gift.ClickActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.chatroom.ui.DataObserver
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel
import com.lorrovia.zaky.module.base.BaseFragment2
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider
import app.databinding.TabPagerBinding2
import listing.TagListAdapter
import app.user.UserManager

class EditTagFragment : BaseFragment2() {
  override fun initToolbar(toolbar: Toolbar) {
    toolbar.setTitle(R.string.tags)
    toolbar.inflateMenu(R.menu.menu_profile_status)

    // Both the lateinit field and its nullable copy point to the same provider, so code reading
    // either name sees the same button.
    mConfirmActionProvider = toolbar.findActionProvider(R.id.menu_confirm) as TextActionProvider
    confirmActionProvider = mConfirmActionProvider
    mConfirmActionProvider.setText(R.string.save)
    mConfirmActionProvider.isEnabled = true
  }

  override fun onToolbarMenuItemClick(item: MenuItem): Boolean {
    // Only the confirm item returns true, which marks the click as handled; any other item returns
    // false and goes on to other handlers.
    when (item.getItemId()) {
      R.id.menu_confirm -> {
        // With no tags, an empty list is used, so "[]" is sent. Tags with ids 3 and 7 are sent as
        // the string "[3, 7]", from List.toString.
        val tags = mViewModel.tags.value ?: mutableListOf()
        val ids = mutableListOf<Long>()
        tags.forEach {
          ids.add(it.id)
        }
        showLoadingDialog(true, true)
        mViewModel.apiRequest(ApiService.getInstance().setUserTag(ids.toString()))
            .observe(this, TagListObserver(this, tags))
        return true
      }
    }
    return false
  }

  /** Made with the page's view: a fragment has no context yet when its fields are set. */
  lateinit var layoutManager: FlexboxLayoutManager

  lateinit var mViewModel: EditTagViewModel

  lateinit var mBinding: TabPagerBinding2

  lateinit var mConfirmActionProvider: TextActionProvider

  /** mBinding and mConfirmActionProvider, under the names other screens' handlers read them by. */
  @JvmField
  var binding: TabPagerBinding2? = null
  @JvmField
  var confirmActionProvider: TextActionProvider? = null

  lateinit var tagAdapter: TagListAdapter

  override fun onCreateContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_tag, container, false)
    // This copy can only be set once the binding has been inflated.
    binding = mBinding
    // The view model is scoped to this fragment, so UserTagActionListener reaches the same
    // instance through mViewModel.
    mViewModel = getFragmentViewModel(this, EditTagViewModel::class.java)
    layoutManager = FlexboxLayoutManager(inflater.context)
    layoutManager.flexDirection = 0
    layoutManager.flexWrap = 1
    layoutManager.justifyContent = 0

    mBinding.rvList.layoutManager = layoutManager;

    tagAdapter = TagListAdapter()
    tagAdapter.mode = 1
    tagAdapter.listener = UserTagActionListener(this)
    mBinding.rvList.adapter = tagAdapter

    // A null list is skipped, so the adapter keeps whatever it showed before.
    mViewModel.tags.observe(this, Observer { tags ->
      tags?.let { list ->
        tagAdapter.setData(list)
      }
    })

    mViewModel.dirty.observe(this, Observer {
      // Once dirty holds a value, the save action follows it: only true enables it, and false or
      // null disables it.
      mConfirmActionProvider.isEnabled = it == true
    })

    mBinding.tvTitle.setOnClickListener(ClickActionListener(this, 1))

    // The loading dialog opens before the tags are requested, and the response goes to
    // DataObserver.
    showLoadingDialog(true, true)

    mViewModel.apiRequest(
        ApiService.getInstance().getUserTags(UserManager.InstanceHolder.instance.userInfo.id))
        .observe(this, DataObserver(this, 3))
    return mBinding.root
  }

}
