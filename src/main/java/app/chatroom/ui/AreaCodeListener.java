/*
 * One object serves two unrelated callbacks on the fragment it holds. As a result callback, it
 * writes the chosen area code's abbreviation into the chat room info fragment's current room. As a
 * panel-height listener, it clears focus from two text fields on the personal setting screen when
 * the panel is hidden. Each callback casts the stored fragment to its own screen type, so an
 * instance works only for the callback that matches the fragment it was built with.
 */
package app.chatroom.ui;

import app.databinding.PersonalSettingBinding;

import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import app.keyboard.PanelHeightUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AreaCodeListener implements h.a_2, PanelHeightUtil.OnPanelHeightListener {
    public final BaseFragment fragment;

    public AreaCodeListener(BaseFragment fragment) { this.fragment = fragment; }

    @Override
    public void a(Object o) {
        ChatRoomInfoFragment infoFragment = (ChatRoomInfoFragment) fragment;
        AreaCode areaCode = (AreaCode) o;
        // A null area code, or a view model with no room, leaves everything unchanged; otherwise
        // the country is set on the room object, which is then handed back through setRoom.
        if (areaCode != null) {
            ChatRoomViewModel chatRoomViewModel = infoFragment.mChatRoomViewModel;
            ChatRoom room = chatRoomViewModel.room.orElse(null);
            if (room != null) {
                room.setCountry(areaCode.getAbbr());
                chatRoomViewModel.setRoom(room);
            }
        }
    }

    @Override
    public void onHeightChanged(int height, int panelHeight, boolean visible) {
        PersonalSettingFragment settingFragment = (PersonalSettingFragment) fragment;
        // Focus is cleared only when visible is false; both height values are ignored. A missing
        // binding throws UninitializedPropertyAccessException.
        if (!visible) {
            PersonalSettingBinding personalSettingBinding = settingFragment.mBinding;
            if (personalSettingBinding != null) {
                personalSettingBinding.editText2.clearFocus();
                PersonalSettingBinding personalSettingBinding2 = settingFragment.mBinding;
                if (personalSettingBinding2 != null) {
                    personalSettingBinding2.editText1.clearFocus();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
