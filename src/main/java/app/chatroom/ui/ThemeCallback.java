/*
 * A one-argument callback whose mode picks one of seven actions on unrelated screens. It can hide
 * a loading state or show the PK game start dialog after a theme change made by the user. It can
 * also cap a text field at 20 characters, close the room menu or show a toast. It can forward an
 * event to a main event listener or open a user's home page from a post. Every branch returns
 * Dj.A_2.a.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;

import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.compose.screens.PKGameStartDialog;
import app.navigation2.RouteNavigator;
import app.post.PostDetailFragment;
import app.room.ui.RoomLiveDataBinder;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeSeat;
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType;
import com.lorrovia.zaky.module.im.FamilyTeamConversationFragment;
import com.lorrovia.zaky.module.room.main.MainEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeCallback implements Rj.l_2 {
    public final int mode;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ChatRoomBackgroundFragment fragment = (ChatRoomBackgroundFragment) target;
                fragment.showLoading(false);
                return Dj.A_2.a;
            case 1:
                RoomLiveDataBinder roomLiveDataBinder = (RoomLiveDataBinder) target;
                ChatRoomTheme chatRoomTheme = (ChatRoomTheme) obj;

                // The dialog appears only when the theme change came from the user and the seats
                // are of the PK game type; null seats skip it.
                if (chatRoomTheme.getChangeBySelf()) {
                    ChatRoomThemeSeat seats = chatRoomTheme.getSeats();
                    if (seats != null && seats.getType() == ChatRoomThemeType.PK_GAME) {
                        (new PKGameStartDialog()).showFromFragment(roomLiveDataBinder.host);
                    }
                }
                return Dj.A_2.a;
            case 2:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                androidx.compose.ui.text.input.TextFieldValue it = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.compose.ui.text.AnnotatedString text = it.getAnnotatedString();
                boolean z = true;
                // Text longer than 20 characters is dropped and the state keeps its old value; 21
                // characters are ignored, while exactly 20 are accepted.
                if (text.getText().length() > 20) {
                    z = false;
                }
                if (z) {
                    String value = text.getText();
                    // Accepted text is stored with a collapsed selection at its end; for "hello"
                    // the range is 5 to 5, so the cursor sits after the last character.
                    state.setValue(W0.H_2.a(value, androidx.compose.ui.text.TextRangeKt.TextRange(value.length(), value.length()), 4));
                }
                return Dj.A_2.a;
            case 3:
                RoomMenuFragment menuFragment = (RoomMenuFragment) target;
                RoomMenuItem menuItem = (RoomMenuItem) obj;
                Intrinsics.checkNotNullParameter(menuItem, "it");
                // The menu item is only checked for null; every item closes the menu in the same
                // way.
                menuFragment.dismissDialog();
                return Dj.A_2.a;
            case 4:
                FamilyTeamConversationFragment conversationFragment = (FamilyTeamConversationFragment) target;
                conversationFragment.getClass();
                // The getClass call only forces a null check on the fragment; the toast uses only
                // a string resource.
                TextHelper.showToast(2132019345);
                return Dj.A_2.a;
            case 5:
                F0.f_2 callbacks = (MainEventListener) target;
                oa.i_2 event = (oa.i_2) obj;
                // A null event throws before it reaches the listener's S method.
                Intrinsics.checkNotNullParameter(event, "it");
                callbacks.S(event);
                return Dj.A_2.a;
            default:
                Fragment postFragment = (PostDetailFragment) target;
                UserInfoBean userBean = (UserInfoBean) obj;
                Intrinsics.checkNotNullParameter(userBean, "userBean");
                kotlin.Unit result;
                // Users of type 10 are not opened; any other type opens the user's home page with
                // the source POST_DETAIL.
                if (userBean.getUserType() == 10) {
                    result = Dj.A_2.a;
                } else {
                    RouteNavigator.openUserHome(postFragment.getContext(), userBean.getId(), 0, "POST_DETAIL");
                    result = Dj.A_2.a;
                }
                return result;
        }
    }

    public ThemeCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
