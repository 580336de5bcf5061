/*
 * Turns conversation items into numbered view types, builds a holder for each type, and on bind
 * fills in the time row and the sender avatar of message holders. getItemViewType picks the number
 * from the item's header flag, the message's local extension, its message type, its attachment
 * class and whether it was sent by the current user. onCreateViewHolder maps that same number to a
 * holder and wires its click targets, and onBindItem runs on the holders it built. The
 * conversationViewModel field is shared by all three steps and must be assigned before rows are
 * bound, since onBindItem dereferences it without a check.
 */
package app.conversation;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ChatRoomBinding;
import binding.ForwardMessageBinding;
import binding.LeftAudioBinding;
import binding.LeftImageBinding;
import binding.P2PHeaderBinding;
import binding.RightAudioBinding;
import binding.RightImageBinding;
import binding.RoomInviteBinding;
import binding.SharePostBinding;

import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;

import click.ClickActionListener;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.BaseShopBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.util3.DisplayAssetUtil;

import app.chat.holder.BaseMessageHolder;
import app.chat.holder.ChatRoomBadgeHolder;
import app.chat.holder.ChatRoomBadgeViewHolder;
import app.chat.holder.ChatRoomHolder;
import app.chat.holder.CpReceiveViewHolder;
import app.chat.holder.CpSendViewHolder;
import app.chat.holder.FamilyReceiveViewHolder;
import app.chat.holder.FamilySendViewHolder;
import app.chat.holder.GroupReceiveViewHolder;
import app.chat.holder.GroupSendViewHolder;
import app.chat.holder.IncomingAudioHolder;
import holder.MailCatHolder;
import app.chat.holder.OutgoingAudioHolder;
import holder.P2PHeaderHolder;
import app.chat.holder.PhotoMessageHolder;
import app.chat.holder.PictureHolder;
import app.chat.holder.PictureMenuHolder;
import app.chat.holder.ProfileReceiveViewHolder;
import app.chat.holder.ReceivedPostHolder;
import app.chat.holder.RecyclerHolder;
import app.chat.holder.ReportExtensionMessageHolder;
import app.chat.holder.ReportMessageHolder;
import app.chat.holder.SelfPostAttachmentHolder;
import app.chat.holder.SelfPostHolder;
import app.chat.holder.ShareMessageHolder;
import app.chat.holder.ShopGoodsHolder;
import app.chat.holder.ShopSelfHolder;
import app.chat.holder.TextLeftHolder;
import holder.TipHolder;
import app.chat.holder.UnknownMessageHolder;
import app.chat.holder.UserCardHolder;

import java.util.Map;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;

import im.message.AttachmentMessage;
import im.message.ChatRoomMessage;
import im.message.CpRequestMessage;
import im.message.FamilyMessage;
import im.message.FileAttachment;
import im.message.ForwardMessage;
import im.message.GoodsMessage;
import im.message.GroupMessage;
import im.message.LinkMessage;
import im.message.MailCatMessage;
import im.message.MarkerMessage;
import im.message.PlaceholderMessage;
import im.message.PostMessage;
import im.message.RoomInviteMessage;
import im.message.UserCardMessage;
import im.message.VideoMessage;

import app.ui.profile.VisitorOrPostClickListener;

import app.team.MessageType;

import app.mall.transfer.EntryClickListener;
import app.mall.transfer.FamilyEntryClickListener;

import app.user.UserManager;

import app.util.TimeFormatter;
import util.UriUtils;

/**
 * Adapter for the messages of a conversation.
 */
public final class MessageListAdapter extends BaseAdapter3<ConversationItem, RecyclerView.ViewHolder> {
    /**
     * Passed to most holders at creation and used in onBindItem to record the bound item and to
     * look up other senders' profiles; onBindItem does not check it for null.
     */
    public ConversationViewModel conversationViewModel;

    /**
     * Finds the index of the given message.
     *
     * @param message the message should be found
     * @return the index, or -1 if it is not in the list
     */
    public final int indexOfMessage(ChatMessage2 message) {
        // Linear scan by uuid, so the cost grows with the list and the first match wins if two
        // items carry the same uuid; items without a message, such as the header card, are
        // skipped.
        for (int i = 0, n = items.size(); i < n; i++) {
            ChatMessage2 ChatMessage2 = items.get(i).message;
            // getUuid is called on the argument and equals on its uuid, so once a non-null item
            // message is reached, a null argument or a null argument uuid throws.
            if (ChatMessage2 != null && message.getUuid().equals(ChatMessage2.getUuid())) {
                return i;
            }
        }
        return -1;
    }

    /** indexOfMessage under the name the conversation's message observer calls. */
    public final int indexOf(ChatMessage2 message) {
        return indexOfMessage(message);
    }

    @Override
    public final int getItemViewType(final int position) {
        ConversationItem messageItem = getItem(position);
        // Type 0 has no case in onCreateViewHolder, so a missing item is built by the default
        // fallback holder.
        if (messageItem == null) {
            // Just in case
            return 0;
        }
        // This is checked before the message is read, so items flagged showMatchInfo need no
        // message. Type 11 is built as the P2P header card.
        if (messageItem.showMatchInfo) {
            return 11;
        }
        // Every item not flagged showMatchInfo must carry a message, because it is dereferenced
        // below without a null check.
        ChatMessage2 ChatMessage2 = messageItem.message;
        // The report text is checked before the message type, so any message whose local extension
        // holds a non-empty report_text_str becomes type 18, whatever kind it is.
        Map<String, Object> localExtension = ChatMessage2.getLocalExtension();
        if (localExtension != null) {
            // The value is cast to String before the emptiness test, so it is expected to be
            // stored as a string.
            if (localExtension.get("report_text_str") != null && !TextUtils.isEmpty((String) localExtension.get("report_text_str"))) {
                return 18;
            }
        }

        // For most kinds the sent and received sides get a pair of numbers, the sent one first,
        // e.g. image 3/4 and audio 5/6.
        boolean isSelf = ChatMessage2.isSelf();
        MessageType messageType = ChatMessage2.getMsgType();
        switch (messageType) {

            // Tip messages share type 19 with text messages that carry certain actions.
            case tip:
                return 19;
            case text:
                if (localExtension != null) {
                    Object action = localExtension.get("action");
                    if (action != null) {
                        // The action goes through String.valueOf, so a stored number and a stored
                        // string both match, e.g. an Integer 13 becomes "13" and gives tip type
                        // 19.
                        switch (String.valueOf(action)) {
                            case "3":
                            case "13":
                            case "18":
                            case "22":
                            case "10001":
                                return 19;
                            // Action "36" gives 20 when sent and 22 when received; both build
                            // SelfPostHolder on the same layout and differ only in the card's
                            // click listener.
                            case "36":
                                if (isSelf) {
                                    return 20;
                                } else {
                                    return 22;
                                }
                            // Other actions fall through to the plain text types 1 and 2.
                            default:
                                break;
                        }
                    }
                }
                if (isSelf) {
                    return 1;
                } else {
                    return 2;
                }
            case image:
                if (isSelf) {
                    return 3;
                } else {
                    return 4;
                }
            case audio:
                if (isSelf) {
                    return 5;
                } else {
                    return 6;
                }
            case custom:
                // The instanceof chain is checked in order and the first matching class wins; a
                // null attachment or an unlisted class ends at type 0.
                AttachmentMessage attachment = ChatMessage2.getAttachment();
                if (attachment != null) {
                    if (attachment instanceof VideoMessage) {
                        if (isSelf) {
                            return 15;
                        } else {
                            return 16;
                        }
                    } else if (attachment instanceof ChatRoomMessage) {
                        if (isSelf) {
                            return 24;
                        } else {
                            return 25;
                        }
                    } else if (attachment instanceof GoodsMessage) {
                        if (isSelf) {
                            return 26;
                        } else {
                            return 27;
                        }
                    } else if (attachment instanceof RoomInviteMessage) {
                        // Room invites, forwards, user cards, links and mail-cat messages ignore
                        // isSelf and have one type each.
                        return 28;

                    } else if (attachment instanceof ForwardMessage) {
                        return 29;
                    } else if (attachment instanceof FamilyMessage) {
                        if (isSelf) {
                            return 30;
                        } else {
                            return 31;
                        }
                    } else if (attachment instanceof UserCardMessage) {
                        return 32;
                    } else if (attachment instanceof MarkerMessage) {
                        // onCreateViewHolder has no case for types 33 to 38, so marker, file and
                        // placeholder messages are built by its default holder.
                        return isSelf ? 33 : 34;
                    } else if (attachment instanceof FileAttachment) {
                        return isSelf ? 35 : 36;
                    } else if (attachment instanceof PlaceholderMessage) {
                        return isSelf ? 37 : 38;
                    } else if (attachment instanceof GroupMessage) {
                        return isSelf ? 39 : 40;
                    } else if (attachment instanceof PostMessage) {
                        return isSelf ? 41 : 42;

                    } else if (attachment instanceof LinkMessage) {
                        // Link messages are built by ReportMessageHolder on the same layout as
                        // report type 18.
                        return 43;
                    } else if (attachment instanceof CpRequestMessage) {
                        if (isSelf) {
                            return 44;
                        } else {
                            return 45;
                        }
                    } else if (attachment instanceof MailCatMessage) {
                        return 46;
                    }
                }
                return 0;
            // Message types other than tip, text, image, audio and custom become type 0.
            default:
                return 0;
        }
    }


    @Override
    public final void onBindItem(RecyclerView.ViewHolder holder, int position) {
        ConversationViewModel conversationViewModel = this.conversationViewModel;
        // Only BaseMessageHolder subclasses get a time row and avatar here; this method leaves
        // holders of other classes as they are.
        if (holder instanceof BaseMessageHolder) {
            BaseMessageHolder baseHolder = (BaseMessageHolder) holder;
            ConversationItem messageItem = getItem(position);

            // The bound item is recorded in the view model's list state first; messageItem is then
            // read without a null check, so the position must hold an item.
            conversationViewModel.listState.boundItem.update(messageItem);
            ChatMessage2 ChatMessage2 = messageItem.message;

            if (ChatMessage2 != null) {
                boolean isSelf = ChatMessage2.isSelf();
                String payload = ChatMessage2.getFromAccount();

                UserInfoBean userInfo = null;
                String icon = null;
                BaseShopBean frame = null;
                long userId = 0;
                String time = "";

                // This fetches the same item as messageItem, for the time row.
                ConversationItem item = getItem(position);
                if (item != null) {
                    ChatMessage2 chatMsg = item.message;
                    long msgTime = chatMsg == null ? 0 : chatMsg.getTimestamp();

                    // A zero timestamp leaves time empty, which hides the time row below.
                    if (msgTime > 0) {
                        // With no previous item or previous message the time is always shown, so
                        // the first message gets it.
                        ConversationItem preItem = getItem(position - 1);
                        ChatMessage2 preMsg = preItem == null ? null : preItem.message;
                        if (preMsg == null) {
                            time = TimeFormatter.format(msgTime);
                        } else {
                            long pre = preMsg.getTimestamp();
                            // The gap must exceed 5 * 60 * 1000 = 300000: a previous timestamp
                            // 301000 earlier shows the time, while exactly 300000 earlier does
                            // not.
                            if (msgTime - pre > 5 * 60 * 1000) {
                                //超过5分钟，显示时间
                                time = TimeFormatter.format(msgTime);
                            }
                        }

                    }
                }


                // The holder's name view serves as the time label; it is hidden when time is
                // empty, so a recycled row does not keep an old time.
                TextView timeView = baseHolder.getNameView();
                if (TextUtils.isEmpty(time)) {
                    timeView.setVisibility(View.GONE);
                } else {
                    timeView.setText(time);
                    timeView.setVisibility(View.VISIBLE);
                }

                // The current user's branch returns early: its avatar gets no click listener and
                // its frame comes from the stored profile, which is read without a null check.
                if (isSelf) {
                    userInfo = UserManager.InstanceHolder.instance.userInfo;
                    BaseShopBean avatarFrame = userInfo.getAvatarFrame();
                    Uri avatar = UriUtils.toUri(userInfo.getIcon());
                    AvatarView avatarView = baseHolder.getAvatar();
                    avatarView.setAvatar(avatar);
                    avatarView.setOnClickListener(null);
                    AvatarFrameView frameView = baseHolder.getAvatarFrame();
                    frameView.setPlaySvga(false);
                    frameView.setAvatarFrame(avatarFrame);
                    return;
                } else if (UserInfoBean.isHelperOfficial(payload)) {
                    Uri avatar = DisplayAssetUtil.resourceUri(2131232502);
                    AvatarView avatarView = baseHolder.getAvatar();
                    avatarView.setAvatar(avatar);
                    avatarView.setOnClickListener(null);
                    return;
                } else if (UserInfoBean.isMailCatOfficial(payload)) {
                    Uri avatar = DisplayAssetUtil.resourceUri(2131232503);
                    AvatarView avatarView = baseHolder.getAvatar();
                    avatarView.setAvatar(avatar);
                    avatarView.setOnClickListener(null);
                    return;
                } else {
                    // Any other sender account is parsed as a number, so a non-numeric account
                    // throws NumberFormatException here.
                    userId = Long.parseLong(payload);
                    // If the profile is not known yet, icon and frame stay null and are passed on
                    // as null below.
                    userInfo = conversationViewModel.getUserInfo(payload);
                    if (userInfo != null) {
                        icon = userInfo.getIcon();
                        frame = userInfo.getAvatarFrame();
                    }
                }

                Uri avatar = UriUtils.toUri(icon);
                // A new listener is made on each bind, so a recycled avatar opens the sender of
                // the row it now shows.
                ChatOpenListener listener = new ChatOpenListener(userId);

                AvatarView avatarView = baseHolder.getAvatar();
                avatarView.setAvatar(avatar);
                avatarView.setOnClickListener(listener);
                AvatarFrameView frameView = baseHolder.getAvatarFrame();
                // Frame animation is switched off for list rows, as it is for the current user's
                // avatar.
                frameView.setPlaySvga(false);
                frameView.setAvatarFrame(frame);


            }


        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConversationViewModel conversationViewModel = this.conversationViewModel;
        // Cases here must match the numbers returned by getItemViewType; changing one side alone
        // sends rows to the wrong holder or to the default.
        switch (viewType) {

            case 1:
                return new RecyclerHolder(parent, 2131559000, conversationViewModel);
            case 2:
                return new TextLeftHolder(parent, 2131558999, conversationViewModel);
            case 3: {
                // holder.binding is cast to the binding class of that layout, so the layout id and
                // the binding class must change together; the tapped image forwards clicks to the
                // holder.
                BindingHolder holder = new PhotoMessageHolder(parent, 2131558997, conversationViewModel);
                ((RightImageBinding) holder.binding).image.setOnClickListener(holder);
                return holder;
            }
            case 4: {
                BindingHolder holder = new ProfileReceiveViewHolder(parent, 2131558996, conversationViewModel);
                ((LeftImageBinding) holder.binding).image.setOnClickListener(holder);
                return holder;
            }
            case 5: {
                // Sent and received audio rows forward taps on the bubble to their holder.
                BindingHolder holder = new OutgoingAudioHolder(parent, 2131559003, conversationViewModel);
                ((RightAudioBinding) holder.binding).audioBubble.setOnClickListener(holder);
                return holder;
            }
            case 6: {
                BindingHolder holder = new IncomingAudioHolder(parent, 2131559002, conversationViewModel);
                ((LeftAudioBinding) holder.binding).audioBubble.setOnClickListener(holder);
                return holder;
            }
            // Items flagged showMatchInfo are built as this P2P header card. The cast below throws
            // ClassCastException under any other view model type.
            case 11: {
                // This card needs the view model of a P2P conversation
                P2PConversationViewModel p2pViewModel = (P2PConversationViewModel) conversationViewModel;
                // This holder is built without a view model; each listed subview forwards clicks
                // to it.
                BindingHolder holder = new P2PHeaderHolder(parent, 2131558856);
                ((P2PHeaderBinding) holder.binding).card.setOnClickListener(holder);
                ((P2PHeaderBinding) holder.binding).actionButton.setOnClickListener(holder);
                ((P2PHeaderBinding) holder.binding).infoView.setOnClickListener(holder);
                ((P2PHeaderBinding) holder.binding).moreButton.setOnClickListener(holder);
                ((P2PHeaderBinding) holder.binding).tagView.setOnClickListener(holder);
                ((P2PHeaderBinding) holder.binding).avatar.setOnClickListener(holder);
                ((P2PHeaderBinding) holder.binding).avatar.setFullWhenNull(true);
                return holder;
            }
            // Video attachments use PictureHolder when sent and PictureMenuHolder when received.
            case 15:
                return new PictureHolder(parent, 2131558917, conversationViewModel);
            case 16:
                return new PictureMenuHolder(parent, 2131558916, conversationViewModel);
            case 18: {
                // Report holders receive the view model through their field rather than the
                // constructor; types 18 and 43 share one layout id.
                ReportExtensionMessageHolder reportHolder = new ReportExtensionMessageHolder(parent, 2131558998);
                reportHolder.viewModel = conversationViewModel;
                return reportHolder;
            }
            case 19:
                // Tip rows get neither a view model nor any click wiring here.
                return new TipHolder(parent, 2131558909);
            case 20: {
                // Sent shared posts hand card taps to ClickActionListener with the holder.
                BindingHolder holder = new SelfPostHolder(parent, 2131558994, conversationViewModel);
                ((SharePostBinding) holder.binding).card.setOnClickListener(new ClickActionListener(holder, 3));
                return holder;
            }
            case 22: {
                // Received shared posts use the same holder class and layout as type 20; only the
                // card listener differs.
                BindingHolder holder = new SelfPostHolder(parent, 2131558994, conversationViewModel);
                ((SharePostBinding) holder.binding).card.setOnClickListener(new EntryClickListener(holder, 2));
                return holder;
            }
            case 24: {
                // Both room-badge types use one layout and route taps on the room card to the
                // holder.
                BindingHolder holder = new ChatRoomBadgeViewHolder(parent, 2131558926, conversationViewModel);
                ((ChatRoomBinding) holder.binding).roomCard.setOnClickListener(holder);
                return holder;
            }
            case 25: {
                BindingHolder holder = new ChatRoomBadgeHolder(parent, 2131558926, conversationViewModel);
                ((ChatRoomBinding) holder.binding).roomCard.setOnClickListener(holder);
                return holder;
            }
            case 26:
                // Goods types 26 and 27 share one layout, and no click targets are wired here.
                return new ShopSelfHolder(parent, 2131558965, conversationViewModel);
            case 27:
                return new ShopGoodsHolder(parent, 2131558965, conversationViewModel);
            case 28: {
                ChatRoomHolder inviteHolder = new ChatRoomHolder(parent, 2131559038, conversationViewModel);
                // Both the whole row and the invite card forward clicks to the invite holder.
                inviteHolder.itemView.setOnClickListener(inviteHolder);
                ((RoomInviteBinding) inviteHolder.binding).inviteCard.setOnClickListener(inviteHolder);
                return inviteHolder;
            }
            case 29: {
                BindingHolder holder = new ShareMessageHolder(parent, 2131558951, conversationViewModel);
                ((ForwardMessageBinding) holder.binding).forwardCard.setOnClickListener(holder);
                return holder;
            }
            case 30:
                // Sent family rows get no click wiring, while received ones make the whole row
                // clickable.
                return new FamilySendViewHolder(parent, 2131559004, conversationViewModel);
            case 31: {
                FamilyReceiveViewHolder familyHolder = new FamilyReceiveViewHolder(parent, 2131559004, conversationViewModel);
                familyHolder.itemView.setOnClickListener(familyHolder);
                return familyHolder;
            }
            case 32:
                return new UserCardHolder(parent, 2131559064, conversationViewModel);
            case 39: {
                // Group rows are clickable as a whole on both sides.
                GroupSendViewHolder groupHolder = new GroupSendViewHolder(parent, 2131559005, conversationViewModel);
                groupHolder.itemView.setOnClickListener(groupHolder);
                return groupHolder;
            }
            case 40: {
                GroupReceiveViewHolder groupHolder = new GroupReceiveViewHolder(parent, 2131559005, conversationViewModel);
                groupHolder.itemView.setOnClickListener(groupHolder);
                return groupHolder;
            }
            case 41: {
                // Sent and received post attachments share layout and binding and differ in
                // listener class and its argument.
                BindingHolder holder = new SelfPostAttachmentHolder(parent, 2131558994, conversationViewModel);
                ((SharePostBinding) holder.binding).card.setOnClickListener(new FamilyEntryClickListener(holder, 2));
                return holder;
            }
            case 42: {
                BindingHolder holder = new ReceivedPostHolder(parent, 2131558994, conversationViewModel);
                ((SharePostBinding) holder.binding).card.setOnClickListener(new VisitorOrPostClickListener(holder, 1));
                return holder;
            }
            case 43: {
                ReportMessageHolder linkHolder = new ReportMessageHolder(parent, 2131558998);
                linkHolder.viewModel = conversationViewModel;
                return linkHolder;
            }
            case 44:
                // Cp holders are built without a layout id argument.
                return new CpSendViewHolder(parent, conversationViewModel);
            case 45:
                return new CpReceiveViewHolder(parent, conversationViewModel);
            case 46:
                return new MailCatHolder(parent, 2131558995, conversationViewModel);

            default:
                // Handles type 0, types 33 to 38 and any number without its own case.
                return new UnknownMessageHolder(parent, 2131559001, conversationViewModel);
        }
    }

    /** The header rows in front of the messages (0 without a header wrapper). */
    public int getHeaderCount() {
        // Delegates to the base adapter's header count.
        return getHeaderLayoutCount();
    }

    /** Scrolls the message list to its last row (nothing while the adapter is not attached or empty). */
    public void scrollToBottom() {
        if (recyclerView != null && getItemCount() > 0) {
            // The last row index is the item count minus one; a null recyclerView means the
            // adapter is not attached.
            recyclerView.scrollToPosition(getItemCount() - 1);
        }
    }

    /** The rows' bubble settings: the message holders read chatBubble/selectedBubble from the view model. */
    public ConversationViewModel getBubble() {
        return conversationViewModel;
    }
}
