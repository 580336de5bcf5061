// Maps an obfuscated name onto androidx.viewpager2.adapter.FragmentStateAdapter: subclasses give g() for createFragment().
package Z2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class a_2 extends FragmentStateAdapter {
    public a_2(FragmentActivity activity) {
        super(activity);
    }

    public a_2(Fragment fragment) {
        super(fragment);
    }

    public a_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract Fragment g(int position);

    @Override
    public Fragment createFragment(int position) {
        return g(position);
    }
}
