// Maps an obfuscated name onto androidx.fragment.app.FragmentPagerAdapter: b(object) is destroyItem with
// the arguments its override leaves unused dropped.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class P_2 extends FragmentPagerAdapter {
    public P_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        b(object);
    }

    public void b(Object object) {
        super.destroyItem(null, 0, object);
    }
}
