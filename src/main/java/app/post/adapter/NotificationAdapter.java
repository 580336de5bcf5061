/*
 * Renders notification rows in a RecyclerView, one holder type per row. bind resets the shared
 * layout, colors the texts by read flag, picks the avatars from the user list with per-type
 * overrides, then fills the texts according to the notification type. A tap on the row routes by
 * type to a post page, a comment view, a post dialog, the square tab or a chat room, using the
 * adapter's activity. readColor, unreadColor and activity are adapter fields shared by all holders
 * and are read on each bind or tap.
 */
package app.post.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding4.ProfileHeaderBaseBinding;
import app.chatroom.route.ChatRoomRouteParams;
import util.EmptyChecks;
import app.config.PageType;
import app.event.SquareEvent;
import app.post.PostDetailContainerFragment;
import app.navigation2.RouteNavigator;
import app.post.detail.PostDetailArgs;
import app.family.ui.LogHelper;
import app.route2.RouteBuilder;
import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import util.ListUtils;
import app.util.TimeFormatter;

import com.lorrovia.zaky.biz.notice.NotificationsActivity;
import com.lorrovia.zaky.module.bean.NotificationItemBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.List;

public final class NotificationAdapter extends BaseAdapter3 {

   /**
    * A row whose read flag is 1 gets unreadColor on its sign, city and gender texts; any other
    * flag value gets readColor.
    */
   public int unreadColor;
   public int readColor;
   /**
    * Navigation host for every row tap; it must be set before a row is clicked.
    */
   public NotificationsActivity activity;


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, so viewType is not consulted.
        return new NotificationViewHolder(parent);
    }

    public final class NotificationViewHolder extends BindingHolder {

        public NotificationViewHolder(ViewGroup parent) {
            super(parent, 2131559049);
            // A tap on the row opens what the notice is about (onClick); the list sets no item listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public final void bind(Object item) {
            NotificationItemBean notification = (NotificationItemBean) item;
            // The colors are read on each bind, so new adapter values apply to rows as they are
            // next bound.
            final int readColor = NotificationAdapter.this.readColor;
            final int unreadColor = NotificationAdapter.this.unreadColor;
            // The type selects the avatar override, the text layout and the tap target; the
            // visibility resets below come first because a recycled holder keeps whatever an
            // earlier row left visible.
            final int type = notification.getType();
            ((ProfileHeaderBaseBinding) binding).ageText.setText(TimeFormatter.format(notification.getCreateTime()));
            ((ProfileHeaderBaseBinding) binding).ageText.setVisibility(View.VISIBLE);
            ((ProfileHeaderBaseBinding) binding).signText.setVisibility(View.VISIBLE);
            ((ProfileHeaderBaseBinding) binding).nickText.setVisibility(View.GONE);
            ((ProfileHeaderBaseBinding) binding).cityText.setVisibility(View.GONE);
            ((ProfileHeaderBaseBinding) binding).container.setVisibility(View.GONE);
            ((ProfileHeaderBaseBinding) binding).avatar.setVisibility(View.VISIBLE);
            ((ProfileHeaderBaseBinding) binding).avatar.setOnClickListener(null);

            ((ProfileHeaderBaseBinding) binding).signText.setTextColor(notification.getReadFlag() == 1 ? unreadColor : readColor);
            ((ProfileHeaderBaseBinding) binding).cityText.setTextColor(notification.getReadFlag() == 1 ? unreadColor : readColor);
            ((ProfileHeaderBaseBinding) binding).genderText.setTextColor(notification.getReadFlag() == 1 ? unreadColor : readColor);

            NotificationItemBean.NotificationBean data = notification.getNotification();
            // One user shows that user's icon with a listener that opens their profile; two or
            // more hide the single avatar and show the last two icons, so with 3 users indexes 1
            // and 2 appear; an empty list falls back to a fixed drawable.
            if (ListUtils.isNotEmpty(data.getUserList())) {
                UserInfoBean user = (UserInfoBean) data.getUserList().get(0);
                if (data.getUserList().size() == 1) {
                    ((ProfileHeaderBaseBinding) binding).avatar.setAvatar(user.getIcon());
                    ((ProfileHeaderBaseBinding) binding).avatar.setOnClickListener(new UserClickListener(this, user));
                } else {
                    // 多个用户时显示最后两个头像
                    ((ProfileHeaderBaseBinding) binding).container.setVisibility(View.VISIBLE);
                    ((ProfileHeaderBaseBinding) binding).avatar.setVisibility(View.GONE);
                    ((ProfileHeaderBaseBinding) binding).avatarLeft.setAvatar(((UserInfoBean) data.getUserList().get(data.getUserList().size() - 2)).getIcon());
                    ((ProfileHeaderBaseBinding) binding).avatarRight.setAvatar(((UserInfoBean) data.getUserList().get(data.getUserList().size() - 1)).getIcon());
                }
            } else {
                ((ProfileHeaderBaseBinding) binding).avatar.setAvatar(2131232502);
            }
            // Types 6, 7, 10 and 13 set one fixed image and type 8 another, replacing the
            // user-based avatar; any avatar listener set above remains in place.
            if (type == 6 || type == 7 || type == 10 || type == 13) {
                ((ProfileHeaderBaseBinding) binding).avatar.setAvatar(2131232502);
            } else if (type == 8) {
                ((ProfileHeaderBaseBinding) binding).avatar.setAvatar(2131232887);
            }
            // First user again, or null when the list is null or empty; types 1 to 4 use it for
            // the sign text.
            UserInfoBean user = null;
            List<UserInfoBean> userList = data.getUserList();
            if (ListUtils.isNotEmpty(userList)) {
                user = userList.get(0);
            }
            Context context = this.context;

            // Types 1 and 2 need a user and return before writing text when there is none; types
            // other than 1 to 4 hide the sign text, type 6 shows a fixed string and every
            // remaining type shows the notification content.
            if (type == 1) {
                if (EmptyChecks.isEmpty(user)) {
                    return;
                }
                ((ProfileHeaderBaseBinding) binding).signText.setText(user.getName() + " " + context.getString(2132017863));
                ((ProfileHeaderBaseBinding) binding).genderText.setText(data.getContent());
            } else if (type == 2) {
                // Same as type 1, but the nick text is also shown.
                if (EmptyChecks.isEmpty(user)) {
                    return;
                }
                ((ProfileHeaderBaseBinding) binding).signText.setText(user.getName() + " " + context.getString(2132017863));
                ((ProfileHeaderBaseBinding) binding).nickText.setVisibility(View.VISIBLE);
                ((ProfileHeaderBaseBinding) binding).genderText.setText(data.getContent());
            } else if (type == 3 || type == 4) {
                // A null list or a single user shows one name, and a null user returns early;
                // otherwise the city text shows the user count and the sign text lists every name.
                if (userList == null || userList.size() == 1) {
                    if (EmptyChecks.isEmpty(user)) {
                        return;
                    }
                    ((ProfileHeaderBaseBinding) binding).signText.setText(user.getName());
                } else {
                    ((ProfileHeaderBaseBinding) binding).cityText.setVisibility(View.VISIBLE);
                    ((ProfileHeaderBaseBinding) binding).cityText.setText(" " + data.getUserCount() + " " + context.getString(2132019440));
                    // Names are joined with a comma and space and none after the last, so names A,
                    // B and C give "A, B, C".
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < userList.size(); i++) {
                        stringBuilder.append(userList.get(i).getName());
                        if (i != userList.size() - 1) {
                            stringBuilder.append(", ");
                        }
                    }
                    ((ProfileHeaderBaseBinding) binding).signText.setText(stringBuilder.toString());
                }
                // Types 3 and 4 share the name handling above and differ only in the gender text
                // resource.
                if (type == 3) {
                    ((ProfileHeaderBaseBinding) binding).genderText.setText(context.getString(2132018500));
                } else if (type == 4) {
                    ((ProfileHeaderBaseBinding) binding).genderText.setText(context.getString(2132018499));
                }
            } else if (type == 6) {
                ((ProfileHeaderBaseBinding) binding).signText.setVisibility(View.GONE);
                ((ProfileHeaderBaseBinding) binding).genderText.setText(context.getString(2132019741));
            } else {
                ((ProfileHeaderBaseBinding) binding).signText.setVisibility(View.GONE);
                ((ProfileHeaderBaseBinding) binding).genderText.setText(data.getContent());
            }
        }

        @Override
        public final void onClick(View v) {
            // Uses the item stored on the holder, so a tap acts on the row as last bound; types
            // without a branch below do nothing.
            NotificationItemBean data = (NotificationItemBean) item;
            Activity activity = NotificationAdapter.this.activity;
            int type = data.getType();
            NotificationItemBean.NotificationBean notification = data.getNotification();
            // Types 1, 4 and 6 open the post detail page by post id.
            if (type == 1 || type == 4 || type == 6) {
                RouteNavigator.openPostDetail(activity, notification.getPostId());
            } else if (type == 2) {
                long postId = notification.getPostId();
                PostCommentBean comment = notification.getComment();
                // 防止重复点击
                if (System.currentTimeMillis() - RouteNavigator.lastClickTime > 2000L) {
                    // The comment is added to the detail arguments, and the builder receives a
                    // copy of that bundle.
                    Bundle args = (Bundle) PostDetailArgs.of(postId).extras;
                    args.putParcelable("postComment", comment);
                    RouteBuilder builder = new RouteBuilder(activity, "/app/post/detail", 0);
                    builder.withExtras(new Bundle(args));
                    builder.navigate();
                    RouteNavigator.lastClickTime = System.currentTimeMillis();
                }
            } else if (type == 3) {
                long postId = notification.getPostId();
                // Type 3 shows the post in a fragment on top of the activity, with the post id
                // under the key "id".
                PostDetailContainerFragment dialog = new PostDetailContainerFragment();
                Bundle bundle = new Bundle();
                bundle.putLong("id", postId);
                dialog.setArguments(bundle);
                dialog.show(activity);
            } else if (type == 10) {
                SquareEvent event = new SquareEvent();
                // The square event is posted before the tab opens and the notification screen
                // finishes.
                org.greenrobot.eventbus.EventBus.getDefault().post(event);
                RouteNavigator.openMainTab(activity, "TAG_SQUARE", true);
                activity.finish();
            } else if (type == 13) {
                ChatRoomRouteParams params = ChatRoomRouteParams.create(notification.getChatRoom(), true, PageType.NOTIFICATION);
                RouteBuilder builder = new RouteBuilder(activity, "/app/room", 0);
                // SINGLE_TOP | CLEAR_TOP
                builder.withFlags(603979776);
                // The chat room parameters and the builder with its flags are handed to
                // LogHelper.launchRequest together.
                LogHelper.launchRequest(params, builder);
            }

        }

    }

}
