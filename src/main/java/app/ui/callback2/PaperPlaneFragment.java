package app.ui.callback2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chatroom.ui.MultiClickListener2;
import app.dialog.LoadingDialog;
import app.room.ui.FlightAnimationFunction;
import app.util.DensityUtils;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.main.viewmodel.PlaneViewModel;
import com.lorrovia.zaky.module.bean.paperplane.Flight;

/**
 * The paper-plane page: passing planes fly across the catch area (PlaneCatchView, one flight of
 * the view model's flightLiveData each); a tap on the area opens the latest plane (ClickHandler
 * kind 0), the send button checks today's sending limit first (MultiClickListener2 kind 1, whose
 * result ResultObserverAdapter kind 1 handles: the send page, or the buy-a-chance dialogs).
 */
public class PaperPlaneFragment extends BaseDialogFragment {
    public PlaneViewModel planeViewModel;
    /** The latest plane that flew by: the one a tap on the catch area opens. */
    public Flight planeData;
    /** planeData, under the name the room list's plane entry reads. */
    public Flight flight;
    public PlaneCatchView catchView;

    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        planeViewModel = getActivityViewModel(PlaneViewModel.class);
        FrameLayout root = new FrameLayout(requireContext());
        catchView = new PlaneCatchView(requireContext());
        root.addView(catchView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        catchView.setOnClickListener(new ClickHandler(this, 0));
        TextView sendButton = new TextView(requireContext());
        sendButton.setText(R.string.paper_plane_send);
        sendButton.setGravity(Gravity.CENTER);
        int padding = (int) DensityUtils.dpToPx(requireContext(), 12f);
        sendButton.setPadding(padding, padding, padding, padding);
        sendButton.setOnClickListener(new MultiClickListener2(this, 1));
        root.addView(sendButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        FlightAnimationFunction flyBy = new FlightAnimationFunction(catchView, 1);
        planeViewModel.getFlightLiveData().observe(this, arrived -> {
            if (arrived == null) {
                return;
            }
            planeData = flight = arrived;
            flyBy.invoke(arrived);
        });
        return root;
    }

    /** The loading dialog while a limit check or a chance purchase runs. */
    public LoadingDialog showLoadingDialog(boolean show, boolean cancelable) {
        return setLoading(show, cancelable);
    }
}
