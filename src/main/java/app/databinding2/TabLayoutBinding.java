package app.databinding2;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the single TabLayout passed in. The field is final and set once.
 */
public abstract class TabLayoutBinding extends R1.k {
    public static final int DEFAULT_INDEX = 0;
    public final TabLayout tabLayout;

    public TabLayoutBinding(R1.f_2 _bindingComponent, View _root, TabLayout tabLayout2) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout2;
    }
}
