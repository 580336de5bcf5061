package app.chatroom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ListWithButtonBinding;
import app.share.request.ShareRequest;
import app.ui.profile.ChatRoomGiftAdapter;
import chatroom.gift.GiftManager;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;

/**
 * The seat's auction start dialog: lists the gifts of the user's area (LiveDataDispatcher case 0)
 * and starts the auction for the user on seatPosition with its OK button (AuctionStartClickListener).
 */
public final class ProfileBottomFragment extends BaseDialogFragment {
    // -1 means no auction is set, and the OK button does nothing.
    public long auctionId = -1;
    public int seatPosition;
    // The pending start request, so a second click waits for it.
    public ShareRequest<AuctionInfo> auctionRequest;
    public final ChatRoomGiftAdapter adapter = new ChatRoomGiftAdapter();

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListWithButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_chatroom_auction_item_select, container, false);
        binding.listItem.recyclerView.setAdapter(adapter);
        // A gift row picks the gift the seat is auctioned for (auctionId), marked as picked; OK starts the auction.
        adapter.itemClickListener = new app.callback2.OnItemClickListener() {
            @Override
            public void onItemClick(app.ui.list.ViewHolder<?> holder, View view) {
                auctionId = ((com.lorrovia.zaky.module.bean.chat.ChatRoomGift) holder.item).getId();
                adapter.highlight(holder.position);
            }
        };
        binding.button.setOnClickListener(new AuctionStartClickListener(this));
        GiftManager.Accessor.getInstance().getViewModel().load();
        GiftManager.Accessor.getInstance().getViewModel().getGiftList().observe(this, new LiveDataDispatcher(this, 0));
        return binding.getRoot();
    }
}
