/*
 * Avatar detail page for a user: it reads a UserInfoBean and two display flags from its arguments,
 * loads the avatar with a suffix, shows the user's id and a self-or-other label, and drives a
 * looping SVGA hint from the view model's profile flag. Taps on the change-avatar button go to
 * ViewClickDispatcher, which saves the avatar through a Glide load ending in AvatarBitmapTarget;
 * avatarLoading is shared between those two to block overlapping saves. onClick handles two
 * further view ids, and show() displays this page over another fragment.
 */
package app.ui.listeners;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chatroom.ui.EmptyClickListener;
import app.chatroom.ui.SwitchObserver;
import app.databinding.UserInfoDetailBinding;
import app.navigation2.RouteNavigator;
import app.profile.UserInfoFragment;
import app.room.ui.PermissionRequester;

import base.BaseFragment;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.CurrencyType;
import com.lorrovia.zaky.module.bean.ProfileFlag;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.widget.AvatarView;

public class UserInfoDetailFragment extends BaseFragment implements View.OnClickListener {
    public UserInfoDetailBinding binding;
    /**
     * Optional; when set, its host receives a bottom menu after this page is dismissed from
     * onClick.
     */
    public PermissionRequester bottomMenuHost;
    public UserInfoDetailViewModel viewModel;
    public UserInfoBean userInfo;
    /**
     * Set true by ViewClickDispatcher when a save starts and reset by AvatarBitmapTarget.
     */
    public boolean avatarLoading = false;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (UserInfoDetailBinding) R1.g_2.c(inflater, 2131558504, container, false, null);

        // The view model is obtained against the parent fragment, not this one; its currentUserId
        // and profileFlagData are read below.
        viewModel = obtainViewModel(getParentFragment(), UserInfoDetailViewModel.class);

        // Arguments must exist and hold "user_info_bean"; getIcon() below dereferences userInfo
        // with no null check.
        userInfo = (UserInfoBean) getArguments().getParcelable("user_info_bean");
        boolean editable = getArguments().getBoolean("editable", false);
        boolean isShowDownload = getArguments().getBoolean("is_show_download", false);

        binding.closeButton.setOnClickListener(new DismissClickListener(this, 0));
        binding.avatarView.setOnClickListener(new EmptyClickListener());

        String iconUrl = userInfo.getIcon();
        GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(iconUrl);
        // The suffix goes into the Uri stored in the avatar options, while setAvatar also receives
        // the bare icon URL.
        imageUrl.withSuffix("WAvatar_v2.png");
        Uri avatarUri = imageUrl.toUri();
        AvatarView avatarView = binding.avatarView;
        AvatarView.Options options = new AvatarView.Options();
        options.extra = null;
        options.uri = avatarUri;
        avatarView.setAvatar(iconUrl, options);

        binding.setEditable(editable);
        binding.setShowDownload(isShowDownload);
        binding.setFragment(this);

        long uid = userInfo.getId();
        binding.idView.setID(uid);
        // isSelf compares against the view model's currentUserId; the same check picks the mall in
        // onClick.
        binding.labelView.setText(userInfo.isSelf(viewModel.currentUserId)
                ? 2132018545
                : 2132018280);

        // Reruns refreshAvatarFlag on each profile flag change; the direct call below also covers
        // a value already present at creation.
        viewModel.profileFlagData.f(this, new ProfileObserver(this, 0));

        binding.changeAvatarButton.setOnClickListener(
                new ViewClickDispatcher(this, 0));

        refreshAvatarFlag();

        return binding.e;

    }

    /**
     * A null flag leaves the SVGA view as it is. Flag 1 shows it and loops it without end (loops
     * -1); any other value stops and hides it.
     */
    public final void refreshAvatarFlag() {
        ProfileFlag profileFlag = viewModel.profileFlagData.d();
        if (profileFlag == null) {
            return;
        }
        int avatarFlag = profileFlag.getAvatarFlag();
        if (avatarFlag == 1) {
            NineSvgaView svgaView = binding.svgaView;
            svgaView.setVisibility(View.VISIBLE);
            svgaView.setLoops(-1);
            NineSvgaView.load(svgaView, "svga/gifbox_tips.svga", null, 4);
        } else {
            binding.svgaView.stop();
            binding.svgaView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {
        int vid = v.getId();

        // Dismisses first, then, only when bottomMenuHost is set, shows the two-item bottom menu
        // on its host, which must be a UserInfoFragment. Clicks on ids other than the two checked
        // here are ignored.
        if (vid == 2131362335) {
            dismiss();
            PermissionRequester requester = bottomMenuHost;
            if (requester != null) {
                UserInfoFragment host = (UserInfoFragment) requester.host;
                SimpleBottomMenuDialog dialog = SimpleBottomMenuDialog.newInstance(2132017581, 2132017765);
                dialog.setMenuListener(dialog, new SwitchObserver(host, 2));
                dialog.show(host);
            }
        } else if (vid == 2131362066) {
            // Viewing oneself opens the diamond currency mall; anyone else opens the mall for that
            // user.
            if (userInfo.isSelf(viewModel.currentUserId)) {
                RouteNavigator.openCurrencyMall(getActivity(), CurrencyType.DIAMOND);
            } else {
                RouteNavigator.openMallForUser(getActivity(), userInfo);
            }
        }
    }

    /** Shows this avatar page over a fragment (showFromFragment), as the profile's avatar click does. */
    public final void show(androidx.fragment.app.Fragment fragment) {
        showFromFragment(fragment);
    }
}
