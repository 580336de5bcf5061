/*
 * Shows the top three bidders of a room auction, plus a mini variant that shows only the leader.
 * Both layouts are inflated on top of each other into this frame. setMiniMode switches which one
 * is visible, and a click on either opens the rank screen through viewModel with a full or mini
 * flag. setAuction feeds bindAuction, which fills the mini seat from the first rank and the full
 * row from ranks 0 to 2, reusing item bindings across calls.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import roombinding.ItemChatroomAuctionRankBinding as ItemAuctionRankBinding
import roombinding.LayoutChatroomAuctionRankBinding as LayoutAuctionRankBinding
import app.databinding2.RoomSeatBinding
import com.lorrovia.zaky.module.bean.chat.auction.Auction
import com.lorrovia.zaky.module.bean.chat.auction.AuctionUser
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.util4.NumberFormatter
import room.overlay.AuctionUserClickListener

class AuctionRankLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private val inflater = LayoutInflater.from(context)
    private lateinit var rankBinding: LayoutAuctionRankBinding
    private lateinit var rankMiniBinding: RoomSeatBinding
    /**
     * Holds the bindings for the three rank slots, created on the first bindAuction and reused
     * afterwards, in the same order as the container's children.
     */
    private val rankItemViews = mutableListOf<ViewDataBinding>()

    /**
     * The click handlers act only while this is set; while it is null, clicks do nothing.
     */
    @JvmField
    var viewModel: ChatRoomViewModel? = null

    init {
        // In edit mode neither binding is created, so the lateinit fields stay unset; every other
        // method needs an instance created outside edit mode.
        if (!isInEditMode) {
            var viewDataBinding: ViewDataBinding = LayoutAuctionRankBinding.inflate(inflater, this, true)
            rankBinding = viewDataBinding as LayoutAuctionRankBinding
            rankBinding.root.visibility = View.VISIBLE
            // The full layout starts visible and opens the rank screen with true; the mini root
            // starts invisible and passes false.
            rankBinding.rankImage.setOnClickListener { viewModel?.openRank(true) }

            viewDataBinding = RoomSeatBinding.inflate(inflater, this, true)
            rankMiniBinding = viewDataBinding
            rankMiniBinding.root.visibility = View.INVISIBLE
            rankMiniBinding.root.setOnClickListener { viewModel?.openRank(false) }
        }
    }

    fun setMiniMode(mini: Boolean) {
        // Exactly one of the two layouts is visible; INVISIBLE rather than GONE keeps both laid
        // out in the frame.
        rankBinding.root.visibility = if (mini) View.INVISIBLE else View.VISIBLE
        rankMiniBinding.root.visibility = if (mini) View.VISIBLE else View.INVISIBLE
    }

    /**
     * A non-null auction always makes this layout visible. A null one clears the bindings, and
     * only in rank mode is the whole layout hidden and reset to the full variant; otherwise
     * visibility is left unchanged.
     */
    fun setAuction(auction: Auction?, isRankMode: Boolean) {
        if (auction != null) {
            bindAuction(auction)
            this.visibility = View.VISIBLE
        } else {
            bindAuction(null)
            if (isRankMode) {
                this.visibility = View.GONE

                rankBinding.root.visibility = View.VISIBLE
                rankMiniBinding.root.visibility = View.INVISIBLE
            }
        }
    }

    private fun bindAuction(auction: Auction?) {
        val countDown: View = rankMiniBinding.timeText
        val logoView: ImageView = rankMiniBinding.badgeImage
        val txtView: View = rankMiniBinding.nameText
        val avatar: ChatRoomAvatar = rankMiniBinding.avatarView

        // The leader is rank 0; an auction with no ranks takes the same branch as a null auction.
        val rank: AuctionUser? = auction?.ranks()?.getOrNull(0)
        if (auction != null && rank != null) {
            rankMiniBinding.setNickname(rank.user.nameInRoom)

            avatar.avatarView.setAvatar(rank.user.iconInRoom)

            // With a leader, the name, avatar and badge show and the time text is hidden; without
            // one, only the time text shows.
            txtView.visibility = View.VISIBLE
            avatar.visibility = View.VISIBLE
            logoView.visibility = View.VISIBLE
            countDown.visibility = View.INVISIBLE
        } else {
            txtView.visibility = View.INVISIBLE
            avatar.visibility = View.INVISIBLE
            logoView.visibility = View.INVISIBLE
            countDown.visibility = View.VISIBLE
        }

        val ranks = auction?.ranks() ?: emptyList()

        val container: LinearLayout = rankBinding.rankContainer
        val emptyView: View = rankBinding.emptyView

        // There are always three slots. On the first pass each is inflated into the container with
        // zero width and weight 1, so the three share its width equally.
        for (index in 0..2) {
            val itemView = if (index in rankItemViews.indices) {
                rankItemViews[index] as ItemAuctionRankBinding
            } else {
                val binding = ItemAuctionRankBinding.inflate(
                    inflater, container, false)
                container.addView(
                    binding.root,
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )
                )
                rankItemViews.add(binding)
                binding
            }

            // Slots past the end of ranks become INVISIBLE but keep their space; with two ranks,
            // slot 2 is hidden.
            val rank: AuctionUser? = ranks.getOrNull(index)

            if (rank != null) {
                // setRank receives the 0-based slot index.
                itemView.setRank(index)

                itemView.avatar.apply {
                    setNoble(rank.user.noble, true)
                    avatarView.setAvatar(rank.user.iconInRoom)
                }

                itemView.setName(rank.user.nameInRoom)
                itemView.setIcon(rank.icon)
                val total = rank.total
                // The total is shown after an "x" prefix, formatted with the shared number format.
                val count = "x${NumberFormatter.NUMBER_FORMAT.format(total)}"
                itemView.setCount(count)
                // The listener is replaced on every bind, so a click uses the rank from the latest
                // call.
                itemView.avatar.setOnClickListener {
                    AuctionUserClickListener(this@AuctionRankLayout, rank).onClick(it)
                }
                itemView.root.visibility = View.VISIBLE
            } else {
                itemView.root.visibility = View.INVISIBLE
            }
        }

        // This depends only on the list size: an empty list hides the row container and shows the
        // empty view.
        if (ranks.isEmpty()) {
            container.visibility = View.INVISIBLE
            emptyView.visibility = View.VISIBLE
        } else {
            container.visibility = View.VISIBLE
            emptyView.visibility = View.INVISIBLE
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
