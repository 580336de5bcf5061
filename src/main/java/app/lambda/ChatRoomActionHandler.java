/*
 * Adapts one-argument callbacks to three unrelated targets, chosen by caseId at construction. Case
 * 0 forwards a Boolean toggle to the chat room test view model. Case 1 recomputes whether the
 * email code field is filled. Any other value updates the video and auction layouts of a theme
 * board. The target is stored as Object and cast inside each case, so caseId and the target's type
 * must match or invoke throws ClassCastException.
 */
package app.lambda;

import app.room.ui.ThemeBoardBinder;
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomVideoWebAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import room.overlay.ChatRoomVideoLayout;

public final class ChatRoomActionHandler implements Function1 {

    /**
     * Fixed at construction; every value other than 0 and 1 falls to the default branch.
     */
    public final int caseId;

    public final Object target;

    public ChatRoomActionHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // The Boolean argument is only unboxed, so a null or non-Boolean argument still fails,
            // but giftNormalToggle is not given the value and picks the new state itself.
            case 0:
                ((Boolean) obj).booleanValue();
                ((ChatRoomTestViewModel) this.target).giftNormalToggle();
                return Unit.INSTANCE;
            case 1: {
                EmailConfigViewModel emailConfigViewModel = (EmailConfigViewModel) this.target;
                String codeText = emailConfigViewModel.codeText.getValue();
                // Null and blank text both mean not filled: "  " gives false and "12" gives true.
                boolean filled = !(codeText == null || StringsKt.isBlank(codeText));
                emailConfigViewModel.codeFilled.setValue(filled);
                return Unit.INSTANCE;
            }
            default:
                Boolean bool = (Boolean) obj;
                ThemeBoardBinder themeBoardBinder = (ThemeBoardBinder) this.target;
                ChatRoomVideoLayout videoLayout = themeBoardBinder.seatContainer.getVideoLayout();
                ChatRoomVideoWebAdapter chatRoomVideoWebAdapter = videoLayout.webAdapter;
                // Without a web adapter the video channel is left as it is, but the auction layout
                // below is still refreshed.
                if (chatRoomVideoWebAdapter != null) {
                    ChatRoomViewModel chatRoomViewModel = videoLayout.chatViewModel;
                    // A missing chat view model passes a null channel id instead of skipping the
                    // call.
                    chatRoomVideoWebAdapter.setChannelVideoEnabled(chatRoomViewModel != null ? chatRoomViewModel.getChannelId() : null, bool);
                }
                themeBoardBinder.seatContainer.getAuctionLayout().refresh();
                return Unit.INSTANCE;
        }
    }
}
