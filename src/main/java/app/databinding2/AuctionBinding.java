/*
 * Holds the rank popup's close button and row container taken from the layout mapping. Nothing is
 * bound by expression, so all three binding overrides do nothing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.R;

/** Binding of auction_rank: the auction's rank popup, a close button over the rows of the top bidders. */
public class AuctionBinding extends ViewDataBinding {
    public final ImageView closeView;

    /** The rows (SeatItemBinding) are added here in rank order. */
    public final LinearLayout rankContainer;

    public AuctionBinding(Object bindingComponent, View root) {
        // bindingComponent must be an R1.f_2, or the cast throws ClassCastException. The mapping
        // asks for 3 slots, and slots 1 and 2 are the views kept here.
        this(bindingComponent, root, mapBindings((R1.f_2) bindingComponent, root, 3, null, null));
    }

    private AuctionBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        closeView = (ImageView) bindings[1];
        rankContainer = (LinearLayout) bindings[2];
        setRootTag(root);
    }

    public static AuctionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the given parent. With false, it
        // comes back unattached.
        return DataBindingUtil.inflate(inflater, R.layout.auction_rank, root, attachToRoot);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no bound variables, no pass is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
