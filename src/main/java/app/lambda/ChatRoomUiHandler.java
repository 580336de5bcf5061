/*
 * Adapts one-argument callbacks to eight unrelated targets chosen by caseId. They cover a test
 * view model toggle, gift-avatar visibility in a dialog binding, an exit confirmation from a mic
 * controller, and setting a video on a theme board. The rest rebind the selected mall item, test a
 * Bundle for a missing key, open a user detail sheet, and wrap LazyColumn content. The target is
 * cast per case, so caseId and target type must agree. Only case 5 returns something other than
 * Unit.INSTANCE.
 */
package app.lambda;

import android.os.Bundle;
import androidx.compose.foundation.lazy.LazyListScope;
import app.chatroom.ui.GiftDialogFragment;
import app.databinding2.AbstractRoomPageBinding;
import dialog.DialogHolder;
import app.mall.transfer.GoodsMallFragment2;
import app.profile.UserInfoFragment;
import app.room.ui.ChatRoomMicController;
import app.room.ui.ClosePromptCallback;
import app.room.ui.PermissionRequester;
import app.room.ui.ThemeBoardBinder;
import app.ui.listeners.UserInfoDetailFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomUiHandler implements Function1 {

    public final int caseId;

    public final Object target;

    public ChatRoomUiHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // The Boolean is only unboxed to check its type; textToggle picks the new state
            // itself.
            case 0:
                ((Boolean) obj).booleanValue();
                ((ChatRoomTestViewModel) this.target).textToggle();
                return Unit.INSTANCE;
            case 1:
                Boolean isShowGift = (Boolean) obj;
                GiftDialogFragment giftDialogFragment = (GiftDialogFragment) this.target;
                AbstractRoomPageBinding abstractRoomPageBinding = giftDialogFragment.mBinding;
                // mBinding is unset before the view is bound, and reaching this branch then throws
                // UninitializedPropertyAccessException.
                if (abstractRoomPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: true shows the avatar image, false
                // removes it from layout.
                abstractRoomPageBinding.avatarImage.setVisibility(isShowGift.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 2:
                ChatRoomMicController chatRoomMicController = (ChatRoomMicController) this.target;
                DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(chatRoomMicController.context);
                alertDialogBuilder.setMessage(R.string.stage_end_exit_tip);
                alertDialogBuilder.positiveTextRes = R.string.sure_content;
                // Only the message and positive button are configured; confirming runs
                // ClosePromptCallback with this controller.
                alertDialogBuilder.confirmListener = new ClosePromptCallback(chatRoomMicController);
                alertDialogBuilder.build().show();
                return Unit.INSTANCE;
            case 3:
                ChatRoomVideo chatRoomVideo = (ChatRoomVideo) obj;
                ThemeBoardBinder themeBoardBinder = (ThemeBoardBinder) this.target;
                // Each emitted video is handed straight to the seat container's video layout.
                themeBoardBinder.seatContainer.getVideoLayout().setVideo(chatRoomVideo);
                return Unit.INSTANCE;
            case 4:
                GoodsMallFragment2 goodsMallFragment2 = (GoodsMallFragment2) this.target;
                // Rebinds whatever item the fragment currently reports as selected; the callback's
                // argument is not used.
                goodsMallFragment2.bindItem(goodsMallFragment2.selectedItem());
                return Unit.INSTANCE;
            case 5:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // True when the key is absent: a Bundle holding only "id" gives true for "name"
                // and false for "id".
                return Boolean.valueOf(!((Bundle) this.target).containsKey(key));
            case 6: {
                UserInfoFragment userInfoFragment = (UserInfoFragment) this.target;
                UserInfoDetailViewModel userInfoDetailViewModel = userInfoFragment.userProfileViewModel;
                if (userInfoDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                    throw null;
                }
                // The profile value may be null if no data has arrived yet, and it is placed in
                // the arguments as it is.
                UserInfoBean userInfoBean = (UserInfoBean) userInfoDetailViewModel.userInfoData.getValue();
                UserInfoDetailFragment userInfoDetailFragment = new UserInfoDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("user_info_bean", userInfoBean);
                bundle.putBoolean("editable", false);
                bundle.putBoolean("is_show_download", false);
                userInfoDetailFragment.setArguments(bundle);
                // The host is attached before show and is bound to the parent fragment.
                userInfoDetailFragment.bottomMenuHost = new PermissionRequester(userInfoFragment);
                userInfoDetailFragment.show(userInfoFragment);
                return Unit.INSTANCE;
            }
            default: {
                Function1 content = (Function1) this.target;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The receiver is null-checked under the name $this$LazyColumn, then passed to the
                // wrapped content unchanged.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                content.invoke(lazyListScope);
                return Unit.INSTANCE;
            }
        }
    }
}
