package gift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.R;

import kotlin.jvm.functions.Function0;
import popup.PopupAction;
import razerdp.basepopup.BasePopupWindow;

/**
 * The gift panel's receiver popup (PopupClickListener kind 0): two rows, everyone in the room and
 * everyone on the mic. A row shows its check while the panel's target is that group
 * (payTargetCallback / micGiftCallback answer it); a tap runs the row's toggle
 * (userGiftCallback / seatTargetCallback) and closes the popup.
 */
public class PopupBuilder extends BasePopupWindow {
    /** false keeps the popup open on a touch outside it. */
    public boolean autoDismiss = true;
    /** Whether the target is everyone in the room. */
    public Function0 payTargetCallback;
    /** Whether the target is everyone on the mic. */
    public Function0 micGiftCallback;
    /** Toggles everyone in the room as the target. */
    public Function0 userGiftCallback;
    /** Toggles everyone on the mic as the target. */
    public Function0 seatTargetCallback;
    /** The tapped row's action, run by ClickActionListener before the popup closes. */
    public PopupAction action;

    public PopupBuilder(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.popup_gift_user);
    }

    @Override
    public void showPopupWindow(View anchorView) {
        setOutSideDismiss(autoDismiss);
        RecyclerView list = (RecyclerView) ((ViewGroup) getContentView()).getChildAt(0);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RowAdapter());
        super.showPopupWindow(anchorView);
    }

    private static boolean isOn(Function0 state) {
        return state != null && Boolean.TRUE.equals(state.invoke());
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_user, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewGroup row = (ViewGroup) holder.itemView;
            boolean room = position == 0;
            ((TextView) row.getChildAt(0)).setText(room ? R.string.gift_target_everyone_in_room : R.string.gift_target_everyone_on_mic);
            ImageView check = (ImageView) row.getChildAt(1);
            check.setImageResource(R.drawable.ic_toggle_circle_check_24);
            check.setVisibility(isOn(room ? payTargetCallback : micGiftCallback) ? View.VISIBLE : View.GONE);
            Function0 toggle = room ? userGiftCallback : seatTargetCallback;
            row.setOnClickListener(v -> {
                action = toggle == null ? null : toggle::invoke;
                new ClickActionListener(PopupBuilder.this, 0).onClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
