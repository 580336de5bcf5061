package app.chatroom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.chat.ValnoTo;
import com.lorrovia.zaky.module.bean.chat.ValnoToOpenResult;
import com.lorrovia.zaky.module.serverapi.RootBean;

import api.ErrorReporter;
import app.databinding2.SvgaImageBinding;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import locator.ServiceLocator;
import retrofit2.Call;

/**
 * The lucky bag of a room message (ValnoToFunction shows it with the bag under "data"): tapping
 * the bag opens it once (ActionClickListener3 kind 1), tapping beside it closes the dialog
 * (ClickDispatcher5 kind 1). The open answer comes back in showOpenResult.
 */
public final class ValnoToDialog extends BaseDialogFragment {
    public ValnoTo valnoTo;
    /** Set while a tap may open the bag; cleared when a request starts. */
    public boolean opening = true;
    public ShareRequest<ValnoToOpenResult> pendingCall;
    public final Lazy<ErrorReporter> reporter = LazyKt.lazy(() -> ServiceLocator.get(ErrorReporter.class));
    public SvgaImageBinding binding;
    /** Set when an open request failed for another reason than an emptied bag. */
    public boolean openFailed;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        valnoTo = requireArguments().getParcelable("data");
        binding = (SvgaImageBinding) R1.g_2.c(inflater, R.layout.dialog_chatroom_lucky_bag, container, false, null);
        binding.imageView.setOnClickListener(new ActionClickListener3(this, 1));
        binding.getRoot().setOnClickListener(new ClickDispatcher5(this, 1));
        return binding.getRoot();
    }

    /** Starts an API call tied to this dialog. */
    public <T> ShareRequest<T> enqueue(Call<RootBean<T>> call) {
        return launchRequest(call);
    }

    /**
     * The bag's open answer: the dialog closes; a bag that gave nothing (null, or no prize) says
     * so. The prizes themselves reach the room as its lucky bag result message.
     */
    public void showOpenResult(ValnoToOpenResult result) {
        if (result == null || result.getPrizes() == null || result.getPrizes().isEmpty()) {
            TextHelper.showToast(R.string.lucky_bag_no_winner);
        }
        dismissDialog();
    }

    /**
     * The room shows its bags one at a time, the head of the presenter's queue (RoomEventRelay.onValnoTo): this bag
     * leaves the queue, and the next one waiting shows.
     */
    @Override
    public void onDialogDismissed() {
        com.lorrovia.zaky.module.room.main.ChatRoomPresenter presenter = com.lorrovia.zaky.module.room.main.RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (presenter == null) return;
        synchronized (presenter) {
            if (!presenter.enterQueue.isEmpty()) presenter.enterQueue.remove(0);
            if (!presenter.enterQueue.isEmpty() && presenter.roomView != null) {
                presenter.roomView.showValnoTo((ValnoTo) presenter.enterQueue.get(0));
            }
        }
    }
}
