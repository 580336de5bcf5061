package giftwall;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.GiftWallItem;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import java.util.List;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import roombinding.ItemGiftWallBinding;

/**
 * The gift wall's grid (item_gift_wall): each gift the user received, with its achievement frame
 * and its count. refresh shows the page's current gifts (the view model's gifts); a tap posts the gift
 * to giftItems, which the page observes (RoomCallbacks kind 4: picked in edit mode, else its detail).
 */
public final class GiftWallAdapter extends BaseAdapter3<GiftWallItem, RecyclerView.ViewHolder> {
    public final Fragment fragment;
    public final LiveData<Boolean> emptyState;
    public final MutableLiveData<GiftWallItem> giftItems;

    public GiftWallAdapter(Fragment fragment, LiveData<Boolean> emptyState, MutableLiveData<GiftWallItem> giftItems) {
        this.fragment = fragment;
        this.emptyState = emptyState;
        this.giftItems = giftItems;
    }

    public static final class GiftWallHolder extends BindingHolder<GiftWallItem, ItemGiftWallBinding> {
        public GiftWallHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bind(GiftWallItem item) {
            // A gift whose icon does not load shows the plain gift mark.
            Glide.with(binding.giftImage).load(item.getGift() != null ? item.getGift().getIconUrl() : null)
                    .placeholder(R.drawable.auction_gift_icon).error(R.drawable.auction_gift_icon).into(binding.giftImage);
            Glide.with(binding.frameImage).load(item.getGift() != null ? item.getGift().getBgUrl() : null).into(binding.frameImage);
            binding.textView4.setText("x" + item.getCount());
        }
    }

    @Override
    public void refresh() {
        // Not setData(..., true): that calls this refresh again.
        setData(new ViewModelProvider(fragment.requireActivity()).get(GiftWallViewModel.class).gifts.getValue(), false);
        super.refresh();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GiftWallHolder holder = new GiftWallHolder(parent, R.layout.item_gift_wall);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                giftItems.setValue(getItem(position));
            }
        });
        return holder;
    }
}
