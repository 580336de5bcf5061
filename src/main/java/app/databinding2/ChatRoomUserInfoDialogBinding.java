package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.C_2;

import app.chatroom2.UserInfoDialogFragment;
import app.callback.ClickListener;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.RelationVo;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserMedalListView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;

/**
 * Implements the user-info dialog binding on top of ChatRoomUserInfoDialogBase. The constructor
 * collects twenty-five views, clears thirteen tags, creates two ClickListener objects and calls n
 * to request a full refresh. Each setter stores a value and ORs one bit into dirtyFlags, and a
 * change of the view model's blocked LiveData sets bit 0x1 through r. f then takes and clears the
 * bits under the lock and updates only the views that each bit touches. Clicks on actionButton and
 * chatButton come back through onClick with source ids 1 and 2 and act on the view model's
 * LiveData.
 */
public final class ChatRoomUserInfoDialogBinding extends ChatRoomUserInfoDialogBase implements
        ClickListener.Listener {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Source id 1; set on actionButton only during a full refresh, and its clicks reach onClick
     * case 1.
     */
    public final ClickListener followClickListener;
    /**
     * Source id 2; set on chatButton in the same full refresh, and its clicks are handled by
     * onClick case 2.
     */
    public final ClickListener chatClickListener;
    /**
     * Bits are 0x1 blocked LiveData, 0x2 userInfo, 0x4 self, 0x8 background, 0x20 seated, 0x40
     * followed, 0x80 click listener, 0x100 interactive, 0x200 following, 0x400 admin, 0x800 view
     * model and 0x1000 full refresh; the constructor's n call replaces the starting -1 with
     * 0x1000.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys map to indexes 13 to 24; indexes 0 to 12 are not listed in this map.
        viewIdMap.put(2131362183, 13);
        viewIdMap.put(2131361973, 14);
        viewIdMap.put(2131362813, 15);
        viewIdMap.put(2131363999, 16);
        viewIdMap.put(2131363047, 17);
        viewIdMap.put(2131362053, 18);
        viewIdMap.put(2131363992, 19);
        viewIdMap.put(2131362991, 20);
        viewIdMap.put(2131362522, 21);
        viewIdMap.put(2131363459, 22);
        viewIdMap.put(2131364005, 23);
        viewIdMap.put(2131364003, 24);
    }

    public ChatRoomUserInfoDialogBinding(R1.f_2 bindingComponent, View root) {
        // The array from R1.k.p, sized by the 25 passed here, supplies the views that the private
        // constructor casts by index.
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 25, null, viewIdMap));
    }

    private ChatRoomUserInfoDialogBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.ImageView) bindings[18]
                , (com.lorrovia.zaky.module.widget.FrameAvatarView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (com.lorrovia.lib.view.NineRecyclerView) bindings[21]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.lorrovia.zaky.module.widget.UserMedalListView) bindings[20]
                , (android.widget.ImageView) bindings[4]
                , (com.lorrovia.zaky.module.widget.UserNameView) bindings[17]
                , (com.lorrovia.lib.view.NineSvgaView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (com.lorrovia.zaky.module.widget.UserIdView) bindings[19]
                , (com.lorrovia.zaky.module.widget.vip.VipIconView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
        );
        // Index 13 is read but kept only in this local variable, not in a field.
        ConstraintLayout layout = (ConstraintLayout) bindings[13];
        // Thirteen views get a null tag: the twelve that f writes to plus rootLayout. Views
        // without a cleared tag, such as avatarImage or nameView, are never updated by f.
        this.levelLabel.setTag(null);
        this.container.setTag(null);
        this.subtitleLabel.setTag(null);
        this.backgroundView.setTag(null);
        this.avatarFrame.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.badgeLabel.setTag(null);
        this.seatIcon.setTag(null);
        this.relationLayout.setTag(null);
        this.moreIcon.setTag(null);
        this.likeLabel.setTag(null);
        this.chatButton.setTag(null);
        w(root);
        // listeners
        this.chatClickListener = new ClickListener(this, 2);
        this.followClickListener = new ClickListener(this, 1);
        n();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x1000 is in every mask f tests before a view
            // update, so this bit alone triggers them all.
            this.dirtyFlags = 0x1000L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The argument must be a UserInfoDialogFragment or null; any other listener makes this
        // cast throw ClassCastException.
        this.clickListener = (UserInfoDialogFragment) clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        // Every setter follows this pattern: store the value, OR its own bit under the lock, call
        // b with its own number, then call t. f reads the stored field, so a value set twice
        // before f runs is applied once, with the latest value.
        b(1);
        t();
    }

    @Override
    public final void setSeated(boolean seated) {
        this.seated = seated;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        b(3);
        t();
    }

    @Override
    public final void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        b(197);
        t();
    }

    @Override
    public final void setSelf(boolean self) {
        this.self = self;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        b(114);
        t();
    }

    @Override
    public final void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        b(36);
        t();
    }

    @Override
    public final void setFollowed(boolean followed) {
        this.followed = followed;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        b(108);
        t();
    }

    @Override
    public final void setInteractive(boolean interactive) {
        this.interactive = interactive;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        b(45);
        t();
    }

    @Override
    public final void setFollowing(boolean following) {
        this.following = following;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        b(198);
        t();
    }

    @Override
    public final void setAdmin(boolean admin) {
        this.admin = admin;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        b(119);
        t();
    }

    @Override
    public final void setViewModel(ChatRoomUserInfoDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        b(206);
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the id that f passes to y together with the blocked LiveData,
                // so only that object's changes are routed here.
                return onChangeViewModelBlocked((C_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBlocked(C_2 viewModelBlocked, int fieldId) {
        // Only field id 0 counts; any other id returns false and marks nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 is in f's 0x1801 mask, so the next f rereads blocked and updates
            // actionButton's activated state.
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            // Handles chatButton clicks, and does nothing when the view model or its user is null.
            case 2: {
                ChatRoomUserInfoDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData isFollowStatus = viewModel.isFollowStatus;
                    UserInfo userInfo = viewModel.userInfo;
                    UserInfoBean user = userInfo != null ? userInfo.getUser() : null;
                    if (user != null) {
                        Boolean isSelected = (Boolean) isFollowStatus.getValue();
                        // A null follow status counts as false, so the first click yields true,
                        // while a stored true yields false.
                        boolean selected = !(isSelected != null ? isSelected.booleanValue() : false);
                        androidx.lifecycle.MutableLiveData followUserId = viewModel.getActionEvent();
                        long userId = user.getId();
                        ChatRoomUserInfoDialogViewModel.UserStatus userStatus = new ChatRoomUserInfoDialogViewModel.UserStatus();
                        userStatus.setUserId(userId);
                        userStatus.setSelected(selected);
                        // The event is set before isFollowStatus, so a synchronous observer of the
                        // event that reads isFollowStatus still sees the old state.
                        followUserId.setValue(userStatus);
                        isFollowStatus.setValue(selected);
                    }
                }
                break;
            }
            case 1: {
                ChatRoomUserInfoDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Handles actionButton clicks by turning the target user id into text with
                    // String.valueOf and passing it to m on the remark-name object; nothing
                    // happens when the view model is null.
                    String clickType = String.valueOf(viewModel.getTargetUserId());
                    viewModel.getRemarkName().m(clickType);
                }
                break;
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Copies and clears the bits under one lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UserInfoBean userInfo = this.userInfo;
        final boolean self = this.self;
        final Drawable backgroundDrawable = this.backgroundDrawable;
        boolean seated = this.seated;
        final boolean followed = this.followed;
        final UserInfoDialogFragment clickListener = this.clickListener;
        final boolean interactive = this.interactive;
        final boolean following = this.following;
        final boolean admin = this.admin;
        final ChatRoomUserInfoDialogViewModel viewModel = this.viewModel;

        int seatedViewVISIBLEViewGONE = 0;
        boolean ViewDataBindingSafeUnboxViewModelBlockedGetValue = false;
        java.lang.Boolean ViewModelBlockedGetValue = null;
        int selfViewVISIBLEViewGONE = 0;
        int followedViewVISIBLEViewGONE = 0;
        int adminSeatedViewVISIBLEViewGONE = 0;
        int userInfoGetRelationVoRelation = 0;
        RelationVo userInfoGetRelationVo = null;
        C_2<Boolean> viewModelBlocked = null;
        // Runs for userInfo changes or a full refresh. relation stays 0 when userInfo or its
        // relation object is null, so setUserInfo(null) followed by f sets level 0 on each
        // drawable.
        if ((dirtyFlags & 0x1002L) != 0) {
            if (userInfo != null) {
                userInfoGetRelationVo = userInfo.getRelationVo();
            }
            if (userInfoGetRelationVo != null) {
                userInfoGetRelationVoRelation = userInfoGetRelationVo.getRelation();
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            if ((dirtyFlags & 0x1004L) != 0) {
                if (self) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // View.VISIBLE is 0 and View.GONE is 8, the only two values these visibility ints
            // take.
            selfViewVISIBLEViewGONE = self ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            if ((dirtyFlags & 0x1020L) != 0) {
                if (seated) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Computed from the caller's seated value before the admin check below overwrites the
            // local, so seatIcon follows seated alone.
            seatedViewVISIBLEViewGONE = seated ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            if ((dirtyFlags & 0x1040L) != 0) {
                if (followed) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            followedViewVISIBLEViewGONE = followed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            if ((dirtyFlags & 0x1420L) != 0) {
                if (admin) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x1801 covers a change of the blocked value, a new view model and a full refresh. With a
        // null view model, viewModelBlocked stays null and a null value is passed to R1.k.u.
        if ((dirtyFlags & 0x1801L) != 0) {
            if (viewModel != null) {
                viewModelBlocked = viewModel.getBlocked();
            }
            // Called on every pass through this block, null included, with the same local field id
            // 0 that r dispatches on.
            y(0, viewModelBlocked);

            if (viewModelBlocked != null) {
                ViewModelBlockedGetValue = viewModelBlocked.getValue();
            }
            ViewDataBindingSafeUnboxViewModelBlockedGetValue = R1.k.u(ViewModelBlockedGetValue);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if ((dirtyFlags & 0x1020L) != 0) {
                if (seated) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: admin false with seated true leaves seatIcon VISIBLE but container GONE, while
        // admin true with seated true shows both.
        if ((dirtyFlags & 0x1420L) != 0) {
            // The container shows only for an admin who is seated
            if (!admin) {
                seated = false;
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                if (seated) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            adminSeatedViewVISIBLEViewGONE = seated ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x1002L) != 0) {
            android.widget.TextView view = this.levelLabel;
            // getCompoundDrawablesRelative returns start, top, end and bottom, any of which may be
            // null; the loop skips null entries, and the four are set back in the same order.
            Drawable[] drawables = view.getCompoundDrawablesRelative();
            for (Drawable drawable : drawables) {
                if (drawable != null) {
                    drawable.setLevel(userInfoGetRelationVoRelation);
                }
            }
            view.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
        // Mask 0x1100 means interactive changed or a full refresh was requested.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.levelLabel.setEnabled(interactive);
            this.subtitleLabel.setEnabled(interactive);
            this.actionButton.setEnabled(interactive);
            this.badgeLabel.setEnabled(interactive);
            this.chatButton.setEnabled(interactive);
        }
        // The same listener object goes on seven views, and a null listener removes their click
        // handling.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.levelLabel.setOnClickListener(clickListener);
            this.container.setOnClickListener(clickListener);
            this.subtitleLabel.setOnClickListener(clickListener);
            this.avatarFrame.setOnClickListener(clickListener);
            this.badgeLabel.setOnClickListener(clickListener);
            this.seatIcon.setOnClickListener(clickListener);
            this.moreIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            this.container.setVisibility(adminSeatedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.backgroundView.setBackground(backgroundDrawable);
        }
        // actionButton's activated state mirrors the blocked LiveData value.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.actionButton.setActivated(ViewDataBindingSafeUnboxViewModelBlockedGetValue);
        }
        // Only a full refresh sets these, since the two listeners are final and never change after
        // the constructor.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.actionButton.setOnClickListener(this.followClickListener);
            this.chatButton.setOnClickListener(this.chatClickListener);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.relationLayout.setVisibility(followedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.seatIcon.setVisibility(seatedViewVISIBLEViewGONE);
        }
        // self both activates moreIcon and shows chatButton; false hides chatButton with GONE.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.moreIcon.setActivated(self);
            this.chatButton.setVisibility(selfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.likeLabel.setActivated(following);
        }
    }
}
