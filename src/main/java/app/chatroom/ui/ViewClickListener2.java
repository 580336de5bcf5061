/*
 * Handles clicks for three screens, picked by caseIndex. Index 0 starts the room edit fragment's
 * country launcher, and index 1 tells the splash activity to move to its next screen. Any other
 * index submits feedback: it shows loading, then either uploads logs and continues through an
 * observer, or goes straight to uploading pictures and submitting.
 */
package app.chatroom.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.lorrovia.zaky.biz.SplashActivity;
import com.lorrovia.zaky.biz.SplashBannerCallback;
import com.lorrovia.zaky.biz.person.FeedbackInputFragment;

import app.chat.api.ChatActions;
import app.databinding.FeedbackInputBinding;
import api.ErrorReporter;
import app.lambda.MultiCaseObserver;
import androidx.activity.result.ActivityResultLauncher;
import locator.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Owner for the chosen case; its type is fixed by caseIndex and cast without checking.
     */
    public final Object target;

    public ViewClickListener2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int index = caseIndex;
        Object target = this.target;
        switch (index) {
            case 0: {
                ActivityResultLauncher<Void> launcher = ((ChatRoomEditFragment) target).countryLauncher;
                // The launcher may be unset, and then the click does nothing.
                if (launcher != null) {
                    launcher.launch(null);
                }
                return;
            }
            case 1: {
                // The activity comes from the banner callback that was passed as target.
                SplashActivity activity = ((SplashBannerCallback) target).activity;
                activity.launchNextScreen();
                return;
            }
            // Submits feedback; with the log option selected, uploads the debug and API logs first
            default: {
                FeedbackInputFragment fragment = (FeedbackInputFragment) target;
                // Loading is shown before the mBinding check, so it is already visible if that
                // check throws.
                fragment.showLoadingDialog(true, true);
                FeedbackInputBinding binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Uses the view's selected state, not a checked state, to decide whether logs are
                // uploaded.
                boolean selected = binding.uploadLogCheck.isSelected();
                if (selected) {
                    Class<ChatActions> chatActionsClass = ChatActions.class;
                    // The service locator may return null, and then the debug log upload is
                    // skipped.
                    ChatActions chatActions = (ChatActions) ServiceLocator.get(chatActionsClass);
                    boolean uploadApiLog = true;
                    if (chatActions != null) {
                        chatActions.uploadDebugLog(uploadApiLog);
                    }
                    // The lazy picPicker value is cast to ErrorReporter and may be null.
                    ErrorReporter picker = (ErrorReporter) fragment.picPicker.getValue();
                    if (picker != null) {
                        LiveData result = picker.reportApiLog();
                        if (result != null) {
                            // The API log result is observed on the fragment's view lifecycle, and
                            // MultiCaseObserver case 2 handles what follows.
                            result.observe(fragment.getViewLifecycleOwner(), new MultiCaseObserver(fragment, 2));
                        }
                    }
                } else {
                    // Without the log option, the submit goes straight through the picture upload.
                    fragment.uploadPicsThenSubmit();
                }
                return;
            }
        }
    }
}
