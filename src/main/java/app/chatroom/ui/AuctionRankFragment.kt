/*
 * Shows the top three bidders of an auction as seat rows. createView reads the Auction from the
 * fragment arguments, inflates the layout and makes the close view finish the screen.
 * onViewCreated then builds the rows from that auction. Missing ranks, or a missing auction, still
 * produce a row, with a null name and icon and a zero price.
 */
package app.chatroom.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.AuctionBinding
import app.databinding2.SeatItemBinding
import app.util4.NumberFormatter
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.chat.auction.Auction

class AuctionRankFragment : BaseFragment() {

    lateinit var binding: AuctionBinding
    var auction: Auction? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // Stays null when no "data" argument exists; every later use goes through safe calls.
        auction = requireArguments().getParcelable("data")
        binding = AuctionBinding.inflate(inflater, container, false)
        binding.closeView.setOnClickListener { finish() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // Always shows three rank rows, empty ones included
        for (i in 0 until 3) {
            val rank = auction?.ranks()?.getOrNull(i)
            // Passing true attaches each row to rankContainer right away, so the rows appear in
            // rank order 0, 1, 2.
            SeatItemBinding.inflate(inflater, binding.rankContainer, true).apply {
                index = i
                avatarLayout.avatarView.setAvatar(rank?.user?.iconInRoom.toString())
                name = rank?.user?.nameInRoom
                icon = rank?.icon
                // With no rank or no total, the price text is "x" plus the formatted 0L.
                price = "x${NumberFormatter.NUMBER_FORMAT.format(rank?.total?.toLong() ?: 0L)}"
            }
        }
    }

}
