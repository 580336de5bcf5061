package com.lorrovia.zaky.module.base

import android.view.View
import app.post.PostDetailFragment
import app.post.SquareFeedFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.square.PostDetailActivity

/** The square tab, tapped, on its New page: the square page once shown. */
fun openSquareNew(main: MainActivity): SquareFeedFragment {
    tap(main.findViewById<View>(R.id.fl_square))
    val square = fragments(main).filterIsInstance<SquareFeedFragment>().single()
    tapRow(square.mBinding.tabLayout, "New")
    return square
}

/** The row of the square's New page that shows text, once the list shows it. */
fun newPostRow(square: SquareFeedFragment, text: String): View {
    var row: View? = null
    await { settle(100); row = runCatching { shownTextContaining(square.adapter!!.latestFragment!!.listHolder.recyclerView, text) }.getOrNull(); row != null }
    return row!!
}

/** A post's page as the user opens it: the square tab, its New page, the row that shows text tapped; returns the page once the post has loaded. */
fun openPostFromSquare(main: MainActivity, text: String): PostDetailFragment {
    tapRow(newPostRow(openSquareNew(main), text))
    val page = nextScreen() as PostDetailActivity
    val detail = page.supportFragmentManager.findFragmentById(page.containerId) as PostDetailFragment
    await { settle(100); detail.mViewModel.postData.value != null }
    settle()
    return detail
}

/**
 * The profile of the writer of the square's post that shows text, as the user opens it: the square tab's New page,
 * the avatar of the post's row tapped; returns the profile's detail once it shows the writer's name.
 */
fun openWriterFromSquare(main: MainActivity, text: String, writer: String): app.profile.UserInfoDetailFragment {
    val square = openSquareNew(main)
    val list = square.adapter!!.latestFragment!!.listHolder.recyclerView
    val row = list.findContainingViewHolder(newPostRow(square, text)) as uf.PostViewHolder<*>
    tap(row.detailBinding.userInfoView.binding.avatarView)
    val profile = nextScreen() as com.lorrovia.zaky.biz.main.UserProfileActivity
    return shownFragment(profile, app.profile.UserInfoDetailFragment::class.java) { readsShown(profile.window.decorView, writer) }
}
