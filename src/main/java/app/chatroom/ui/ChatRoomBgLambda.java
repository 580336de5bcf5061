package app.chatroom.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import app.binding4.EmojiPanelListBinding;
import app.post.PostCommentDetailFragment;
import app.team.BaseConversationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks for several screens; kind selects the callback and the type of the target.
 * 1: a text field's focus change into its remembered focus state; 4: the conversation's emoji
 * picker message as a toast; 6: the comment detail's input bar closed, so the reply target is
 * cleared (no "@name" hint, replyId 0) and the next comment answers the detail comment again.
 * Kind 2 (GameListContent's hot game grid) is not written here: its item content is not known.
 */
public final class ChatRoomBgLambda implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ChatRoomBgLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object o) {
        switch (this.kind) {
            case 1:
                ((MutableState<FocusState>) this.target).setValue((FocusState) o);
                return Unit.INSTANCE;
            case 4:
                ((BaseConversationFragment) this.target).showToast((String) o);
                return Unit.INSTANCE;
            case 6: {
                PostCommentDetailFragment fragment = (PostCommentDetailFragment) this.target;
                EmojiPanelListBinding binding = fragment.binding;
                if (binding != null) {
                    binding.emojiPanel.binding.inputEdit.setHint(null);
                    binding.emojiPanel.replyId = 0L;
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
