/*
 * Renders a chat-room gift message row: the gift icon, the recipient's name and the combo count.
 * While a combo is still running and a cash-back is attached, it also shows an extra line with the
 * reward amount and an inline icon. The constructor fixes an icon size and a text color, and wires
 * the row container's click. That click only passes on when the binding's visible flag is set, and
 * bindItem sets the flag from who sent and who received the gift. Font colors from the enclosing
 * holder reach the title, subtitle and badge through applyFontColor.
 */
package app.room.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftEventRecord;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.chat.LuckyCashBack;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.ChatRoomRepository;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;

import app.chatroom.ui.RoomMessageKey;
import app.util.DensityUtils;
import app.compat.ContextColorUtils;
import app.databinding2.MessageItemBaseBinding;
import app.format.AmountFormatter;
import app.text.TextJoiner;

public final class GiftMessageViewHolder extends UserItemHolder {
    /**
     * Side length in pixels of the square inline cash-back icon, 16dp converted once per holder.
     */
    public final int iconSize;
    /**
     * Resolved once from a color resource and returned as this row's default font color.
     */
    public final int textColor;

    public GiftMessageViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_chat_room_message_gift);
        Context context = this.context;
        this.iconSize = DensityUtils.dpToPxInt(context, 16.0f);
        this.textColor = ContextColorUtils.getColor(context, 2131100053);
        ((MessageItemBaseBinding) this.binding).container.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Clicks are ignored unless bindItem set the visible flag; bindItem explains when
                // that happens.
                if (((MessageItemBaseBinding) GiftMessageViewHolder.this.binding).mVisible) {
                    GiftMessageViewHolder.this.onClick(view);
                }
            }
        });
    }

    /**
     * Reads everything from the message's gift event record, so the event, the record, its
     * original gift and giveUserType must be non-null or this throws. The extra line is hidden
     * first because a recycled holder may still show a previous row's cash-back.
     */
    @Override
    public final void bindItem(Object obj) {
        String str;
        RoomMessageKey roomMessageKey = (RoomMessageKey) obj;
        Context context = this.itemView.getContext();
        ((MessageItemBaseBinding) this.binding).extra.setVisibility(8);
        GiftEvent giftEvent = roomMessageKey.message.getGiftEvent();
        GiftEventRecord giftEventRecord = giftEvent.getGiftEventRecord();
        GiftTarget.Type giveUserType = giftEventRecord.getGiveUserType();
        ChatRoomGift originalGift = giftEventRecord.getOriginalGift();
        Uri iconUri = originalGift.getIconUri();
        ((MessageItemBaseBinding) this.binding).setImageUri(iconUri);
        UserInfoBean toUser = giftEventRecord.toUser();
        UserInfoBean fromUser = giftEventRecord.fromUser();
        // Recipient label: the named user when there is one, otherwise one of two everyone
        // strings, chosen by whether the gift went to everyone on mic.
        if (toUser != null) {
            str = toUser.getName();
        } else if (giveUserType.isAllOnMic()) {
            str = this.itemView.getResources().getString(R.string.room_room_everyone);
        } else {
            str = this.itemView.getResources().getString(R.string.room_gift_device_everyone);
        }
        ((MessageItemBaseBinding) this.binding).setName(str);
        ChatRoomRepository roomManager = getRoomManager();
        // Visible is true only when there is a sender who is not the viewer and the recipient is
        // either absent or the viewer, for example someone else's gift to everyone or to the
        // viewer. With no room manager the flag keeps whatever value it held before.
        if (roomManager != null) {
            ((MessageItemBaseBinding) this.binding).setVisible((fromUser == null || fromUser.isSelf(((ChatRoomPresenter) roomManager).selfId) || (toUser != null && !toUser.isSelf(((ChatRoomPresenter) roomManager).selfId))) ? false : true);
        }
        // The subtitle shows the combo count, for example "x 3".
        long comboCount = giftEvent.getComboCount();
        ((MessageItemBaseBinding) this.binding).subtitle.setText("x " + comboCount);
        // The cash-back line is built only while the combo is still running and a cash-back
        // exists; otherwise the line stays hidden from the reset above.
        if (!giftEvent.isComboFinish()) {
            LuckyCashBack cashBack = giftEventRecord.getCashBack();
            if (cashBack != null) {
                ((MessageItemBaseBinding) this.binding).extra.setVisibility(0);
                String name;
                // The tip names the sender and falls back to the same everyone strings as the
                // recipient label.
                if (fromUser != null) {
                    name = fromUser.getName();
                } else if (giveUserType.isAllOnMic()) {
                    name = this.itemView.getResources().getString(R.string.room_room_everyone);
                } else {
                    name = this.itemView.getResources().getString(R.string.room_gift_device_everyone);
                }
                int times = cashBack.getTimes();
                // Reward is the combo count times the cash-back multiplier times the gift's unit
                // price, computed as long; for example 3 combos, times 2 and price 100 give 600.
                long price = comboCount * times * originalGift.getPrice();
                // The tip ends in two spaces, one kept as a gap and one covered by the icon span.
                // The span's range is measured from this string's length, so the tip must come
                // first in the joined text.
                String string = this.itemView.getResources().getString(R.string.room_cash_back_tip_message, name) + "  ";
                String amount = AmountFormatter.format(price, " ", " ").append(this.itemView.getResources().getString(R.string.room_cash_back_unit)).toString();
                // Multiplier suffix in parentheses, for example "(label x 2)", with the label
                // taken from a string resource.
                String reason = "(" + this.itemView.getResources().getString(2132018528) + " x " + times + ")";
                SpannableString spannableString = new SpannableString(TextJoiner.join(string, amount, reason));
                // ImageSpan sizes itself from the drawable's bounds, so they are set to an
                // iconSize square before the span is made.
                Drawable drawable = this.itemView.getResources().getDrawable(R.drawable.ic_notification);
                int i10 = this.iconSize;
                drawable.setBounds(0, 0, i10, i10);
                // The icon replaces the last of the two spaces after the tip text
                spannableString.setSpan(new ImageSpan(drawable), string.length() - 1, string.length(), 17);
                ((MessageItemBaseBinding) this.binding).extra.setText(spannableString);
            }
        }
    }

    /**
     * The default font color is the fixed color resolved in the constructor.
     */
    @Override
    public final int getDefaultFontColor() {
        return this.textColor;
    }

    @Override
    public final View getRootView() {
        return ((MessageItemBaseBinding) this.binding).container;
    }

    @Override
    public final boolean isBubbleEnabled() {
        return true;
    }

    /**
     * Applies a font color to the title, the subtitle and the badge tint; the cash-back extra line
     * is not recolored here.
     */
    @Override
    public final void applyFontColor(int i10) {
        ((MessageItemBaseBinding) this.binding).title.setTextColor(i10);
        ((MessageItemBaseBinding) this.binding).subtitle.setTextColor(i10);
        ((MessageItemBaseBinding) this.binding).badge.setImageTintList(ColorStateList.valueOf(i10));
    }
}
