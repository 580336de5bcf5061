package app.team;

import androidx.fragment.app.Fragment;

import app.callback.MessageCallback;
import app.config.WebConfig;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;
import nf.ShareHelper;

import app.navigation2.RouteNavigator;
import dialog.DialogHolder;

/**
 * Hands a permission answer on to the MessageCallback it wraps; as the profile page's share icon
 * (the target is the profile fragment) it shares the profile's web link; as the confirm of the family
 * creation check's notice (state 2302, the target is the conversation fragment) it opens family creation.
 */
public final class ToolbarShareClickListener implements Consumer<Permission>, BaseActionProvider.OnActionListener, DialogHolder.ConfirmListener {
    public final Object target;
    /** The target under the comment detail page's name (its keyboard listener reads it). */
    public final Object fragment;

    public ToolbarShareClickListener(Object target) {
        this.target = target;
        this.fragment = target;
    }

    @Override
    public final void accept(Permission permission) {
        ((MessageCallback) this.target).onResult(permission);
    }

    /** Lets the user pick the app that gets the shown profile's link (its "userId" argument). */
    @Override
    public final void onActionClick() {
        Fragment fragment = (Fragment) this.target;
        long userId = fragment.requireArguments().getLong("userId");
        ShareHelper.shareBySystem(fragment.getActivity(), WebConfig.baseUrl() + "/user?userId=" + userId);
    }

    /** The notice was confirmed: family creation opens, as after a passed check (ConversationResultObserver). */
    @Override
    public final void onConfirm(String text, DialogHolder.DialogHandle handle) {
        RouteNavigator.openFamilyCreate(((Fragment) this.target).getActivity(), false, null);
    }
}
