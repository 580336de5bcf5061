/*
 * Serves as a tab configuration strategy for two kinds of host and as a confirm listener. For a
 * ChatRoomBgFragment host it only sets the tab text. For a RoomMenuFragment host it inflates a
 * custom header with a tinted icon and a title for each tab. onConfirm instead treats the host as
 * a FragmentActivity and navigates to /app/vip, so each use needs a host of the matching type.
 */
package app.chatroom;

import app.binding.FamilyCreateFragment;
import app.compat.ContextColorUtils;
import androidx.databinding.ViewDataBinding;
import dialog.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import roombinding.DialogChatroomMenuBinding;
import app.route2.RouteBuilder;
import app.chatroom.ui.ChatRoomBgFragment;
import com.lorrovia.zaky.R;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, DialogHolder.ConfirmListener {

    public final Object host;

    public TabConfigurator(Object obj) {
        this.host = obj;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        if (this.host instanceof ChatRoomBgFragment) {
            // The room background page: the wallpaper page first, then the layout page.
            tab.setText(i == 0 ? R.string.chat_room_wallpaper : R.string.chat_room_layout);
            return;
        }
        // Any other host must be a RoomMenuFragment whose inflater and binding are set, or the
        // cast or the checks below throw.
        RoomMenuFragment thiz = (RoomMenuFragment) this.host;
        String string = thiz.getString(2132019349);

        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        LayoutInflater inflater = thiz.inflater;
        if (inflater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inflater");
            throw null;
        }

        DialogChatroomMenuBinding roomMenuBinding = thiz.binding;
        if (roomMenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TabLayout tabs = roomMenuBinding.tabLayout;
        // The header is inflated with the tab layout as parent but not attached, since
        // setCustomView attaches it to the tab.
        FamilyCreateFragment unifiedHeaderBinding =
                (FamilyCreateFragment) ViewDataBinding.inflateInternal(inflater, 2131559126, tabs, false, null);

        Intrinsics.checkNotNullExpressionValue(unifiedHeaderBinding, "inflate(...)");

        TextView textViewTitle = unifiedHeaderBinding.titleView;
        ImageView imageViewIcon = unifiedHeaderBinding.iconView;
        imageViewIcon.setImageTintList(
                ContextColorUtils.getColorStateList(thiz.requireContext(), 2131100900));
        int i10;

        // Index 0 gets its own icon and title only when showBaseItems is set, and the default pair
        // otherwise. Index 2 gets another pair, and every other index keeps the default title and
        // icon.
        if (i != 0) {
            i10 = 2131232985;
            if (i == 2) {
                string = thiz.getString(2132018235);
                i10 = 2131232984;
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
        } else {
            if (thiz.showBaseItems) {
                i10 = 2131232983;
                string = thiz.getString(2132019015);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                i10 = 2131232985;
            }
        }

        imageViewIcon.setImageResource(i10);
        textViewTitle.setText(string);
        textViewTitle.setTextColor(
                ContextColorUtils.getColorStateList(thiz.requireContext(), 2131100046));

        tab.setCustomView(unifiedHeaderBinding.root);
    }

    @Override
    public void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {

        // Throws ClassCastException when the host is not a FragmentActivity.
        FragmentActivity appcompatBuilder = (FragmentActivity) this.host;

        new RouteBuilder(appcompatBuilder, "/app/vip", 0).navigate();
    }
}
