/*
 * One LiveData observer class serves several screens: kind picks the body onChanged runs, and
 * target is the screen or model that body acts on, cast to the type it expects. Kind 0 reacts to a
 * bottom-menu choice by opening the image picker or asking for camera permission. Kind 1 calls
 * updateSubmitEnabled on the chat-room edit model. Kind 2 shows a page of share results. Any other
 * kind rebuilds the avatar item list around a new type model and moves the four stream observers
 * over to it.
 */
package app.callback;

import com.zhihu.matisse.Matisse;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.ui.actions.ItemActionObserver;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import app.family.ui.ActionObserver;
import app.avatar.AvatarEditFragment;
import app.avatar.ColorAdapter;
import app.avatar.ColorSelectionHandler;
import app.avatar.ItemChangeObserver;
import app.avatar.TabGiftObserver;
import app.wallet.GuildRoomFragment;
import app.share.request.ShareRequest;

import com.lorrovia.zaky.biz.person.avatar.TypeListViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;


import java.util.List;

public final class ObserverCallback implements Observer {
    // Selects which observer body runs in onChanged.
    public final int kind;
    /**
     * This is the object the chosen body acts on; its runtime type must match kind, because each
     * case casts it without checking.
     */
    public final Object target;

    public ObserverCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object arg) {
        switch (this.kind) {
            case 0:
                MediaLaunchers mediaLaunchers = (MediaLaunchers) this.target;
                int titleRes = ((SimpleBottomMenuDialog.Item) arg).titleRes;
                // The item's titleRes is matched against two fixed constants, and any other item
                // is ignored. The first constant launches the picker with a Matisse built from the
                // host's activity and the host itself.
                if (titleRes == 2132017581) {
                    mediaLaunchers.pickLauncher.launch(new Matisse(mediaLaunchers.host.getActivity(), mediaLaunchers.host));
                    return;
                } else if (titleRes == 2132017765) {
                    PostImageSaver postImageSaver = new PostImageSaver();
                    // The saver carries the launchers into the CAMERA permission request that is
                    // made through the host.
                    postImageSaver.setArguments(mediaLaunchers);
                    mediaLaunchers.host.requestPermission(postImageSaver, "android.permission.CAMERA");
                    return;
                } else {
                    return;
                }
            case 1:
                ChatRoomEditViewModel chatRoomEditViewModel = (ChatRoomEditViewModel) this.target;
                AreaCode areaCode = (AreaCode) arg;
                // The area code value is not read; any change only makes the model recheck whether
                // submit is enabled.
                chatRoomEditViewModel.updateSubmitEnabled();
                return;
            case 2:
                GuildRoomFragment guildRoomFragment = (GuildRoomFragment) this.target;
                ShareRequest shareRequest = (ShareRequest) arg;
                // Loading is turned off with dialogLoading(false, true) for every result, before
                // the page is examined.
                guildRoomFragment.dialogLoading(false, true);
                // Only a first page replaces the adapter data, through setData with true. A later
                // page shows the request's message as a toast instead.
                if (shareRequest.isFirstPage) {
                    BaseAdapter3 baseAdapter3 = guildRoomFragment.adapter;
                    if (baseAdapter3 != null) {
                        baseAdapter3.setData((List) shareRequest.data, true);
                        return;
                    } else {
                        // An unset adapter raises Kotlin's uninitialized-property error under the
                        // name mAdapter; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                }
                TextHelper.showToast(0, shareRequest.message);
                return;
            default:
                AvatarEditFragment avatarEditFragment = (AvatarEditFragment) this.target;
                TypeListViewModel typeListViewModel = (TypeListViewModel) arg;
                // currentType already holds the new model here; the model shown until now is the
                // one the current colour adapter lists.
                TypeListViewModel previous = avatarEditFragment.itemAdapter instanceof ColorAdapter
                        ? ((ColorAdapter) avatarEditFragment.itemAdapter).viewModel : null;
                // The l calls run for any previous model that exists, including the same model,
                // so its streams are cleared before they are registered again below.
                if (previous != null) {
                    previous.actionEvents.l(avatarEditFragment);
                    previous.itemChanges.l(avatarEditFragment);
                    previous.itemActionEvents.l(avatarEditFragment);
                    previous.tabGifts.l(avatarEditFragment);
                }
                // A new ColorAdapter is built for every model and installed on the list before the
                // observers attach, so the previous-model lookup above finds this model on the
                // next call.
                ColorAdapter colorAdapter = new ColorAdapter();
                colorAdapter.viewModel = typeListViewModel;
                avatarEditFragment.itemAdapter = colorAdapter;
                colorAdapter.selectionHandler = new ColorSelectionHandler(typeListViewModel);
                avatarEditFragment.binding.itemList.setAdapter(avatarEditFragment.itemAdapter);
                // The fragment is the owner for each of the four streams, which are the same four
                // that the l calls above cleared on the previous model.
                typeListViewModel.actionEvents.f(avatarEditFragment, new ActionObserver(avatarEditFragment, 2));
                typeListViewModel.itemChanges.f(avatarEditFragment, new ItemChangeObserver(avatarEditFragment));
                typeListViewModel.itemActionEvents.f(avatarEditFragment, new ItemActionObserver(avatarEditFragment, 1));
                typeListViewModel.tabGifts.f(avatarEditFragment, new TabGiftObserver(avatarEditFragment));
                return;
        }
    }
}
