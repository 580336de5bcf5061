/*
 * Binding with no bound expressions. Its only state is dirtyFlags, set to 1 by invalidateAll
 * before requestRebind and cleared by executeBindings, which updates no views.
 */
package app.register;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleBinding extends SimpleBindingBase {
    /**
     * Static table of four keys mapped to indices 1 to 4, filled at class load and shared by all
     * instances.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(2131363782, 1);
        idMap.put(2131362608, 2);
        idMap.put(2131363593, 3);
        idMap.put(2131362250, 4);
    }

    public SimpleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
