/*
 * Observer that routes LiveData results to one of five fragments, picked by caseIndex. Cases 0, 1
 * and the default read a ShareRequest, treating isFirstPage as success, state as the error code
 * and message as the text for toasts and dialogs. Case 2 refreshes the withdraw title from the
 * user's cached wallet score, and case 3 reacts to a view model UiState. Each branch casts target
 * to its fragment type without checking.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;

import app.binding2.RecyclerTextBase2Binding;
import app.chatroom.TabConfigurator;
import helper.DialogHelper;
import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import app.ui.callback2.PaperPlaneFragment;
import app.ui.callback2.PlaneTabCallbacks;
import app.ui2.BaseFragment;
import app.user.UserManager;
import app.util.TextHelper;
import app.util4.NumberFormatter;
import app.wallet.WithdrawFragment;
import dialog.DialogHolder.AlertDialogBuilder;
import sayhi.SayHiFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserverAdapter implements Observer {
    /**
     * Selects the branch in onChanged and must match target's runtime type.
     */
    public final int caseIndex;
    public final Fragment target;

    public ResultObserverAdapter(Fragment target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object result) {
        switch (caseIndex) {
            case 0: {
                BaseDialogFragment dialog = (ProfileBottomFragment) target;
                ShareRequest shareRequest = (ShareRequest) result;
                // Loading is cleared before the branch, so it ends on both success and failure.
                dialog.setLoading(false, true);
                // isFirstPage is used as the success flag of the request.
                boolean success = shareRequest.isFirstPage;
                if (success) {
                    dialog.dismissDialog();
                } else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                return;
            }
            // Error codes 2302, 2304 and 2500 each show their own dialog
            case 1: {
                Fragment frag0 = (PaperPlaneFragment) target;
                ShareRequest shareRequest = (ShareRequest) result;
                if (shareRequest.isFirstPage) {
                    RouteNavigator.sendPaperPlane(frag0.getActivity());
                } else {
                    // Error codes other than 2302, 2304 and 2500 only show the message as a toast.
                    int err = shareRequest.state;
                    if (err != 2302) {
                        if (err != 2304) {
                            if (err != 2500) {
                                TextHelper.showToast(0, shareRequest.message);
                            } else {
                                FragmentActivity activity = DialogHelper.findActivity(frag0.getContext());
                                // A destroyed activity is treated as missing, so no dialog is
                                // built for it.
                                if (DialogHelper.isDestroyed(activity)) {
                                    activity = null;
                                }
                                if (activity != null) {
                                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                                    builder.setMessage(2132017792);
                                    builder.positiveTextRes = 2132019402;
                                    // Confirming runs TabConfigurator on the found activity.
                                    builder.confirmListener = new TabConfigurator(activity);
                                    builder.build().show();
                                }
                            }
                        } else {
                            String msg = shareRequest.message;
                            // The message must be non-null, otherwise this check throws before any
                            // dialog is built.
                            Intrinsics.checkNotNullExpressionValue(msg, "getMessage(...)");
                            Object[] args = {msg};
                            AlertDialogBuilder builder = new AlertDialogBuilder(frag0.getActivity());
                            String body = frag0.getString(2132019430, args);
                            builder.message = body;
                            // Not cancelable, so the user must press one of the two buttons.
                            builder.cancelable = false;
                            builder.negativeTextRes = 2132018457;
                            builder.positiveTextRes = 2132017876;
                            // For code 2304, confirming runs RefreshCallbacks on the fragment;
                            // code 2302 builds the same dialog shape with another string and
                            // PlaneTabCallbacks.
                            builder.confirmListener = new RefreshCallbacks(frag0);
                            builder.build().show();
                        }
                    } else {
                        String msg = shareRequest.message;
                        Intrinsics.checkNotNullExpressionValue(msg, "getMessage(...)");
                        Object[] args = {msg};
                        AlertDialogBuilder builder = new AlertDialogBuilder(frag0.getActivity());
                        String body = frag0.getString(2132017791, args);
                        builder.message = body;
                        builder.cancelable = false;
                        builder.negativeTextRes = 2132018457;
                        builder.positiveTextRes = 2132017876;
                        builder.confirmListener = new PlaneTabCallbacks(frag0);
                        builder.build().show();
                    }
                }
                return;
            }
            case 2: {
                WithdrawFragment fragment = (WithdrawFragment) target;
                // The observed value is not read; the score comes from the user manager's cached
                // user info.
                WalletBean walletSession = (WalletBean) result;
                try {
                    RecyclerTextBase2Binding bndr = fragment.mBinding;
                    if (bndr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // A score that Float.parseFloat cannot read throws NumberFormatException,
                    // which is caught below so the title keeps its previous text.
                    bndr.titleText.setText(NumberFormatter.formatFloat(
                            Float.parseFloat(UserManager.InstanceHolder.instance.userInfo.getWalletSafe().getScore())));
                } catch (NumberFormatException nfe) {
                    // swallow
                }
                return;
            }
            case 3: {
                BaseFragment fragment = (OperationTeamMangerTeamInfoEditFragment) target;
                BaseViewModel.UiState state = (BaseViewModel.UiState) result;
                // Only code 6 hides the loading dialog, but the toast below shows the message for
                // every state.
                if (state.code == 6) {
                    fragment.showLoadingDialog(false, true);
                }
                TextHelper.showToast(0, state.message);
                return;
            }
            default: {
                SayHiFragment fragment = (SayHiFragment) target;
                ShareRequest shareRequest = (ShareRequest) result;
                boolean success = shareRequest.isFirstPage;
                if (success) {
                    // On success, loading stays visible while requestAccostConsume runs; only the
                    // failure path hides it here.
                    fragment.requestAccostConsume(false);
                } else {
                    fragment.showLoadingDialog(false, true);
                    TextHelper.showToast(0, shareRequest.message);
                }
                return;
            }
        }
    }
}
