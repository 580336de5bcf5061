/*
 * Shows one place of an auction rank strip: its number, the bidder's avatar and name, and an icon
 * with a count. The constructor clears the tag of the single mapped view and then looks up the
 * five views by id. Each setter writes its view at once, so the dirty flag that n, l and f manage
 * never drives any drawing. inflate builds the binding from the item_chatroom_auction_rank layout
 * through DataBindingUtil.
 */
package roombinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar;

/**
 * One place of the auction rank strip (item_chatroom_auction_rank): its number, the bidder's
 * avatar and name, and the auction item's icon with the total bid.
 */
public class ItemChatroomAuctionRankBinding extends R1.k {
    public long mDirtyFlags;

    public final TextView rankText;

    public final ChatRoomAvatar avatar;

    public final TextView nameText;

    public final ImageView iconImage;

    public final TextView countText;

    public ItemChatroomAuctionRankBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        // The views come from findViewById on root, not from the mapped array; an id that is not
        // in the layout leaves its field null.
        rankText = root.findViewById(R.id.rankText);
        avatar = root.findViewById(R.id.avatar);
        nameText = root.findViewById(R.id.nameText);
        iconImage = root.findViewById(R.id.icon);
        countText = root.findViewById(R.id.countText);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemChatroomAuctionRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic return of DataBindingUtil.inflate gives this binding type; attachToParent
        // decides whether root is added to parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_chatroom_auction_rank, parent, attachToParent);
    }

    /** index is the place from 0; it shows from 1. */
    public void setRank(int index) {
        // Shifts the place by one for display: index 0 shows "1" and index 4 shows "5".
        rankText.setText(String.valueOf(index + 1));
    }

    public void setName(String name) {
        nameText.setText(name);
    }

    public void setIcon(String url) {
        // Glide loads the image asynchronously and puts it into iconImage when it arrives.
        Glide.with(iconImage).load(url).into(iconImage);
    }

    public void setCount(String count) {
        countText.setText(count);
    }

    /**
     * Only resets the flag, because every setter has already written its view.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
