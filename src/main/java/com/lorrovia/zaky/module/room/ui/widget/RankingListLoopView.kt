/*
 * Inflates the ranking loop layout and attaches a new RankingAdapter to its loop list; callers
 * fill the ranking through mRankingListLoopAdapter.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.R
import roombinding.RankingListLoopViewBinding
import room.overlay.RankingAdapter

class RankingListLoopView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var mBinding: RankingListLoopViewBinding
    /**
     * Created once in init, and the list keeps this same instance.
     */
    lateinit var mRankingListLoopAdapter: RankingAdapter

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ranking_list_loop_view, this, true)
        mRankingListLoopAdapter = RankingAdapter()
        mBinding.loopList.setAdapter(mRankingListLoopAdapter)
    }
}
