/*
 * Vertical list of a post's full-size pictures on the detail screen, backed by its own
 * PostDetailPicAdapter, which gets this view as picView.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.bean.MediaListBean
import app.post.ui.PostDetailPicAdapter

class PostDetailPicRv : RecyclerView {
    private val fullPicAdapter =  PostDetailPicAdapter()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        fullPicAdapter.picView = this
        layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        adapter = fullPicAdapter
        // Nested scrolling lets the list cooperate with an enclosing scrolling parent.
        setNestedScrollingEnabled(true)
    }

    fun setPicListData(data: List<MediaListBean>) {
        fullPicAdapter.setData(data, true)
    }

}
