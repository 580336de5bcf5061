/*
 * Ring-bell match page. It inflates the radar layout, loads the activity's view model and the
 * match arguments, and shows the matched user's avatar on the left and the current user's on the
 * right. It either runs the radar and wave animations or, when DeviceChecks says to skip
 * animation, shows a static ring image. A back press opens a confirm dialog whose listener deletes
 * the match session. When the view is torn down, the fragment calls ringResult.m and resets the
 * radar scan.
 */
package app.match.ring;

import app.user.UserManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.chatroom.ui.DialogClickListener;
import app.databinding.RadarAvatarBinding;
import locator.ServiceLocator;
import args.MatchArguments;
import com.lorrovia.zaky.biz.match.bell.viewmodel.RingBellViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.widget.RadarView;
import androidx.databinding.DataBindingUtil;
import dialog.DialogHolder;
import api.ErrorReporter;
import utils.DeviceChecks;

public class RingBellFragment extends BaseFragment {
    public RadarAvatarBinding binding;
    public RingBellViewModel viewModel;
    public Context context;
    public MatchArguments arguments;
    /**
     * Resolved once in the constructor, not each time a view is created.
     */
    public final ErrorReporter reporter;

    public RingBellFragment() {
        this.reporter = (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent is passed only for layout parameters; because attachToParent is false,
        // BaseFragment attaches the returned view.
        RadarAvatarBinding binding_radaravatarbinding = (RadarAvatarBinding)
                DataBindingUtil.inflate(inflater, 2131558746, container, false, null);
        this.binding = binding_radaravatarbinding;
        // These fields are set before the listeners and the jitter task that read them are
        // created.
        // The activity's model: RingBellActivity closes on its ring signal and stops the ring on its result.
        this.viewModel = this.getActivityViewModel(RingBellViewModel.class);
        this.context = this.getContext();

        Bundle arguments_bundle = this.requireArguments();
        MatchArguments match_arguments = new MatchArguments(arguments_bundle);
        this.arguments = match_arguments;

        this.binding.ivBg.setOnClickListener(new DialogClickListener(this, 1));

        DeviceChecks utils_checks = DeviceChecks.INSTANCE;
        Context context_context = this.getContext();
        utils_checks.getClass();

        // The values 8, 4 and 0 are View.GONE, INVISIBLE and VISIBLE. The radar and wave leave the
        // layout, the frame keeps its space while hidden, and the static ring is shown.
        if (DeviceChecks.shouldSkipAnimation(context_context)) {
            this.binding.radar.setVisibility(8);
            this.binding.waveView.setVisibility(8);
            this.binding.ivFrame.setVisibility(4);
            this.binding.ivRing.setVisibility(0);
        } else {
            RadarView radar_view = this.binding.radar;
            // The flag is switched and the view invalidated only when scanning is off, so an
            // active scan is left untouched.
            if (!radar_view.scanning) {
                radar_view.scanning = true;
                radar_view.invalidate();
            }
            this.binding.waveView.animator.start();
        }

        // getString returns null when matchAvatar is missing, and that null goes to setAvatar.
        String str_icon = ((Bundle) this.arguments.bundle).getString("matchAvatar");
        this.binding.avatarLeft.setAvatar(str_icon);

        String str_avatar = UserManager.InstanceHolder.instance.userInfo.getIcon();
        this.binding.avatarRight.setAvatar(str_avatar);

        // Posted to the avatar's message queue, so the random Y positions are applied on the UI
        // thread after this method returns.
        this.binding.avatarLeft.post(new RadarJitterTask(this));
        this.binding.tvName.setOnClickListener(new ReportClickListener(this));

        RadarAvatarBinding binding_b_1 = this.binding;
        View view_radar = binding_b_1.e;

        return view_radar;
    }

    @Override
    public final boolean onBackPressed() {
        this.showExitDialog();
        return false;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Called on every view teardown, whatever path closed the page.
        this.viewModel.ringResult.m(new Object());
        RadarView radar_view = this.binding.radar;
        // Stopping the scan clears its points and resets the angle to 0, so a later scan starts
        // from the beginning. If scanning is already off, nothing is reset.
        if (radar_view.scanning) {
            radar_view.scanning = false;
            radar_view.points.clear();
            radar_view.angle = 0.0F;
        }
    }

    public final void showExitDialog() {
        FragmentActivity activity = this.getActivity();
        RingBellDialogListener listener = new RingBellDialogListener(this);
        // getActivity() returns null if the fragment is detached, and that null is passed to the
        // builder.
        DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(activity);
        builder.setContent(2132019229);
        // Only the confirm listener is set. With a RingBellFragment host, its onConfirm goes
        // through onDismiss to onDeleteSession.
        builder.confirmListener = listener;
        builder.positiveTextRes = 2132018740;
        builder.negativeTextRes = 2132018466;
        builder.build().show();
    }
}
