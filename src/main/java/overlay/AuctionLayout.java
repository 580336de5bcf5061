package overlay;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.auction.Auction;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionStatus;

/**
 * The auction's place above the seats (auction rooms): while an auction runs (START) it names the
 * user being auctioned (currentAuction); collapsed (setExpanded(false), during the start
 * animation) or after the auction (END) it shows nothing.
 */
public final class AuctionLayout extends FrameLayout {
    public Auction currentAuction;
    private AuctionStatus status = AuctionStatus.END;
    private boolean expanded = true;
    private final TextView titleView;

    public AuctionLayout(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        update();
    }

    public void setStatus(AuctionStatus status) {
        this.status = status;
        update();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        update();
    }

    /** Shows the current auction again (after the room's video place changed). */
    public void refresh() {
        update();
    }

    private void update() {
        UserInfoBean user = currentAuction != null ? currentAuction.getUser() : null;
        titleView.setText(user != null && user.getNameInRoom() != null ? user.getNameInRoom() : "");
        titleView.setVisibility(expanded && status == AuctionStatus.START ? VISIBLE : GONE);
    }
}
