package click;

import android.view.View;

import app.im.model.ConversationItem;
import app.navigation2.RouteNavigator;
import app.ui.list.BindingHolder;
import com.lorrovia.zaky.module.bean.PostBean;

/**
 * kind picks the click action. Kind 3: the shared-post card of a conversation row opens that post's
 * detail (the holder's item is a ConversationItem; an item without a post is ignored). Other kinds'
 * callers are not in this package's users yet.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                BindingHolder<?, ?> holder = (BindingHolder<?, ?>) this.target;
                PostBean post = ((ConversationItem) holder.getData()).getPost();
                if (post != null) {
                    RouteNavigator.openPostDetail(holder.itemView.getContext(), post.getId());
                }
                return;
            default:
                throw new IllegalStateException("ClickActionListener kind " + this.kind + " not written yet");
        }
    }
}
