/*
 * Observer that routes LiveData results to one of four fragments, picked by caseIndex. Case 0
 * shows the open result on the dialog, case 1 opens family creation after a request, case 2
 * updates the diamond count from a wallet bean, and the default turns a UiState into a toast. Like
 * the other adapters, it trusts caseIndex to match target's type.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.bean.chat.ValnoToOpenResult;
import com.lorrovia.zaky.module.im.SessionListFragment;

import app.share.request.ShareRequest;
import app.navigation2.RouteNavigator;
import app.util.TextHelper;
import app.util4.NumberFormatter;
import app.wallet.DiamondFragment;
import app.ui.profile.MineFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ValnoToResultObserver implements Observer {
    public final int caseIndex;
    /**
     * Fragment owner for the chosen case; it is cast without checking.
     */
    public final Fragment target;

    public ValnoToResultObserver(Fragment target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {
        switch (caseIndex) {
            // Code 12001 still shows the result screen, without a result
            case 0: {
                ValnoToDialog fragment = (ValnoToDialog) target;
                ShareRequest shareRequest = (ShareRequest) result;
                boolean success = shareRequest.isFirstPage;
                if (success) {
                    // On success, the request's data is cast to ValnoToOpenResult and shown.
                    fragment.showOpenResult((ValnoToOpenResult) shareRequest.data);
                } else if (shareRequest.state == 12001) {
                    fragment.showOpenResult(null);
                } else {
                    // Any other failure sets openFailed and shows the message as a toast.
                    fragment.openFailed = true;
                    TextHelper.showToast(0, shareRequest.message);
                }
                return;
            }
            case 1: {
                MineFragment fragment = (MineFragment) target;
                ShareRequest shareRequest = (ShareRequest) result;
                // A null result throws here, before loading is cleared.
                Intrinsics.checkNotNullParameter(shareRequest, "result");
                // Loading is hidden before the branch, so it ends whatever the outcome.
                fragment.showLoadingDialog(false, true);
                boolean success = shareRequest.isFirstPage;
                if (success) {
                    RouteNavigator.openFamilyCreate(fragment.getActivity(), false, null);
                } else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                return;
            }
            case 2: {
                DiamondFragment fragment = (DiamondFragment) target;
                WalletBean walletSession = (WalletBean) result;
                DiamondFragment.DiamondHeader header = fragment.header;
                // With no header yet, the update is skipped and the count is not kept for later.
                if (header != null) {
                    long diamondCount = walletSession.getDiamondCount();
                    // The count is formatted with the shared NUMBER_FORMAT before it is shown.
                    String formatted = NumberFormatter.NUMBER_FORMAT.format(diamondCount);
                    header.binding.diamondCountText.setText(formatted);
                }
                return;
            }
            default: {
                SessionListFragment fragment = (SessionListFragment) target;
                BaseViewModel.UiState state = (BaseViewModel.UiState) result;
                fragment.getClass();
                int code = state.code;
                // Code 1 shows a fixed string resource, code 2 shows the state's message, and
                // every other code shows nothing.
                if (code != 1) {
                    if (code == 2) {
                        TextHelper.showToast(0, state.message);
                    }
                } else {
                    TextHelper.showToast(2132018146);
                }
                return;
            }
        }
    }
}
