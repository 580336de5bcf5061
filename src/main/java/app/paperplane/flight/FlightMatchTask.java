/*
 * Runnable whose action is chosen by kind: kind 0 shows a match dialog for a paper plane flight,
 * and any other kind marks a scheduled job as finished. The target and argument are untyped and
 * cast inside each branch, so the kind must match the objects passed in.
 */
package app.paperplane.flight;

import app.family.ui.MultiActionHandler;
import app.paperplane.event.SystemMsgExtraPayload;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.fragment.app.FragmentActivity;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.paperplane.PaperPlaneAdapter;
import com.lorrovia.zaky.module.bean.SystemMsgExtraBean;
import com.lorrovia.zaky.module.bean.paperplane.Flight;

import dialog.DialogHolder;

public final class FlightMatchTask implements Runnable {

    public final Object argument;
    public final int kind;
    public final Object target;

    public FlightMatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                PaperPlaneAdapter paperPlaneAdapter = (PaperPlaneAdapter) target;
                SystemMsgExtraPayload systemMsgExtraPayload = (SystemMsgExtraPayload) argument;
                SystemMsgExtraBean systemMsgExtraBean = systemMsgExtraPayload.extra;
                String flightNo = systemMsgExtraBean.getFlightNo();
                // The matched user's id is carried into the dialog's confirm handler.
                long matchUserIdLong = systemMsgExtraBean.getMatchUserIdLong();
                systemMsgExtraBean.getName();
                // The flight the adapter currently holds, which may be null.
                Flight flight = paperPlaneAdapter.flight;
                String currentFlightNo;
                if (flight == null) {
                    currentFlightNo = null;
                } else {
                    currentFlightNo = flight.getFlightNo();
                }
                // The dialog appears when the adapter has no current flight or its flight number
                // equals the message's. A message for another flight is dropped: with current
                // flight A and message flight B, nothing is shown.
                if (currentFlightNo == null || currentFlightNo.equals(flightNo)) {
                    FragmentActivity requireActivity = paperPlaneAdapter.activity;
                    String string = requireActivity.getString(R.string.sa_space_pp_dialog_match_message);
                    // The dialog is built on the adapter's activity with a fixed match message, a
                    // reply button and a cancel button.
                    DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(requireActivity);
                    alertDialogBuilder.message = string;
                    alertDialogBuilder.cancelable = false;
                    alertDialogBuilder.canceledOnTouchOutside = true;
                    alertDialogBuilder.positiveButtonRes = R.string.space_pp_dialog_btn_reply;
                    alertDialogBuilder.negativeButtonRes = R.string.zaky_action_cancel;
                    // The reply button opens the chat with the matched user; cancel only closes the dialog.
                    alertDialogBuilder.confirmListener = new MultiActionHandler(requireActivity, matchUserIdLong);
                    alertDialogBuilder.build().show();
                    return;
                }
                return;
            default:
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int ignored = JobInfoSchedulerService.b;
                // Passing false tells the job scheduler that the job is done and needs no
                // rescheduling.
                jobService.jobFinished(jobParameters, false);
                return;
        }
    }
}
