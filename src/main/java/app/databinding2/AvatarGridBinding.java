/*
 * Binds the ranking-item views handed to its constructor but holds no bound values of its own, so
 * a binding pass has nothing to write. invalidateAll sets a pending flag and asks for a rebind,
 * and executeBindings just clears that flag, which is all hasPendingBindings reports.
 * RankingItemBinding keeps the views themselves.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarGridBinding extends RankingItemBinding {

    /**
     * Static table, filled once when the class loads, that pairs view resource ids with slots of a
     * binding array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; this class reads and writes it only while holding the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362687, 1);
        viewIdMap.put(2131363782, 2);
        viewIdMap.put(2131361998, 3);
        viewIdMap.put(2131362688, 4);
        viewIdMap.put(2131361967, 5);
        viewIdMap.put(2131361969, 6);
        viewIdMap.put(2131361968, 7);
    }

    public AvatarGridBinding(DataBindingComponent component, View root, AvatarView junxiuhuizhang, AvatarView lianaihuizhang, AvatarView zuanshixiaoguanfang, View centerline, ImageView imageviewVipbg, ImageView tv420, TextView tvUserName) {
        super(component, root, junxiuhuizhang, lianaihuizhang, zuanshixiaoguanfang, centerline, imageviewVipbg, tv420, tvUserName);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no values to push into views, clearing the flag is all that ends the pending
            // state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {

        return false;
    }
}
