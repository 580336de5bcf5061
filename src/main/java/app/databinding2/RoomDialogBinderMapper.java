package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.HeaderDiamondHistoryLitChatBinding;
import app.binding2.PopupDiamondHistoryClassifyBinding;

import com.lorrovia.zaky.R;

/**
 * Binds the room's record popups (gift_record and its rows, gift_reward_item; the auction's rank,
 * auction_rank and its rows, auction_seat_item), the room's layout strip (chat_room_layout) and the
 * diamond history's header and classify popup (date_header, classify_popup), which no module mapper lists; the app's mapper names it among the
 * module mappers.
 */
public class RoomDialogBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.gift_record) {
            if ("layout/gift_record_0".equals(tag)) {
                return new GiftRecordBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for gift_record is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.gift_reward_item) {
            if ("layout/gift_reward_item_0".equals(tag)) {
                return new GiftRewardItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for gift_reward_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.auction_rank) {
            if ("layout/auction_rank_0".equals(tag)) {
                return new AuctionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for auction_rank is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.auction_seat_item) {
            if ("layout/auction_seat_item_0".equals(tag)) {
                return new SeatItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for auction_seat_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.chat_room_layout) {
            if ("layout/chat_room_layout_0".equals(tag)) {
                return new binding.ChatRoomLayoutBinding((R1.f_2) bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for chat_room_layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.date_header) {
            if ("layout/date_header_0".equals(tag)) {
                Object[] bindings = R1.k.p((R1.f_2) bindingComponent, view, 5, null, null);
                HeaderDiamondHistoryLitChatBinding binding = new HeaderDiamondHistoryLitChatBinding((R1.f_2) bindingComponent,
                        view, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for date_header is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.classify_popup) {
            if ("layout/classify_popup_0".equals(tag)) {
                Object[] bindings = R1.k.p((R1.f_2) bindingComponent, view, 2, null, null);
                PopupDiamondHistoryClassifyBinding binding = new PopupDiamondHistoryClassifyBinding((R1.f_2) bindingComponent,
                        view, (RecyclerView) bindings[1]);
                binding.w(view);
                binding.n();
                return binding;
            }
            throw new IllegalArgumentException("The tag for classify_popup is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/gift_record_0".equals(tag)) {
            return R.layout.gift_record;
        }
        if ("layout/gift_reward_item_0".equals(tag)) {
            return R.layout.gift_reward_item;
        }
        if ("layout/auction_rank_0".equals(tag)) {
            return R.layout.auction_rank;
        }
        if ("layout/auction_seat_item_0".equals(tag)) {
            return R.layout.auction_seat_item;
        }
        if ("layout/chat_room_layout_0".equals(tag)) {
            return R.layout.chat_room_layout;
        }
        if ("layout/date_header_0".equals(tag)) {
            return R.layout.date_header;
        }
        if ("layout/classify_popup_0".equals(tag)) {
            return R.layout.classify_popup;
        }
        return 0;
    }
}
