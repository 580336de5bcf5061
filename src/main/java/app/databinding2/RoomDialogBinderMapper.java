package app.databinding2;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.R;

/**
 * Binds the room's record popups (gift_record and its rows, gift_reward_item; the auction's rank,
 * auction_rank and its rows, auction_seat_item), which no module mapper lists; the app's mapper names
 * it among the module mappers.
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
        return 0;
    }
}
