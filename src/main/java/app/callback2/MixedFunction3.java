/*
 * Holds a captured object and a case number for six one-argument tasks. The tasks run a deferred
 * call once a SQLite connection is given, forward a boolean to another function, show an info
 * dialog with a text payload, and toggle masking on a confirm password field. The last two copy a
 * chat room's data into toolbar and icon views and build a bottom menu for a user detail page. In
 * the room case, each view may be absent and is checked separately, and the follow icon changes
 * only once the binder is initialized.
 */
package app.callback2;

import app.binding.EmailConfigFormBindingBase;
import app.chatroom.ui.ChatRoomGiftFragment;
import deferred.DeferredCall;
import giftinfo.InfoDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util.lazy.UnitValue;
import app.profile.MenuItemObserver;
import app.profile.UserInfoDetailFragment;
import app.region.AreaCodeService;
import app.room.ui.ChatRoomToolbarBinder;
import app.databinding2.AbstractRoomIdBinding;
import androidx.sqlite.SQLiteConnection;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.fragment.app.Fragment;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomIconView;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;

import java.util.ArrayList;

/** Runs one of several callbacks, chosen by {@link #caseIndex}. */
public final class MixedFunction3 implements Function1 {
    /**
     * Values 0 to 4 select a case; any other value opens the user detail menu.
     */
    public final int caseIndex;
    public final Object captured;

    public MixedFunction3(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                DeferredCall deferredCall = (DeferredCall) captured;
                // The connection is only null-checked; the deferred call's own result is returned.
                Intrinsics.checkNotNullParameter((SQLiteConnection) arg, "it");
                return deferredCall.call();
            }
            case 1: {
                Function1 callback = (Function1) captured;
                Boolean isFriend = (Boolean) arg;
                // The callback's return value is dropped; this case always returns Unit.
                callback.invoke(isFriend);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Fragment fragment = (ChatRoomGiftFragment) captured;
                String data = (String) arg;
                kotlin.Unit result;
                // A detached fragment skips the dialog and returns Unit; only an attached fragment
                // reaches its child fragment manager.
                if (fragment.isDetached()) {
                    result = UnitValue.INSTANCE;
                } else {
                    // A null string throws NullPointerException here instead of reaching the
                    // dialog's arguments.
                    Intrinsics.checkNotNull(data);
                    InfoDialog dialog = new InfoDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("data", data);
                    // The string travels in the arguments bundle under the key data.
                    dialog.setArguments(bundle);
                    dialog.showDialog(fragment.getChildFragmentManager(), null);
                    result = UnitValue.INSTANCE;
                }
                return result;
            }
            case 3: {
                EmailPasswordFragment fragment = (EmailPasswordFragment) captured;
                Boolean visible = (Boolean) arg;
                EmailConfigFormBindingBase emailConfigFormBindingBase = fragment.binding;
                if (emailConfigFormBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // true shows the confirm field as plain text and false masks it as a password; a
                // null Boolean throws on unboxing.
                emailConfigFormBindingBase.confirmInput.setTransformationMethod(
                        visible.booleanValue()
                                ? HideReturnsTransformationMethod.getInstance()
                                : PasswordTransformationMethod.getInstance());
                return UnitValue.INSTANCE;
            }
            case 4: {
                ChatRoomToolbarBinder binder = (ChatRoomToolbarBinder) captured;
                ChatRoom room = (ChatRoom) arg;
                Intrinsics.checkNotNullParameter(room, "room");

                String name = room.getName();
                ChatRoomIconView chatRoomIconView = binder.iconView;
                // iconView is read again before each use, so every step copes with a missing view
                // on its own.
                if (chatRoomIconView != null) {
                    chatRoomIconView.setName(name);
                }

                GlideModule.ImageUrl bgImageUrl = room.getBgImageUrl();
                ChatRoomIconView chatRoomIconView2 = binder.iconView;
                if (chatRoomIconView2 != null) {
                    chatRoomIconView2.setIcon(bgImageUrl);
                }

                ChatRoomIconView chatRoomIconView3 = binder.iconView;
                if (chatRoomIconView3 != null) {
                    Number roomLevel = room.getRoomLevel();
                    // A null room level throws NullPointerException, even when the view exists.
                    Intrinsics.checkNotNullExpressionValue(roomLevel, "getRoomLevel(...)");
                    chatRoomIconView3.setLevel(roomLevel.intValue());
                }

                String roomId = room.getRoomId();
                if (roomId != null) {
                    ChatRoomIconView chatRoomIconView4 = binder.iconView;
                    if (chatRoomIconView4 != null) {
                        String flashId = room.getFlashId();
                        // The id is bound only when it is non-null; the flash id may be null and
                        // is passed along as is.
                        chatRoomIconView4.binding.roomIdView.bind(22, roomId, flashId);
                    }
                }

                boolean isFollow = room.isFollow();
                // The follow state applies only after initialization and only when it differs from
                // the stored value, so stored true with a followed room does nothing; the stored
                // value updates even if the mic provider is missing.
                if (binder.initialized && !Intrinsics.areEqual(binder.visible, isFollow)) {
                    binder.visible = isFollow;
                    IconActionProvider iconActionProvider = binder.micProvider;
                    if (iconActionProvider != null) {
                        iconActionProvider.binding.icon.setSelected(isFollow);
                    }
                }

                // Only the owner role touches the lock provider here, making it visible; other
                // roles leave its visibility as it was.
                if (ChatRoom.Role.Owner == room.getRole()) {
                    BaseActionProvider baseActionProvider = binder.lockProvider;
                    if (baseActionProvider != null) {
                        baseActionProvider.setVisible(true);
                    }
                }

                ChatRoomIconView chatRoomIconView5 = binder.iconView;
                if (chatRoomIconView5 != null) {
                    String country = room.getCountry();
                    AbstractRoomIdBinding abstractRoomIdBinding = chatRoomIconView5.binding;
                    // The flag container is hidden when the country is null, when there is no area
                    // code service, or when the lookup finds nothing; otherwise its emoji is set
                    // before it is shown.
                    if (country != null) {
                        AreaCodeService areaCodeService = chatRoomIconView5.areaCodeService;
                        AreaCode areaCode = areaCodeService != null
                                ? areaCodeService.countryCode(country)
                                : null;
                        if (areaCode == null) {
                            abstractRoomIdBinding.container.setVisibility(8);
                        } else {
                            abstractRoomIdBinding.emojiText.setText(areaCode.getEmoji());
                            abstractRoomIdBinding.container.setVisibility(0);
                        }
                    } else {
                        abstractRoomIdBinding.container.setVisibility(8);
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                UserInfoDetailFragment fragment = (UserInfoDetailFragment) captured;
                Void unused = (Void) arg;
                UserInfoDetailViewModel userInfoDetailViewModel = fragment.mViewModel;
                if (userInfoDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }

                // If no user info has loaded yet, no menu appears.
                UserInfoBean bean = userInfoDetailViewModel.userInfoData.d();
                if (bean != null) {
                    ArrayList<SimpleBottomMenuDialog.Item> arrayList = new ArrayList<>();
                    // Friends get an extra first item with its own color resource, so the menu has
                    // three items for a friend and two otherwise.
                    if (bean.getRelationVo().isFriend()) {
                        SimpleBottomMenuDialog.Item item =
                                new SimpleBottomMenuDialog.Item(2132019094);
                        item.colorRes = 2131099683;
                        arrayList.add(item);
                    }
                    arrayList.add(new SimpleBottomMenuDialog.Item(2132018987));
                    SimpleBottomMenuDialog.Item item2 =
                            new SimpleBottomMenuDialog.Item(2132017743);
                    item2.colorRes = 2131100168;
                    arrayList.add(item2);
                    SimpleBottomMenuDialog simpleBottomMenuDialog =
                            SimpleBottomMenuDialog.newInstance(arrayList);
                    // Click handling is registered before show, with the user info captured as it
                    // is at this moment.
                    simpleBottomMenuDialog.observeClicks(
                            fragment, new MenuItemObserver(fragment, bean, simpleBottomMenuDialog));
                    simpleBottomMenuDialog.show(fragment.getActivity());
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
