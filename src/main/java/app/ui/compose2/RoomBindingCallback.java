/*
 * One callback object whose kind picks one of four reactions to an incoming value. Kind 0 stores
 * text field edits of at most 100 characters in a state, and kind 1 fills a chat room item's views
 * from a ChatRoom. Kind 2 calls a charge list dialog's getDialogHost and shows a toast, and any
 * other kind refreshes a conversation's message list. The d entry point and Function1 callers
 * share invoke, so the target must match the kind's expected type or the cast throws.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import app.chatroom.ui.ChatRoomTabFragment;
import kotlin.jvm.internal.Intrinsics;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import app.team.BaseConversationFragment;
import app.util.lazy.UnitValue;
import app.databinding2.ChatRoomItemBinding;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import app.region.AreaCodeService;
import app.util.TextHelper;
import app.wallet.ChargeListFragment;

import java.util.List;

public final class RoomBindingCallback implements Function1, androidx.lifecycle.D_2 {
    /**
     * Selects the branch in invoke. Values 0 to 2 have their own cases, and every other value
     * falls to the conversation refresh.
     */
    public final int kind;
    /**
     * Object the callback acts on, cast per kind to MutableState, ChatRoomTabFragment,
     * ChargeListFragment or OperationTeamConversationFragment.
     */
    public final Object target;

    public RoomBindingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Also observes a LiveData directly (ChatRoomTabFragment's room), as invoke. */
    @Override
    public final void d(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MutableState textState = (MutableState) this.target;
                TextFieldValue fieldValueState = (TextFieldValue) value;
                Intrinsics.checkNotNullParameter(fieldValueState, "it");
                // Input longer than 100 characters is ignored
                if (fieldValueState.getAnnotatedString().getText().length() <= 100) {
                    // An edit that would make the text 101 characters long is dropped entirely.
                    // The state keeps its previous value and selection instead of being cut down.
                    textState.setValue(fieldValueState);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ChatRoomTabFragment chatRoomTabFragment = (ChatRoomTabFragment) this.target;
                ChatRoom chatRoom = (ChatRoom) value;
                // A null room throws here, before any view is touched.
                Intrinsics.checkNotNull(chatRoom);
                // The binding is re-read and checked before every view update. If it is unset, the
                // uninitialized-property error for mBinding is thrown instead of a plain null
                // pointer.
                ChatRoomItemBinding chatRoomItemBinding = chatRoomTabFragment.binding;
                if (chatRoomItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                chatRoomItemBinding.setBgImageUrl(chatRoom.getBgImageUrl());
                ChatRoomItemBinding chatRoomItemBinding2 = chatRoomTabFragment.binding;
                if (chatRoomItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                chatRoomItemBinding2.badge.setText(chatRoom.getName());
                String roomId = chatRoom.getRoomId();
                // The room id view is bound only when an id exists. With a null id it keeps
                // whatever it showed for an earlier room.
                if (roomId != null) {
                    ChatRoomItemBinding chatRoomItemBinding3 = chatRoomTabFragment.binding;
                    if (chatRoomItemBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    chatRoomItemBinding3.roomId.bind(20, roomId, chatRoom.getFlashId());
                }
                ChatRoomItemBinding chatRoomItemBinding4 = chatRoomTabFragment.binding;
                if (chatRoomItemBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                chatRoomItemBinding4.footer.setText(chatRoom.getFollowCountText());
                ChatRoomItemBinding chatRoomItemBinding5 = chatRoomTabFragment.binding;
                if (chatRoomItemBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                chatRoomItemBinding5.subtitle.setText(chatRoom.getDescription());
                String country = chatRoom.getCountry();
                // The country block shows only when the country resolves to an area code. A null
                // country, a null apiService or an unknown code each hide the container with
                // visibility 8, which is View.GONE.
                if (country != null) {
                    AreaCodeService areaCodeService = chatRoomTabFragment.apiService;
                    AreaCode areaCode = areaCodeService != null ? areaCodeService.countryCode(country) : null;
                    if (areaCode == null) {
                        ChatRoomItemBinding chatRoomItemBinding6 = chatRoomTabFragment.binding;
                        if (chatRoomItemBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomItemBinding6.container.setVisibility(8);
                    } else {
                        ChatRoomItemBinding chatRoomItemBinding7 = chatRoomTabFragment.binding;
                        if (chatRoomItemBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // Emoji and abbreviation are filled in first, then the container is made
                        // visible with 0, which is View.VISIBLE.
                        chatRoomItemBinding7.emojiText.setText(areaCode.getEmoji());
                        ChatRoomItemBinding chatRoomItemBinding8 = chatRoomTabFragment.binding;
                        if (chatRoomItemBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomItemBinding8.title.setText(areaCode.getAbbr());
                        ChatRoomItemBinding chatRoomItemBinding9 = chatRoomTabFragment.binding;
                        if (chatRoomItemBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomItemBinding9.container.setVisibility(0);
                    }
                } else {
                    ChatRoomItemBinding chatRoomItemBinding10 = chatRoomTabFragment.binding;
                    if (chatRoomItemBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    chatRoomItemBinding10.container.setVisibility(8);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                BaseDialogFragment baseDialogFragment = (ChargeListFragment) this.target;
                // The value carries no data; the event alone triggers getDialogHost on the
                // fragment and a toast from a string resource.
                Void unused = (Void) value;
                baseDialogFragment.getDialogHost(false, true);
                TextHelper.showToast(2132017769);
                return UnitValue.INSTANCE;
            }
            default: {
                BaseConversationFragment baseConversationFragment = (OperationTeamConversationFragment) this.target;
                // The delivered list is not read; any emission only triggers refresh on the
                // message list adapter.
                List list = (List) value;
                baseConversationFragment.getMessageListAdapter().refresh();
                return UnitValue.INSTANCE;
            }
        }
    }
}
