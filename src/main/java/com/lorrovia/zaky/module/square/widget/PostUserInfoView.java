/*
 * Header that shows a post author's card, avatar, relative time, follow state and user data, and
 * opens the author's detail page when the avatar is tapped. bind stores the user and fills the
 * views, and setUserInfo is an alias for it. onClick reads the stored user and the referer set by
 * setReferer.
 */
package com.lorrovia.zaky.module.square.widget;

import app.config.PageSource;

import androidx.databinding.DataBindingUtil;

import util.EmptyChecks;

import app.navigation2.RouteNavigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import app.util4.DisplayUtils;

import app.binding4.UserCardBinding;

public class PostUserInfoView extends RelativeLayout implements View.OnClickListener {

    public final UserCardBinding binding;

    public UserInfoBean userInfo;

    /**
     * Passed to the detail page as the source; it stays the UNKNOW name until setReferer is
     * called.
     */
    public String referer = PageSource.UNKNOW.name();

    public PostUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (UserCardBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131559211, this, true, null);
        binding.avatarView.setOnClickListener(this);
    }

    public final void bind(final UserInfoBean userInfo, final long timestamp, boolean unread) {
        // Stored before the empty check, so onClick always uses the last value passed to bind.
        this.userInfo = userInfo;
        if (EmptyChecks.isEmpty(this.userInfo)) {
            // An empty user hides only the card and returns early. The avatar and time text from
            // any earlier bind stay as they were.
            binding.userCardView.setVisibility(View.GONE);
            return;
        }
        binding.userCardView.setVisibility(View.VISIBLE);
        binding.userCardView.setUserInfo(this.userInfo);
        binding.userCardView.setVideoCreateMark(this.userInfo.getCreatorFlag());
        binding.avatarView.setAvatar(userInfo.getIcon());
        binding.timeView.setText(DisplayUtils.formatRelativeTime(getContext(),timestamp,unread));

        // Both the following relation and the friend relation show the card as followed.
        final boolean followFlag = this.userInfo.getRelationVo().isFollowingOrFriend();

        binding.userCardView.setFollow(followFlag);
        binding.userDataView.setUserData(userInfo);


    }

    @Override
    public final void onClick(View v) {
        // Only the avatar registers this listener. Users of type 10 are ignored, and so is a view
        // with no bound user. The detail page opens on tab 0.
        if (v.getId() == 2131361966 && userInfo != null
                && userInfo.getUserType() != 10) {
            RouteNavigator.openUserDetailWithTab(getContext(), userInfo.getId(),
                    0, referer);
        }
    }

    /** bind(...) under the name the comment detail header calls. */
    public final void setUserInfo(UserInfoBean userInfo, long timestamp, boolean unread) {
        bind(userInfo, timestamp, unread);
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }
}
