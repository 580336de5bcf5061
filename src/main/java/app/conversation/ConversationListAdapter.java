package app.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;
import app.ui.list.ViewHolder;

import com.bumptech.glide.Glide;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.viewmodel.MyConversationListViewModel;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The conversation rows of the chats tab: avatar, name, last message, time and unread count.
 */
public final class ConversationListAdapter extends BaseAdapter3<ConversationBean, RecyclerView.ViewHolder> {
    public MyConversationListViewModel viewModel;

    public static final class ConversationViewHolder extends ViewHolder<ConversationBean> {
        public final ImageView avatar;
        public final UserNameView name;
        public final TextView content;
        public final TextView time;
        public final TextView unread;

        public ConversationViewHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.avatar_mask);
            name = view.findViewById(R.id.conversation_name);
            content = view.findViewById(R.id.conversation_content);
            time = view.findViewById(R.id.conversation_time);
            unread = view.findViewById(R.id.conversation_unread);
            view.setOnClickListener(this);
            avatar.setOnClickListener(this);
        }

        /**
         * A tap on the row or on the avatar goes to the item click listener, which tells the two
         * apart by the view's id.
         */
        @Override
        public void onClick(View v) {
            if (adapter != null && adapter.itemClickListener != null) {
                adapter.itemClickListener.onItemClick(this, v);
            }
        }

        @Override
        public void bind(ConversationBean bean) {
            // A user not cached when the list was made has no name of its own: the list's view
            // model asks its user repository, which has the user by now or shows it once loaded.
            if (bean.userInfo == null && bean.sessionId == null) {
                ConversationListAdapter owner = (ConversationListAdapter) adapter;
                bean.userInfo = owner.viewModel.imService.userRepository().loadUserInfoByString(bean.sessionKey.getSessionId(), user -> {
                    bean.userInfo = user;
                    owner.notifyDataSetChanged();
                });
            }
            // Users show their name (or the alias given them) and avatar; official accounts, the paper plane
            // and teams carry a name and an avatar uri of their own.
            if (bean.userInfo != null) {
                name.setUserData(bean.userInfo);
                Glide.with(context).load(bean.userInfo.getIcon()).into(avatar);
            } else {
                name.setText(bean.sessionId);
                Glide.with(context).load(bean.avatarUri).into(avatar);
            }
            content.setText(bean.displayName);
            RecentContact contact = bean.sessionKey.recentContact;
            time.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(contact.getTime())));
            int count = contact.getUnreadCount();
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unread.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_list, parent, false);
        return new ConversationViewHolder(view);
    }
}
