package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding2.SeatItemBinding;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogChatroomAuctionResultBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    /** Slot 1 is the included bidder row (auction_seat_item), a direct child of the root. */
    public static final R1.k.d_2 sIncludes = new R1.k.d_2(4);

    static {
        sIncludes.a(0, new String[]{"auction_seat_item"}, new int[]{1}, new int[]{com.lorrovia.zaky.R.layout.auction_seat_item});
    }

    public final TextView textView0;

    public final LinearLayout linearLayout1;

    public final SeatItemBinding includedBinding;

    public long dirtyFlags;

    public DialogChatroomAuctionResultBinding(R1.f_2 component, View root, TextView textView0, LinearLayout linearLayout1, SeatItemBinding includedBinding) {
        super(component, root, 0);
        this.textView0 = textView0;
        this.linearLayout1 = linearLayout1;
        this.includedBinding = includedBinding;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
