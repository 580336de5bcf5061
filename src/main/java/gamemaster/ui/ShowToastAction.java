/*
 * Shows the feedback result's message as a toast, then tells the detail view model that the toast
 * was shown.
 */
package gamemaster.ui;

import android.content.Context;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;

import kotlin.jvm.functions.Function0;
import util.ListUtils;
import brasatro.FeedbackResult;

public final class ShowToastAction implements Function0 {
    public final FeedbackResult feedback;
    public final Context context;
    public final PagerGameMasterDetailTabVM viewModel;

    public ShowToastAction(FeedbackResult feedback, Context context, PagerGameMasterDetailTabVM viewModel) {
        this.feedback = feedback;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        showMessage();
        return Dj.A_2.a;
    }

    private void showMessage() {
        // A null result or a null message skips both the toast and toastSucceeded. The view model
        // is therefore notified only after a message was actually passed to ListUtils.toast.
        String message = feedback != null ? feedback.getMessage() : null;
        if (message != null) {
            ListUtils.toast(context, message);
            viewModel.toastSucceeded();
        }
    }
}
