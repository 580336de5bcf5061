/*
 * Observer shared by several screens, with type picking the branch. Type 0 opens a text input
 * dialog on a followers fragment, and its confirmation goes to ChatRoomSearchCallback. Type 1
 * handles a guild bottom-menu choice by sending a family detail or announcement deletion request.
 * Any other type tells an OperationTeamViewModel that the avatar changed.
 */
package app.chatroom.ui;

import androidx.lifecycle.Observer;

import dialog.DialogHolder;
import app.family.ui.ResultObserver;
import app.family.ui.GuildInfoFragment;
import app.family.callback.ViewModelCallback;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.share.request.ShareRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverDispatcher implements Observer {
    public final int type;
    public final Object target;

    public ObserverDispatcher(Object obj, int actionType) {
        this.type = actionType;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object data) {
        switch (type) {
            case 0:
                ChatRoomFollowersFragment fragment = (ChatRoomFollowersFragment) target;
                // The emitted value carries no data; each emission simply opens a new dialog.
                Void unused = (Void) data;
                DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(fragment.getContext());
                builder.setMessage(2132018405);
                DialogHolder.AlertDialogBuilder.DialogParams params = new DialogHolder.AlertDialogBuilder.DialogParams();
                // Input is capped at 100 characters, and the title and positive button text come
                // from the contact dialog strings.
                params.maxLength = 100;
                params.title = fragment.getString(R.string.chat_room_contact_dialog_title);
                params.positiveText = fragment.getString(R.string.chat_room_contact_dialog_yes);
                builder.params = params;
                // Confirming hands the typed text to ChatRoomSearchCallback, which sends the
                // invite.
                builder.confirmListener = new ChatRoomSearchCallback(fragment);
                builder.build().show();
                break;
            case 1:
                GuildInfoFragment fragment2 = (GuildInfoFragment) target;
                SimpleBottomMenuDialog.Item item = (SimpleBottomMenuDialog.Item) data;
                // A null menu item fails this Kotlin null check before any request is made.
                Intrinsics.checkNotNullParameter(item, "item");
                int titleRes = item.titleRes;
                // Reloads the family detail for the view model's current familyName. The result
                // goes to AnnounceDismissObserver type 1.
                if (titleRes == R.string.menu_gx) {
                    FamilyHomePageViewModel viewModel = fragment2.mViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    ShareRequest request = viewModel.apiRequest(
                            ApiService.getInstance().getFamilyDetail(viewModel.familyName),
                            new ViewModelCallback(viewModel, 0)
                    );
                    Intrinsics.checkNotNullExpressionValue(request, "apiRequest(...)");
                    request.observe(fragment2, new AnnounceDismissObserver(fragment2, 1));
                    break;
                } else if (titleRes == R.string.menu_delete) {
                    BaseViewModel viewModel2 = fragment2.mViewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    ShareRequest request2 = viewModel2.apiRequest(ApiService.getInstance().deleteAnnouncement());
                    Intrinsics.checkNotNullExpressionValue(request2, "apiRequest(...)");
                    request2.observe(fragment2, new ResultObserver(fragment2, 0));
                    break;
                } else {
                    break;
                }
            default:
                OperationTeamViewModel viewModel = ((OperationTeamViewModel) target);
                // The emitted value is ignored; each change triggers updateAvatarChanged.
                viewModel.updateAvatarChanged();
                break;
        }
    }
}
