/*
 * Displays chat rooms in a RecyclerView using three row kinds chosen per item: a create-room row,
 * a "more" row that shows only the room name, and a full room row. getItemViewType maps each
 * ChatRoom to a view type, onCreateViewHolder builds the matching holder, and each holder's bind
 * fills its data binding from the item. The full room row first hides every optional badge, then
 * turns badges on from the room's status, lock, follow flag, operation type, tag name, and the
 * attached user's country and family role. Finally it hides the whole tag layout unless iconThird,
 * iconFifth, iconFirst, levelText or nickname ended up visible; the operation-type icons and the
 * family icon do not count toward that test.
 */
package app.chatroom3;

import family.FamilyIcons;

import locator.ServiceLocator;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.region.AreaCodeService;

import app.register.ListItemBindingBase;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import app.user.UserManager;

import roomicon.RoomIconHelper;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;

import chatroom.binding.ChatRoomItemBinding;
import chatroom.binding.SingleTextBinding;

public final class ChatRoomListAdapter extends BaseAdapter3<ChatRoom, RecyclerView.ViewHolder> {
    /**
     * Resolved once when the adapter is constructed; RoomViewHolder.bind uses it to turn a user's
     * country string into an AreaCode whose emoji fills the nickname view.
     */
    public final AreaCodeService countryService = (AreaCodeService) ServiceLocator.get(AreaCodeService.class);

    /**
     * Declares no bind of its own, so a create-room row shows whatever its layout and
     * BindingHolder's own binding give it.
     */
    public final class CreateRoomViewHolder extends BindingHolder<ChatRoom, ListItemBindingBase> {
        public CreateRoomViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }
    }

    public final class MoreRoomViewHolder extends BindingHolder {
        public MoreRoomViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        /**
         * Casts the item to ChatRoom, so it must only receive items that getItemViewType mapped to
         * type 0.
         */
        @Override // app.ui.list.BindingHolder
        public final void bind(Object obj) {
            ChatRoom chatRoom = (ChatRoom) obj;
            ((SingleTextBinding) this.binding).titleText.setText(chatRoom.getName());
        }
    }

    public final class RoomViewHolder extends BindingHolder {
        public RoomViewHolder(ViewGroup viewGroup) {
            // The selected flag is set once, when the holder is created from
            // RoomIconHelper.isSelected(context), and not on each bind, so a recycled holder keeps
            // the value it was created with.
            super(viewGroup, R.layout.chatroom_item);
            ((ChatRoomItemBinding) this.binding).setSelected(RoomIconHelper.isSelected(this.context));
        }

        @Override // app.ui.list.BindingHolder
        public final void bind(Object obj) {
            // Holders are recycled, so every optional view is first set to View.GONE (8) and
            // iconSixth's image is cleared with resource 0; the later branches only ever turn
            // views back on, which keeps badges from a previously bound room from leaking into
            // this one.
            ChatRoom chatRoom = (ChatRoom) obj;
            ((ChatRoomItemBinding) this.binding).iconThird.setVisibility(8);
            ((ChatRoomItemBinding) this.binding).iconFifth.setVisibility(8);
            ((ChatRoomItemBinding) this.binding).levelText.setVisibility(8);
            ((ChatRoomItemBinding) this.binding).iconFirst.setVisibility(8);
            ((ChatRoomItemBinding) this.binding).iconSeventh.setVisibility(8);
            ((ChatRoomItemBinding) this.binding).iconFourth.setVisibility(8);
            ((ChatRoomItemBinding) this.binding).nickname.setVisibility(8);
            // The result is not used
            UserManager.InstanceHolder.instance.userInfo.isAR();
            ((ChatRoomItemBinding) this.binding).iconSixth.setImageResource(0);
            ((ChatRoomItemBinding) this.binding).levelView.setLevel(chatRoom.getRoomLevel());
            // The tag label appears only for a non-empty tag name; a null or "" name leaves
            // levelText gone.
            String tagName = chatRoom.getTagName();
            if (!TextUtils.isEmpty(tagName)) {
                ((ChatRoomItemBinding) this.binding).levelText.setVisibility(0);
                ((ChatRoomItemBinding) this.binding).levelText.setText(tagName);
            }
            // At most one status icon is shown, with closed taking priority over locked and locked
            // over followed; a closed room that is also followed shows only iconFirst.
            if (chatRoom.getStatus() == ChatRoom.Status.Close) {
                ((ChatRoomItemBinding) this.binding).iconFirst.setVisibility(0);
            } else if (chatRoom.isHasLock()) {
                ((ChatRoomItemBinding) this.binding).iconFifth.setVisibility(0);
            } else if (chatRoom.isFollow()) {
                ((ChatRoomItemBinding) this.binding).iconThird.setVisibility(0);
            }
            // Operation type 2 shows iconFourth and 1 shows iconSeventh; any other value shows
            // neither.
            if (chatRoom.getOperationType() == 2) {
                ((ChatRoomItemBinding) this.binding).iconFourth.setVisibility(0);
            } else if (chatRoom.getOperationType() == 1) {
                ((ChatRoomItemBinding) this.binding).iconSeventh.setVisibility(0);
            }
            // getUserinfo() must be non-null here; a null user skips the whole block, leaving
            // nickname gone and iconSixth empty.
            UserInfoBean user = chatRoom.getUserinfo().getUser();
            if (user != null) {
                String country = user.getCountry();
                if (country != null) {
                    // A country with no matching AreaCode hides the nickname view; a match shows
                    // the code's emoji text in it.
                    AreaCode countryCode = ChatRoomListAdapter.this.countryService.countryCode(country);
                    if (countryCode == null) {
                        ((ChatRoomItemBinding) this.binding).nickname.setVisibility(8);
                    } else {
                        ((ChatRoomItemBinding) this.binding).nickname.setText(countryCode.getEmoji());
                        ((ChatRoomItemBinding) this.binding).nickname.setVisibility(0);
                    }
                } else {
                    ((ChatRoomItemBinding) this.binding).nickname.setVisibility(8);
                }
                FamilyBean familyVo = user.getFamilyVo();
                // The family icon is set only when the user has a family and holds an admin role
                // in it; the drawable comes from FamilyIcons for the family's level.
                if (familyVo != null && familyVo.getFamilyRole().isAdmin()) {
                    ((ChatRoomItemBinding) this.binding).iconSixth.setImageResource(FamilyIcons.getIconRes(familyVo.getFamilyLevel().getLevel()));
                }
            }
            ((ChatRoomItemBinding) this.binding).tagLayout.setVisibility((((ChatRoomItemBinding) this.binding).iconThird.getVisibility() == 0 || ((ChatRoomItemBinding) this.binding).iconFifth.getVisibility() == 0 || ((ChatRoomItemBinding) this.binding).iconFirst.getVisibility() == 0 || ((ChatRoomItemBinding) this.binding).levelText.getVisibility() == 0 || ((ChatRoomItemBinding) this.binding).nickname.getVisibility() == 0) ? 0 : 8);
            ((ChatRoomItemBinding) this.binding).setRoom(chatRoom);
        }
    }

    /**
     * isCreate is checked before isMore, so an item with both flags gets type 2. A null item, like
     * any room that is neither, gets type 1.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        ChatRoom item = getItem(position);
        if (item != null) {
            return item.isCreate() ? 2 : item.isMore() ? 0 : 1;
        }
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Must stay in step with getItemViewType: 2 builds the create-room row, 0 the "more" row,
        // and any other value falls through to the full room row.
        if (viewType == 2) {
            return new CreateRoomViewHolder(viewGroup, R.layout.item_create_room);
        }
        if (viewType == 0) {
            return new MoreRoomViewHolder(viewGroup, R.layout.item_single_text_more);
        }
        return new RoomViewHolder(viewGroup);
    }
}
