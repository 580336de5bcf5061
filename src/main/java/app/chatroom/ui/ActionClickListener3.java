/*
 * One click-listener class is shared by several screens. The mode fixed at construction chooses
 * the branch of onClick and the type the stored target is cast to. Branch 0 opens a recharge
 * dialog from the gift fragment. Branch 1 logs an analytics event and sends a bag-open request,
 * keeping the pending request so overlapping sends are blocked. Branch 2 passes the user id to
 * ListUtils.copyText and shows a success toast, branch 3 requests the microphone permission
 * through RxPermissions, and any other mode selects the emotion picker's custom tab.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.share.request.ShareRequest;
import app.ui.profile.ActionDispatcher;
import app.ui.profile.MineFragment;

import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.ValnoToOpenResult;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.main.apiservice.RoomApiService;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import app.hms.login.NoOpFailureListener;

import kotlin.jvm.internal.Intrinsics;
import permission.PermissionCallback;

import com.tbruyelle.rxpermissions2.RxPermissions;

import pay.RechargeService;

import api.ErrorReporter;

import util.ListUtils;

/**
 * Mode selects the target type: 0 GiftPanelFragment, 1 ValnoToDialog, 2 MineFragment, 3 voice
 * record dialog, any other the emotion picker.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 3 have their own cases and every other value falls to the
     * default emotion-picker branch.
     */
    public final int mode;
    /**
     * Held as Object and cast inside onClick by mode, so each mode must be paired with the
     * matching target type or the click throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener3(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                GiftDialogFragment giftPanelFragment = (GiftDialogFragment) target;
                // The recharge service is read from a lazily resolved helper; when it yields null
                // the click does nothing at all.
                RechargeService giftRecharge = (RechargeService) giftPanelFragment.lazyHelper.getValue();
                if (giftRecharge != null) {
                    FragmentManager childFragmentManager = giftPanelFragment.getChildFragmentManager();
                    // Throws a NullPointerException naming the call if the manager is null,
                    // instead of passing null into the recharge dialog.
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog is shown through the child fragment manager, so it belongs to the
                    // gift fragment rather than to the activity.
                    giftRecharge.rechargeDialog(childFragmentManager, "Gifts_recharge", null);
                    return;
                }
                return;
            case 1:
                ValnoToDialog valnoToDialog = (ValnoToDialog) target;
                // Only acts while the opening flag is set; the flag is cleared below before
                // sending, so a later tap does nothing unless other code sets it again.
                if (valnoToDialog.opening) {
                    ShareRequest<ValnoToOpenResult> pendingCall = valnoToDialog.pendingCall;
                    // A new request is made only when there is no earlier one or the earlier one
                    // has finished, which keeps two open calls from overlapping.
                    if (pendingCall == null || pendingCall.isDone()) {
                        valnoToDialog.opening = false;
                        // The leaving flag and the three channel ids are read from the singletons
                        // at click time and are used only in the analytics text.
                        boolean z = ChatRoomEventManager.InstanceHolder.INSTANCE.leaving;
                        RoomServiceController roomController = RoomServiceController.InstanceHolder.INSTANCE;
                        String roomId = roomController.roomId;
                        String rtmChannelId = roomController.rtmChannelId;
                        String rtcChannelId = roomController.rtcChannelId;
                        ErrorReporter errorReporter = (ErrorReporter) valnoToDialog.reporter.getValue();
                        if (errorReporter != null) {
                            // A null reporter skips the analytics event, but the open request
                            // below is still sent.
                            ZakyEvent create = ZakyEvent.create(10016);
                            ValnoTo valnoTo = valnoToDialog.valnoTo;
                            // valnoTo is a late-initialised property; reading it before it is set
                            // throws UninitializedPropertyAccessException here and at each later
                            // read.
                            if (valnoTo == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("valnoTo");
                                throw null;
                            }
                            int i = valnoTo.getId();
                            // For id 7 and a leaving flag of false the text so far reads "openBag
                            // id:7 isJoined:false channelId:", followed by the room and channel
                            // ids.
                            StringBuilder builder = new StringBuilder("openBag id:");
                            builder.append(i);
                            builder.append(" isJoined:");
                            builder.append(z);
                            builder.append(" channelId:");
                            NoOpFailureListener.appendParts(builder, roomId, " rtmChannelId:", rtmChannelId, " rtcChannelId:");
                            builder.append(rtcChannelId);
                            create.addParam(builder.toString(), "ValnoToDialog");
                            errorReporter.report(create);
                        }
                        RoomApiService.Companion companion = RoomApiService.Companion;
                        ValnoTo valnoTo2 = valnoToDialog.valnoTo;
                        if (valnoTo2 != null) {
                            int i2 = valnoTo2.getId();
                            ValnoTo valnoTo3 = valnoToDialog.valnoTo;
                            if (valnoTo3 != null) {
                                Long sponsorHighestUserId = valnoTo3.getSponsorHighestUserId();
                                // A null sponsor id is passed on as null, not as the text "null";
                                // a value of 42L becomes "42".
                                String sponsorId = sponsorHighestUserId != null ? sponsorHighestUserId.toString() : null;
                                companion.getClass();
                                // enqueue wraps the API call so the dialog can observe it; results
                                // go to ValnoToResultObserver built in mode 0 for this dialog.
                                ShareRequest pluginSolution = valnoToDialog.enqueue(RoomApiService.Companion.openBag(i2, sponsorId));
                                pluginSolution.observe(valnoToDialog, new ValnoToResultObserver(valnoToDialog, 0));
                                // Stored so the isDone check above can tell whether a request is
                                // still running on the next tap.
                                valnoToDialog.pendingCall = pluginSolution;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("valnoTo");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("valnoTo");
                        throw null;
                    }
                }
                return;
            case 2:
                MineFragment mineFragment = (MineFragment) target;
                // getContext can return null when the fragment is detached; the value is passed to
                // copyText as it is.
                Context context = mineFragment.getContext();
                MineViewModel mineViewModel = mineFragment.viewModel;
                if (mineViewModel != null) {
                    ListUtils.copyText(context, String.valueOf(mineViewModel.userInfo.getId()));
                    // The view model is read a second time; both reads throw
                    // UninitializedPropertyAccessException if it was never set.
                    BaseViewModel baseViewModel = mineFragment.viewModel;
                    if (baseViewModel != null) {
                        baseViewModel.toastSucceeded();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 3:
                VoiceRecordDialogFragment recordFragment = (VoiceRecordDialogFragment) target;
                PermissionCallback permissionCallback = new PermissionCallback(recordFragment);
                String[] strArr = {"android.permission.RECORD_AUDIO"};
                // The request is made only while the fragment is added and its state is not yet
                // saved; otherwise the click is ignored.
                if (recordFragment.isAdded() && !recordFragment.isStateSaved()) {
                    // The RxPermissions helper is created once and kept on the fragment; if
                    // construction throws IllegalStateException it stays null and no request is
                    // made.
                    if (recordFragment.hostCallback == null) {
                        try {
                            recordFragment.hostCallback = new RxPermissions(recordFragment);
                        } catch (IllegalStateException unused) {
                            // leave the helper unset; the request is skipped
                        }
                    }
                    RxPermissions rxHelper = recordFragment.hostCallback;
                    if (rxHelper != null) {
                        io.reactivex.Observable permissionRequest = rxHelper.request(strArr);
                        ActionDispatcher onNext = new ActionDispatcher(permissionCallback, 3);
                        io.reactivex.functions.Consumer<Throwable> scheduler = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
                        // Each permission result goes to ActionDispatcher mode 3, which wraps the
                        // callback; errors go to RxJava's missing-error consumer and the
                        // completion action is empty.
                        io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(onNext, scheduler, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                        permissionRequest.subscribe(observer);
                        // The container is created on first use, and the observer is added to it
                        // so the fragment can dispose of the subscription later.
                        if (recordFragment.disposables == null) {
                            recordFragment.disposables = new io.reactivex.disposables.CompositeDisposable();
                        }
                        recordFragment.disposables.add(observer);
                        return;
                    }
                    return;
                }
                return;
            default:
                EmotionPickerView emotionPickerView = (EmotionPickerView) target;
                // Skipped when the custom tab is already selected, so repeated clicks do not
                // select it again.
                if (!emotionPickerView.customTab.isSelected()) {
                    emotionPickerView.selectCustomTab();
                }
        }
    }
}
