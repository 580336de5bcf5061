/*
 * Observer whose kind selects one of six result handlers, each with its own target type. They
 * cover an auction dialog toast, the online count label of a room user list, a family album load,
 * withdraw info, a photo or camera menu choice on a team info edit screen, and the account
 * deletion result. Several branches read ShareRequest data only when isFirstPage is true, and show
 * request.message when it is false.
 */
package app.chatroom.ui;

import com.zhihu.matisse.Matisse;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import app.binding2.RecyclerTextBase2Binding;
import app.share.request.ShareRequest;
import app.team.TeamInfoEditListener;
import app.ui.list.BaseAdapter3;
import app.user.UserSession;
import app.util.TextHelper;
import app.wallet.WithdrawFragment;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.biz.person.setup.DeleteAccountActivity;
import com.lorrovia.zaky.biz.person.setup.DeleteAccountViewModel;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.WithdrawInfoResponse;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver8 implements Observer {
    public final int kind;
    public final Object target;

    public ResultObserver8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        switch (this.kind) {
            case 0: {
                AuctionDetailDialog auctionDetailDialog = (AuctionDetailDialog) this.target;
                ShareRequest request = (ShareRequest) obj;
                // Only a false isFirstPage shows the message as a toast; true does nothing here.
                if (!request.isFirstPage) {
                    str = request.message;
                    auctionDetailDialog.getClass();
                    TextHelper.showToast(0, str);
                    return;
                }
                return;
            }
            case 1: {
                ChatRoomUserListDialog chatRoomUserListDialog = (ChatRoomUserListDialog) this.target;
                str = (String) obj;
                // The count string is formatted into the online_people text and written to the
                // second child view of the first tab.
                TextView textView = (TextView) chatRoomUserListDialog.binding.tabLayout.getTabAt(0).view.getChildAt(1);
                String onLineNum = A.f_2.a("(", str, ")");
                textView.setText(chatRoomUserListDialog.getString(R.string.online_people, onLineNum));
                return;
            }
            case 2: {
                FamilyAlbumViewModel familyAlbumViewModel = (FamilyAlbumViewModel) this.target;
                androidx.lifecycle.MutableLiveData mutableLiveData = familyAlbumViewModel.loading;
                ShareRequest request = (ShareRequest) obj;
                // loading is set to true when isFirstPage holds and to false otherwise. With
                // isFirstPage true but null data, only loading changes.
                if (request.isFirstPage) {
                    mutableLiveData.setValue(Boolean.TRUE);
                    List albumItems = (List) request.data;
                    // A null list leaves albumItems untouched.
                    if (albumItems != null) {
                        familyAlbumViewModel.albumItems.m(albumItems);
                        return;
                    }
                    return;
                }
                mutableLiveData.setValue(Boolean.FALSE);
                return;
            }
            case 3: {
                WithdrawFragment withdrawFragment = (WithdrawFragment) this.target;
                ShareRequest request = (ShareRequest) obj;
                // Loading is hidden before the result is inspected, so it ends on both outcomes.
                withdrawFragment.showLoading(false, true);
                if (request.isFirstPage) {
                    // With isFirstPage true but null data, nothing is shown. Otherwise the score
                    // goes into the title text and the withdraw list is handed to the adapter.
                    WithdrawInfoResponse withdrawInfoResponse = (WithdrawInfoResponse) request.data;
                    if (withdrawInfoResponse != null) {
                        RecyclerTextBase2Binding mBinding = withdrawFragment.binding;
                        if (mBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        mBinding.titleText.setText(withdrawInfoResponse.getScore());
                        // Both the binding and the adapter must be initialized. If either is
                        // missing, the code throws after the loading indicator is already hidden.
                        BaseAdapter3 mAdapter = withdrawFragment.adapter;
                        if (mAdapter != null) {
                            mAdapter.setData(withdrawInfoResponse.getWithdrawVoList(), true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    }
                    return;
                }
                str = request.message;
                TextHelper.showToast(0, str);
                return;
            }
            case 4: {
                OperationTeamMangerTeamInfoEditFragment operationTeamMangerTeamInfoEditFragment = (OperationTeamMangerTeamInfoEditFragment) this.target;
                // Dispatches on the chosen menu item's title resource. The photo item launches the
                // image picker, and the camera item first requests the CAMERA permission with
                // TeamInfoEditListener as callback. Any other item is ignored.
                int i = ((SimpleBottomMenuDialog.Item) obj).titleRes;
                if (i == R.string.dialog_open_photo) {
                    // pickImageLauncher must be set before the photo item is chosen, or the
                    // uninitialized-property exception is thrown.
                    androidx.activity.result.ActivityResultLauncher<Matisse> activityLauncher = operationTeamMangerTeamInfoEditFragment.pickImageLauncher;
                    if (activityLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickPicLauncher");
                        throw null;
                    }
                    activityLauncher.launch(new Matisse(operationTeamMangerTeamInfoEditFragment.getActivity(), operationTeamMangerTeamInfoEditFragment));
                    return;
                } else if (i == R.string.dialog_open_camera) {
                    operationTeamMangerTeamInfoEditFragment.requestPermission(new TeamInfoEditListener(operationTeamMangerTeamInfoEditFragment), "android.permission.CAMERA");
                    return;
                } else {
                    return;
                }
            }
            default: {
                DeleteAccountActivity deleteAccountActivity = (DeleteAccountActivity) this.target;
                ShareRequest shareRequest = (ShareRequest) obj;
                int defaultIndex = DeleteAccountActivity.DEFAULT_INDEX;
                // Loading is hidden first. When isFirstPage is true, the current UserSession, if
                // the repository yields one, is logged out with the activity. Otherwise the
                // request message is shown as an error on the activity.
                deleteAccountActivity.showLoading(false, true);
                if (shareRequest.isFirstPage) {
                    DeleteAccountViewModel deleteAccountViewModel = deleteAccountActivity.viewModel;
                    if (deleteAccountViewModel != null) {
                        UserSession userSession = (UserSession) deleteAccountViewModel.repository.getValue();
                        if (userSession != null) {
                            userSession.logout(deleteAccountActivity, true);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                } else {
                    deleteAccountActivity.showError(shareRequest.message);
                }
                return;
            }
        }
    }
}
