package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_coin_mission, the coin wallet page (WalletFragment): the root is the content
 * that the status holder wraps, with the coin count row (slots 1 and 2) over the coin task list
 * (slot 3).
 */
public class FragmentWalletBinding extends R1.k {
    public final LinearLayout contentLayout;
    public final OneTextBase2Binding coinsHeader;
    public final RecyclerView taskList;
    public long mDirtyFlags;

    public FragmentWalletBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 4, null, null));
    }

    private FragmentWalletBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentLayout = (LinearLayout) bindings[0];
        coinsHeader = new OneTextLeaf2Binding(bindingComponent, (View) bindings[1], (TextView) bindings[2]);
        taskList = (RecyclerView) bindings[3];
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
