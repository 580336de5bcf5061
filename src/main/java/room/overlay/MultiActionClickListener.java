/*
 * Single click listener serving two screens, chosen by the action code. Code 0 forwards a seat to
 * the seat layout's optional seat-click listener. Any other code opens the classify filter popup
 * on the diamond history fragment. That needs the fragment's view model initialized and its
 * classify types present; it then builds a ClassifyPopup with header callbacks and shows it below
 * the filter-type row.
 */
package room.overlay;

import android.view.View;

import app.wallet.DiamondHistoryFragment2;

import com.lorrovia.zaky.module.bean.DiamondHistoryClassifyType;
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat;
import com.lorrovia.zaky.module.wallet.viewmodel.DiamondHistoryViewModel;

import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import app.wallet.ClassifyPopup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner;
    public final Object payload;

    public MultiActionClickListener(int action, Object owner, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SeatLayout seatLayout = (SeatLayout) owner;
                ChatRoomSeat seat = (ChatRoomSeat) payload;
                
                OnSeatClickListener seatClickListener = seatLayout.seatClickListener;
                // With no listener set, the seat click is ignored.
                if (seatClickListener != null) {
                    seatClickListener.onSeatClick(seat);
                }
                break;
            default:
                DiamondHistoryFragment2 fragment = (DiamondHistoryFragment2) owner;
                DiamondHistoryFragment2.DateSelectHeader dateSelectHeader = (DiamondHistoryFragment2.DateSelectHeader) payload;
                
                DiamondHistoryViewModel viewModel = fragment.mViewModel;
                // Throws if the lateinit view model was not set before the click.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                
                List<DiamondHistoryClassifyType> classifyTypes = viewModel.classifyTypes;
                // While classifyTypes is null, the click opens nothing.
                if (classifyTypes != null) {
                    FragmentActivity context = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                    
                    // Inner-class instance bound to this header, which also receives the fragment.
                    DiamondHistoryFragment2.DateSelectHeader.HeaderCallbacks callbacks = dateSelectHeader.new HeaderCallbacks(dateSelectHeader, fragment);
                    ClassifyPopup popup = new ClassifyPopup(context, classifyTypes, callbacks);
                    
                    LinearLayout showAnchor = dateSelectHeader.headerBinding.llFilterType;
                    Intrinsics.checkNotNullExpressionValue(showAnchor, "llFilterType");
                    
                    // mBasePopupWindow is lateinit and throws if it was never created. The
                    // drop-down uses zero x and y offsets and END gravity, so it hangs directly
                    // below the filter row, aligned to its end.
                    PopupWindow popupWindow = popup.mBasePopupWindow;
                    if (popupWindow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBasePopupWindow");
                        throw null;
                    }
                    
                    // 8388613 = Gravity.END
                    popupWindow.showAsDropDown(showAnchor, 0, 0, 8388613);
                }
                break;
        }
    }
}
