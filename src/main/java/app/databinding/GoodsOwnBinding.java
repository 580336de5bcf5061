package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

/**
 * Binding of goods_own (GoodsOwnFragment): the owned-goods grid with its refresh layout, the
 * preview of the selected item, the empty view and the transfer / popup buttons. Slot i is the
 * view tagged binding_i.
 */
public class GoodsOwnBinding extends R1.k {
    public final View contentView;
    public final View emptyView;
    public final NineEvaView evaView;
    public final RecyclerView goodsList;
    public final View popupButton;
    public final View previewFrame;
    public final ImageView previewImage;
    public final NineRefreshLayout refreshLayout;
    public final View transferButton;
    public long mDirtyFlags;

    public GoodsOwnBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 10, null, null));
    }

    private GoodsOwnBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentView = (View) bindings[1];
        emptyView = (View) bindings[2];
        evaView = (NineEvaView) bindings[3];
        goodsList = (RecyclerView) bindings[4];
        popupButton = (View) bindings[5];
        previewFrame = (View) bindings[6];
        previewImage = (ImageView) bindings[7];
        refreshLayout = (NineRefreshLayout) bindings[8];
        transferButton = (View) bindings[9];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
