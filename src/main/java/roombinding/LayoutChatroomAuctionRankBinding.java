/*
 * Holds the rank image, rank container and empty-state text of the auction rank layout, and adds a
 * static inflate that builds the layout through DataBindingUtil. The overrides keep one dirty bit
 * and bind nothing, so callers set the views themselves.
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutChatroomAuctionRankBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView rankImage;

    public final LinearLayout rankContainer;

    public final TextView emptyView;

    public long dirtyFlags;

    /**
     * The parameters linearLayout1 and textView2 are stored as rankContainer and emptyView.
     */
    public LayoutChatroomAuctionRankBinding(R1.f_2 component, View root, ImageView rankImage, LinearLayout linearLayout1, TextView textView2) {
        super(component, root, 0);
        this.rankImage = rankImage;
        this.rankContainer = linearLayout1;
        this.emptyView = textView2;
    }

    /**
     * Returns the binding DataBindingUtil creates for layout_chatroom_auction_rank, cast to this
     * class, so any other binding class for that layout would throw ClassCastException here; with
     * attachToParent true the root is added to parent.
     */
    public static LayoutChatroomAuctionRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.layout_chatroom_auction_rank, parent, attachToParent);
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
