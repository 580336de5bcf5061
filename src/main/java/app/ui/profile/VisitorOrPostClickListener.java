/*
 * Each branch casts the target, so the type must match what was passed in: 0 with a MineFragment,
 * anything else with a ReceivedPostHolder. The post branch reads the holder's current item at
 * click time, so a rebound holder opens the post of its new message.
 */
package app.ui.profile;

import android.content.Context;
import android.view.View;

import app.chat.holder.ReceivedPostHolder;
import app.navigation2.RouteNavigator;
import routing.RouteHelper;
import com.lorrovia.zaky.module.bean.PostBean;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.AttachmentMessage;
import im.message.PostMessage;

/**
 跳转到我的访客列表，或打开聊天中帖子消息的详情页：
 访问者列表：类型为 0 时跳转到访问者列表页面。
 帖子详情：其他类型时尝试取出消息中的帖子，存在则通过 RouteNavigator.openPostDetail() 打开帖子详情。
 */
public final class VisitorOrPostClickListener implements View.OnClickListener {

    // 用于标记类型的 int 类型成员变量
    public final int type;

    // 持有目标对象的引用
    public final Object target;

    // 构造函数，传递类型和目标对象
    public VisitorOrPostClickListener(Object target, int type) {
        this.type = type;    // 初始化类型
        this.target = target; // 初始化目标对象
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            default:
                // 帖子消息的点击事件
                ReceivedPostHolder holder = (ReceivedPostHolder) target;

                // 从 holder 中获取会话条目及其消息
                ConversationItem p = (ConversationItem) holder.item;
                // The holder's item must be a ConversationItem. A missing message, a missing
                // attachment or a non-post attachment leaves post null, and the click does
                // nothing.
                ChatMessage2 message = p.message;
                PostBean post = null;

                // 检查消息是否有附件，并确保附件是帖子类型
                if (message != null) {
                    AttachmentMessage attachment = message.getAttachment();
                    if (attachment != null && attachment instanceof PostMessage) {
                        // 获取帖子信息
                        post = ((PostMessage) attachment).post;
                    }
                }

                // 如果帖子信息存在，打开帖子详情页面
                if (post != null) {
                    // The context comes from the item view, so this branch needs no fragment.
                    long postId = post.getId();
                    RouteNavigator.openPostDetail(holder.itemView.getContext(), postId);
                }
                break;
            case 0:
                // 访客入口点击，跳转到访客列表
                MineFragment fragment = (MineFragment) target;
                Context context = fragment.getContext();
                // Same route call form as the follower list listener, with the visitor list path.
                RouteHelper.open(context, "context", context, "/app/user/visitor/list");
                break;
        }
    }
}
