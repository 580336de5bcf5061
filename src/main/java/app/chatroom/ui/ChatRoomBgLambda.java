package app.chatroom.ui;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import app.binding4.EmojiPanelListBinding;
import app.post.PostCommentDetailFragment;
import app.team.BaseConversationFragment;
import com.lorrovia.zaky.biz.gamelist.bean.GameListItemBean;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks for several screens; kind selects the callback and the type of the target.
 * 1: a text field's focus change into its remembered focus state; 4: the conversation's emoji
 * picker message as a toast; 6: the comment detail's input bar closed, so the reply target is
 * cleared (no "@name" hint, replyId 0) and the next comment answers the detail comment again;
 * 2: the game list's hot game grid content, one GameItemCover per game (target = the games).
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
            case 2:
                HotGameGridContent.items((LazyGridScope) o, (List<GameListItemBean>) this.target);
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
