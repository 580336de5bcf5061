/*
 * Click handler for an auction ranking entry. It posts the clicked auction user's id through
 * postSeatRole on the view model held by the ranking layout.
 */
package room.overlay;

import android.view.View;

import com.lorrovia.zaky.module.bean.chat.auction.AuctionUser;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;

public final class AuctionUserClickListener implements View.OnClickListener {

    public final AuctionRankLayout rankLayout;
    public final AuctionUser auctionUser;

    public AuctionUserClickListener(AuctionRankLayout rankLayout, AuctionUser auctionUser) {
        this.rankLayout = rankLayout;
        this.auctionUser = auctionUser;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomViewModel viewModel = rankLayout.viewModel;
        // While the layout has no view model attached, the click does nothing.
        if (viewModel != null) {
            viewModel.postSeatRole(auctionUser.getUser().getId());
        }
    }
}
