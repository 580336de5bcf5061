/*
 * Handles clicks from three screens through one listener chosen by an int type. Type 0 closes the
 * chat room host, type 1 trims the alias text and sends it as a user note through the API, and any
 * other type resets the avatar edit state. The stored fragment must be of the class that matches
 * the type, or the cast in onClick throws ClassCastException.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.avatar.AvatarEditFragment;
import app.share.request.ShareRequest;
import app.databinding.EditDialogBinding;
import app.ui.profile.AliasObserver;
import app.ui.profile.SetAliasFragment;

import com.lorrovia.zaky.biz.person.viewmodel.SetAliasViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher2 implements View.OnClickListener {

    public final int type;
    public final Fragment fragment;

    public ClickDispatcher2(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ChatRoomHostFragment) this.fragment).finishActivitySafely();
                break;
            case 1:
                SetAliasFragment setAliasFragment = (SetAliasFragment) this.fragment;
                setAliasFragment.showLoadingDialog(true, true);
                EditDialogBinding binding = setAliasFragment.mBinding;
                if (binding != null) {
                    String string = binding.inputText.getText().toString();
                    // Trim leading and trailing whitespace
                    int length = string.length() - 1;
                    int i = 0;
                    boolean startFound = false;
                    // Characters with code 32 or lower count as blank. For "  ab " the start index
                    // moves from 0 to 2, the end index drops from 4 to 3 at 'b', and the result is
                    // subSequence(2, 4), which is "ab".
                    while (i <= length) {
                        boolean z = Intrinsics.compare((int) string.charAt(!startFound ? i : length), 32) <= 0;
                        if (!startFound) {
                            if (!z) {
                                startFound = true;
                            } else {
                                i++;
                            }
                        } else if (!z) {
                            break;
                        } else {
                            length--;
                        }
                    }
                    // An all-blank input leaves i one past the end, so the note becomes the empty
                    // string; an empty input also gives the empty string.
                    String string2 = string.subSequence(i, length + 1).toString();
                    SetAliasViewModel setAliasViewModel = setAliasFragment.setAliasViewModel;
                    if (setAliasViewModel != null) {
                        long j = setAliasViewModel.userId;
                        Intrinsics.checkNotNullParameter(string2, "note");
                        // The request carries the view model's user id and the trimmed note,
                        // wrapped through apiRequest into a ShareRequest.
                        ShareRequest request = setAliasViewModel.apiRequest(ApiService.getInstance().setUserNote(j, string2));
                        Intrinsics.checkNotNullExpressionValue(request, "apiRequest(...)");
                        // The fragment is the lifecycle owner, and AliasObserver receives the same
                        // trimmed note that was sent.
                        request.observe(setAliasFragment, new AliasObserver(setAliasFragment, string2));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            default:
                AvatarEditFragment avatarEditFragment = (AvatarEditFragment) this.fragment;
                // Binds the upload tracker to the fragment's state holder before the view model is
                // cleared.
                avatarEditFragment.uploadTracker.bindTo(avatarEditFragment.stateHolder);
                avatarEditFragment.viewModel.clear();
                break;
        }
    }
}
